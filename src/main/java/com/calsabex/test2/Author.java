/*
 * Builds a credits screen on the shared camera: a fixed background, a logo, a tappable sprite that
 * returns to the main menu, and five text lines stacked down the centre. Everything is created,
 * measured, positioned, coloured and attached once in the constructor. Only Main_Main is
 * registered for touches, and it hands control to ManeState.ShowMainMenu. Show and Hide toggle
 * drawing and updating together, so a hidden scene neither renders nor ticks.
 */
package com.calsabex.test2;

import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.HorizontalAlign;

public class Author extends CameraScene 
{
	public Sprite Main_Main;
	public Sprite Main_Logo;
	public Sprite Main_Dots;
	public ChangeableText MainText_1;
	public ChangeableText MainText_2;
	public ChangeableText MainText_3;
	public ChangeableText MainText_4;
	public ChangeableText MainText_5;
	
	public Author()
	{
		// The camera, textures, strings and colours are all read from statics on MainActivity and
		// ManeState, so those must be assigned before this constructor runs.
		super(MainActivity._Camera);
		 this.setBackgroundEnabled(true);
		 // A parallax factor of 0 keeps the background sprite fixed; the 0,0,0 colour is the black
		 // base behind it.
		 ParallaxBackground bg = new ParallaxBackground(0, 0, 0);
		 bg.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0.0f, new Sprite(0, 0, MainActivity._Bg4)));
		 this.setBackground(bg);
		
		Main_Logo = new Sprite (MainActivity.Camera_width/2,MainActivity.Camera_height/2, MainActivity._Main_Logo);
		Main_Main = new Sprite (MainActivity.Camera_width/2,MainActivity.Camera_height/2, MainActivity._Main_Main)
			{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				// Only the press starts the transition, while returning true consumes the move and
				// up events as well.
				if (pSceneTouchEvent.isActionDown()) 
				{
					
					ManeState.ShowMainMenu();
					
				}
				
				return true;
			}};
		Main_Dots = new Sprite (MainActivity.Camera_width/2,MainActivity.Camera_height/2,MainActivity._Main_Dots);
		
		
		// The first line uses the other font from the four below it; 100 is each text's character
		// capacity.
		MainText_1 = new ChangeableText(35, 500, MainActivity._MainText_2, "", HorizontalAlign.CENTER,100);
		MainText_2 = new ChangeableText(35, 500, MainActivity._MainText_1, "", HorizontalAlign.CENTER,100);
		MainText_3 = new ChangeableText(35, 500, MainActivity._MainText_1, "", HorizontalAlign.CENTER,100);
		MainText_4 = new ChangeableText(35, 500, MainActivity._MainText_1, "", HorizontalAlign.CENTER,100);
		MainText_5 = new ChangeableText(35, 500, MainActivity._MainText_1, "", HorizontalAlign.CENTER,100);
		
		
		// The logo is centred horizontally, for example camera width 480 and logo width 300 give x
		// 90, and it sits half its own height from the top.
		Main_Logo.setPosition(MainActivity.Camera_width/2-Main_Logo.getWidth()/2, Main_Logo.getHeight()*0.5f);
		Main_Main.setPosition(40,40);
		Main_Dots.setPosition(MainActivity.Camera_width/2-Main_Dots.getWidth()/2, Main_Logo.getHeight()*0.325f);
		
		
		
		MainText_1.setText(MainActivity.AuthorString);
		MainText_2.setText("Sam \u2665 Dana");
		MainText_3.setText("Design");
		MainText_4.setText("Alex Rowan");
		MainText_5.setText("Programming");
		
		
		
		// Texts are positioned only after setText because their widths depend on the content; each
		// line is centred and stacked under the previous one, the +30 and +50 gaps separating the
		// groups.
		MainText_1.setPosition(MainActivity.Camera_width/2-MainText_1.getWidth()/2,Main_Logo.getY()+Main_Logo.getHeight()*1.5f);
		MainText_2.setPosition(MainActivity.Camera_width/2-MainText_2.getWidth()/2,MainText_1.getY()+MainText_1.getHeight()+30);
		MainText_3.setPosition(MainActivity.Camera_width/2-MainText_3.getWidth()/2,MainText_2.getY()+MainText_2.getHeight());
		MainText_4.setPosition(MainActivity.Camera_width/2-MainText_4.getWidth()/2,MainText_3.getY()+MainText_3.getHeight()+50);
		MainText_5.setPosition(MainActivity.Camera_width/2-MainText_5.getWidth()/2,MainText_4.getY()+MainText_4.getHeight());
		
	MainText_1.setColor(ManeState._Color4_R,ManeState._Color4_G,ManeState._Color4_B);
	MainText_2.setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);
	MainText_3.setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);
	MainText_4.setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);
	MainText_5.setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);
	
	attachChild(Main_Logo);

	attachChild(Main_Main);
	
	attachChild(MainText_1);
	attachChild(MainText_2);
	attachChild(MainText_3);
	attachChild(MainText_4);
	attachChild(MainText_5);



	
	
	// Only Main_Main receives touches; the other children are display only.
	registerTouchArea(Main_Main);
		
			
	}
	
	/**
	 * Pairs visibility with setIgnoreUpdate so the scene's entities also stop updating while
	 * hidden.
	 */
	public void Show() 
	{
		this.setVisible(true);
		this.setIgnoreUpdate(false);
	}
	
	public void Hide() 
	{
		this.setVisible(false);
		this.setIgnoreUpdate(true);
	}
}

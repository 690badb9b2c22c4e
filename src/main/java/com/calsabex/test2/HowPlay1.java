/*
 * Shows the first page of the how-to-play tutorial as a fixed picture. It draws a main circle with
 * a sample score, four small coloured circles, crosses on two of them, a pager image and two info
 * texts. All elements are created and placed in the constructor and never change afterwards. Input
 * goes through onSceneTouchEvent rather than touch areas. A press records its start point and
 * checks it against the close sprite's bounds to return to the menu. A release more than 200
 * pixels left of the press opens page two through ManeState.ShowHowPlay2.
 */
package com.calsabex.test2;

import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.HorizontalAlign;

public class HowPlay1 extends CameraScene 
{
	
	/**
	 * The start values are set on press and the finish values on release; the swipe test compares
	 * StartX with FinishX.
	 */
	public float StartX;
	public float FinishX;
	public float StartY;
	public float FinishY;
	/**
	 * These fields are static, so every construction of this scene overwrites the shared
	 * instances.
	 */
	public static ChangeableText _HowPlay1_Text;
	public static ChangeableText _HowPlay2_Text;
	public static Sprite _Pagging;
	public static Sprite _Main_Close;
	public static Sprite _Dots1;
	public static Sprite _Dots2;
	public static Sprite _Dots3;
	public static Sprite _Dots4;
	public static Sprite _Krest1;
	public static Sprite _Krest2;
	public static MainCircle _MainCircleSprite;
	public static ChangeableText _Circle_Score_Text;
	
	
	
	public HowPlay1()
	{
		
		super(MainActivity._Camera);
		 this.setBackgroundEnabled(true);
		
		 ParallaxBackground bg = new ParallaxBackground(0, 0, 0);
		 bg.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0.0f, new Sprite(0, 0,MainActivity._Bg5)));
		 this.setBackground(bg);
		 
		_MainCircleSprite = new MainCircle(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._MainCircle);
		// The placeholder "99999" sets this text's capacity to five characters, which is enough
		// for the "12" shown later.
		_Circle_Score_Text =  new ChangeableText(0, 0, MainActivity._MainCircleText, "99999");
		_HowPlay1_Text = new ChangeableText(0, 0, MainActivity._FinalText, "", HorizontalAlign.CENTER,500);
		_HowPlay2_Text = new ChangeableText(0, 0, MainActivity._FinalText, "", HorizontalAlign.CENTER,500);
		
		_Dots1 = new Sprite(40, 40,MainActivity._SmallCircle);
		_Dots2 = new Sprite(40, 40,MainActivity._SmallCircle);
		_Dots3 = new Sprite(40, 40,MainActivity._SmallCircle);
		_Dots4 = new Sprite(40, 40,MainActivity._SmallCircle);
		
		_Krest1 = new Sprite(40, 40,MainActivity._krest);
		_Krest2 = new Sprite(40, 40,MainActivity._krest);
		
		
		_Pagging = new Sprite(40, 40,MainActivity._howplay_pagging_1);
		// Its own handler reacts to any touch action, but the close hit-test in onSceneTouchEvent
		// only uses this sprite's bounds.
		_Main_Close = new Sprite (MainActivity.Camera_width-120,40, MainActivity._Main_Close)
		{

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				
					
					ManeState.ShowMainMenu();
					
				
				
				return true;
			}};
		
			
			
			_MainCircleSprite.setPosition(MainActivity.Camera_width/2-_MainCircleSprite.getWidth()/2, MainActivity.Camera_height/2-_MainCircleSprite.getHeight()/2);
			// The score text sits 60 pixels left of centre instead of being centred by its own
			// width.
			_Circle_Score_Text.setPosition(MainActivity.Camera_width/2-60, MainActivity.Camera_height/2-_Circle_Score_Text.getHeight()/2);
			_Pagging.setPosition(MainActivity.Camera_width/2-_Pagging.getWidth()/2, MainActivity.Camera_height-_Pagging.getHeight()-100);
			// _Dots1.getX() is still the constructor's 40, so this dot sits 40 pixels left of the
			// circle and 40 below it; for example, a circle at x 140 puts it at x 100.
			_Dots1.setPosition(_MainCircleSprite.getX()-_Dots1.getX(), _MainCircleSprite.getY()+_MainCircleSprite.getHeight()+40);
			_Dots2.setPosition(_MainCircleSprite.getX()-_Dots2.getWidth()+_MainCircleSprite.getWidth(), _MainCircleSprite.getY()-_MainCircleSprite.getHeight()/2+40);
			_Dots3.setPosition(_MainCircleSprite.getX()-_Dots3.getWidth()*2, _MainCircleSprite.getY()-_Dots3.getHeight()+40);
			_Dots4.setPosition(_MainCircleSprite.getX()+_MainCircleSprite.getWidth()+_Dots4.getWidth(), MainActivity.Camera_height/2-_Dots4.getHeight()/2+40);
			// The crosses copy the final positions of dots 1 and 2, so these lines must come after
			// those placements, and attaching them later draws them on top.
			_Krest1.setPosition(_Dots1.getX(),_Dots1.getY());
			_Krest2.setPosition(_Dots2.getX(),_Dots2.getY());
			
			
			
			
			
		
			_Circle_Score_Text.setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);
			_MainCircleSprite.setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);
			_Circle_Score_Text.setText("12");
			_HowPlay1_Text.setText(MainActivity.InfoString1);
			_HowPlay2_Text.setText(MainActivity.InfoString12);
			
			_HowPlay1_Text.setPosition(MainActivity.Camera_width/2-_HowPlay1_Text.getWidth()/2, 140);
			_HowPlay2_Text.setPosition(MainActivity.Camera_width/2-_HowPlay2_Text.getWidth()/2, 240);
			_HowPlay1_Text.setColor(1f,1f,1f);
			_HowPlay2_Text.setColor(1f,1f,1f);
			// Dots 3 and 4 take the circle's colour 3, while the crossed dots 1 and 2 use colours
			// 1 and 4.
			_Dots1.setColor(ManeState._Color1_R,ManeState._Color1_G,ManeState._Color1_B);
			_Dots2.setColor(ManeState._Color4_R,ManeState._Color4_G,ManeState._Color4_B);
			_Dots3.setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);
			_Dots4.setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);
			
			
			
	
		
		
		attachChild(_MainCircleSprite);
		attachChild(_Circle_Score_Text);
		attachChild(_Dots1);
		attachChild(_Dots2);
		attachChild(_Dots3);
		attachChild(_Dots4);
		attachChild(_Krest1);
		attachChild(_Krest2);
		attachChild(_Pagging);
		
	
		attachChild(_HowPlay1_Text);
		attachChild(_HowPlay2_Text);
		
	}
	@Override
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) 
	{
		
		// Only a leftward swipe counts, and vertical travel is ignored; a press at x 400 then a
		// release at 150 gives 350 < 400 and turns the page, while a release at 250 gives 450 and
		// does not.
		if (pSceneTouchEvent.isActionUp()) 
		{
			 FinishX =  pSceneTouchEvent.getX();
			 FinishY =  pSceneTouchEvent.getY();
			 
			 // swipe to the left opens the next page
			 if (FinishX+200 < StartX)
			 {
				 ManeState.ShowHowPlay2();
				
			 }
			 
			
		}
		if (pSceneTouchEvent.isActionDown()) 
		{
			StartX =  pSceneTouchEvent.getX();
			StartY =  pSceneTouchEvent.getY();
			
			
			  // The bounds test is strict; a sprite at x 360 and 80 wide accepts presses with x
			  // from 361 to 439.
			  if (StartX>_Main_Close.getX() && StartX < _Main_Close.getX()+_Main_Close.getWidth() && StartY > _Main_Close.getY() && StartY < _Main_Close.getY()+_Main_Close.getHeight()) 
			  {
				  ManeState.ShowMainMenu();
				
			  }
			 
			 
		}
		// Every scene touch is consumed, whether or not it did anything.
		return true;
	}
	
	/**
	 * Visibility and updating are switched together, matching the other scenes' Show and Hide.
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

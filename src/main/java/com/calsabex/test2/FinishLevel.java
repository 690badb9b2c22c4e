/*
 * Drives the game-over screen, with a background, a logo, a replay button, a menu button and a
 * board button. Menu goes to ManeState.ShowMainMenu, and replay calls ManeState.ShowGame and then
 * NewGame. Board only raises MainActivity.onShowleader. The constructor builds and places
 * everything once. Each Show calls Finish, which fills in the current score and any best score
 * from SharedPreferences and re-centres the texts, since their widths change with the content.
 */
package com.calsabex.test2;

import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.HorizontalAlign;

public class FinishLevel extends CameraScene 
{
	public Sprite Main_Main;
	public Sprite Main_RePlay;
	public Sprite Main_Board;
	public Sprite Main_Dots;
	public Sprite Main_Dots2;
	public Sprite Main_Logo;
	public ChangeableText MainText_1;
	public ChangeableText MainText_2;
	public ChangeableText FinalText;
	
	
	public FinishLevel()
	{
		super(MainActivity._Camera);
		 this.setBackgroundEnabled(true);

		 ParallaxBackground bg = new ParallaxBackground(0, 0, 0);
		 bg.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0.0f, new Sprite(0, 0, MainActivity._Bg4)));
		 this.setBackground(bg);
		
		Main_Logo = new Sprite (MainActivity.Camera_width/2,MainActivity.Camera_height/2, MainActivity._Main_Logo);
		// Each button reacts only on the press and returns true, so later events of the same
		// gesture are consumed too.
		Main_Main = new Sprite (MainActivity.Camera_width/2,MainActivity.Camera_height/2,  MainActivity._Main_Main)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				if (pSceneTouchEvent.isActionDown()) 
				{
					
					ManeState.ShowMainMenu();
					
				}
				
				return true;
			}
		};
		Main_Dots = new Sprite (MainActivity.Camera_width/2,MainActivity.Camera_height/2,MainActivity._Main_Dots);
		Main_Dots2 = new Sprite (MainActivity.Camera_width/2,MainActivity.Camera_height/2,MainActivity._Main_Dots2);
		
		Main_RePlay = new Sprite (MainActivity.Camera_width/2,MainActivity.Camera_height/2, MainActivity._Main_RePlay)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
					
					ManeState.ShowGame();
					ManeState.NewGame();
				}
				
				return true;
			}
		};
		Main_Board = new Sprite (MainActivity.Camera_width/2,MainActivity.Camera_height/2, MainActivity._Main_Board)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				
				if (pSceneTouchEvent.isActionDown()) 
				{
					
					// Only raises the flag to 1; nothing in this class clears it.
					MainActivity.onShowleader = 1;
					
				}
				
				return true;
			}
		};
		
		// The last argument caps the characters each text can hold, so the best-score line
		// MainText_2 fits at most 10 characters.
		MainText_1 = new ChangeableText(35, 500, MainActivity._MainText_1, "", HorizontalAlign.LEFT,500);
		MainText_2 = new ChangeableText(35, 500, MainActivity._MainText_2, "", HorizontalAlign.CENTER,10);
		FinalText = new ChangeableText(35, 500, MainActivity._MainText_1, "", HorizontalAlign.RIGHT,500);
		
		
		
		Main_Logo.setPosition(MainActivity.Camera_width/2-Main_Logo.getWidth()/2, Main_Logo.getHeight()*0.5f);
		Main_Main.setPosition(40,40);
		// Places the board button 120 from the right edge, mirroring the menu button 40 from the
		// left.
		Main_Board.setPosition(MainActivity.Camera_width-120, 40);
		Main_Dots.setPosition(MainActivity.Camera_width/2-Main_Dots.getWidth()/2, Main_Logo.getHeight()*0.325f);
		Main_RePlay.setPosition(MainActivity.Camera_width/2-Main_RePlay.getWidth()/2, MainActivity.Camera_height/2-Main_RePlay.getHeight()/2);
		// This sprite overlaps the replay button, starting 0.4 of its height below the button's
		// top.
		Main_Dots2.setPosition(MainActivity.Camera_width/2-Main_Dots2.getWidth()/2, Main_RePlay.getY()+Main_RePlay.getHeight()*0.4f);
		FinalText.setPosition(MainActivity.Camera_width/2-FinalText.getWidth()/2,Main_Logo.getY()+Main_Logo.getHeight()*0.95f);
		MainText_1.setPosition(MainActivity.Camera_width/2-MainText_1.getWidth()/2, Main_RePlay.getY()+Main_RePlay.getHeight()*1.5f);
		// The -40 pulls the best-score value up so it overlaps the bottom of its label.
		MainText_2.setPosition(MainActivity.Camera_width/2-MainText_2.getWidth()/2, MainText_1.getY()+MainText_1.getHeight()-40);
		
		// Both texts start empty, so nothing appears there until Finish finds a stored best score.
		MainText_2.setText("");
		MainText_1.setText("");
		
	
		MainText_1.setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);
		MainText_2.setColor(ManeState._Color3_R,ManeState._Color3_G,ManeState._Color3_B);
		FinalText.setColor(ManeState._Color4_R,ManeState._Color4_G,ManeState._Color4_B);
	
	// Children draw in attach order, so Main_Dots2 is attached first to sit beneath the replay
	// button and texts.
	attachChild(Main_Dots2);
	attachChild(Main_Logo);
	attachChild(Main_Main);
	attachChild(Main_Board);
	attachChild(Main_RePlay);
	attachChild(MainText_1); //Score
	attachChild(FinalText); //Score
	attachChild(MainText_2);
	
	
	
	registerTouchArea(Main_Main);
	registerTouchArea(Main_Board);
	registerTouchArea(Main_RePlay);
		
			
	}
	
	public void Show() 
	{
		this.setVisible(true);
		this.setIgnoreUpdate(false);
		
		// Recomputing on every Show keeps the texts in step with the score at the moment the
		// screen opens.
		Finish();
		
	}
	
	public void Hide() 
	{
		this.setVisible(false);
		this.setIgnoreUpdate(true);
		
	}
	
	public void Finish ()
	{
		// Only sets the flag to 1; any vibration is left to whatever reads MainActivity.onVibro.
		MainActivity.onVibro = 1;
		
		
		FinalText.setText(MainActivity.ScoreString + " "+ManeState._Circle_Score_Text.getText());
		String MaxScore = MainActivity.mSettings.getString("Score_1", "");
		// With no stored best, the two texts keep their previous content, which is empty on first
		// display.
		if ( MaxScore!="") 
		{
			MainText_2.setText(MaxScore);
			MainText_1.setText(MainActivity.BestScoreString);
		}
		// Re-centring is required after setText; for example, width 480 and a text 200 wide give x
		// 140.
		FinalText.setPosition(MainActivity.Camera_width/2-FinalText.getWidth()/2,Main_Logo.getY()+Main_Logo.getHeight()*0.95f);
		MainText_1.setPosition(MainActivity.Camera_width/2-MainText_1.getWidth()/2, Main_RePlay.getY()+Main_RePlay.getHeight()*1.5f);
		MainText_2.setPosition(MainActivity.Camera_width/2-MainText_2.getWidth()/2, MainText_1.getY()+MainText_1.getHeight()-40);
		
	
		
	}
}

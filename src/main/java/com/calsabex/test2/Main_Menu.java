/*
 * Builds the main menu over a fixed background: a logo, a decorative dots image, and three
 * buttons. Info opens the author screen, board sets a flag in MainActivity, and play starts or
 * resumes the game; each acts through its own onAreaTouched on press. Two texts show the saved
 * best score, which Show reloads every time the menu appears.
 */
package com.calsabex.test2;

import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.HorizontalAlign;

public class Main_Menu extends CameraScene {
	
	public Sprite Main_Info;
	public Sprite Main_Board;
	public Sprite Main_Logo;
	public Sprite Main_Play;
	
	public Sprite Main_Dots;
	public Sprite Main_Dots2;
	
	public ChangeableText MainText_1;
	public ChangeableText MainText_2;
	
	public Main_Menu() 
	{
		super(MainActivity._Camera);
		
		this.setBackgroundEnabled(true);
		final ParallaxBackground bg = new ParallaxBackground(0, 0, 0);
			bg.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0.0f, new Sprite(0, 0, MainActivity._Bg4)));
		this.setBackground(bg);
		
		// The constructor coordinates are provisional; each sprite is placed again below, once its
		// size can be read.
		Main_Logo = new Sprite(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._Main_Logo);
		
		Main_Info = new Sprite(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._Main_Info)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		            float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    {
		        // Acting only on the press makes one tap fire once, not again on move or release.
		        if (pSceneTouchEvent.isActionDown()) 	    
		        {
		           	ManeState.ShowAuthor();
		        }
				return true;
			}
		};
		
		Main_Board = new Sprite(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._Main_Board)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		            float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    {
				if (pSceneTouchEvent.isActionDown()) 	    
		        {
					// Only the static flag is set; this class does nothing else with it.
					MainActivity.onShowleader=1;		
		        }
		        
				
				
				return true;
			}
		};
		
		Main_Dots = new Sprite(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._Main_Dots);
		Main_Dots2 = new Sprite(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._Main_Dots2);
		
		Main_Play = new Sprite(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._Main_Play)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		            float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    {
		        if (pSceneTouchEvent.isActionDown()) 	    
		        {
		           // The game scene is shown first. If _PAUSEGAME is 1 the paused game resumes by
		           // clearing the flag; any other value starts a new game.
		           ManeState.ShowGame();            
		           if(ManeState._PAUSEGAME == 1)
		           {
		         	  ManeState._PAUSEGAME = 0;
		           }
		           else
		           {
		         	  ManeState.NewGame();
		           }
		        }
				return true;
			}
		};
		
		// 500 is the label's character capacity; the score text below reserves 10. Both start at
		// (35, 500) until LoadScore places them.
		MainText_1 = new ChangeableText(35, 500, MainActivity._MainText_1, "", HorizontalAlign.CENTER, 500);
		MainText_2 = new ChangeableText(35, 500, MainActivity._MainText_2, "",HorizontalAlign.CENTER, 10);

		
        // The logo's top sits half its own height below the screen's top.
        Main_Logo.setPosition(MainActivity.Camera_width/2 - Main_Logo.getWidth()/2, Main_Logo.getHeight()*0.5F);
        Main_Info.setPosition(40, 40);
        Main_Board.setPosition(MainActivity.Camera_width-120, 40);
        Main_Dots.setPosition(MainActivity.Camera_width/2 - Main_Dots.getWidth()/2, Main_Logo.getHeight()*0.325F);
        // Play is centred before Main_Dots2, which sits 0.4 Play-heights below Play's top.
        Main_Play.setPosition(MainActivity.Camera_width/2 - Main_Play.getWidth()/2, MainActivity.Camera_height/2 - Main_Play.getHeight()/2);
        Main_Dots2.setPosition(MainActivity.Camera_width/2 - Main_Dots2.getWidth()/2, Main_Play.getY() + Main_Play.getHeight()*0.4F);
        
        MainText_1.setText("");
        MainText_2.setText("");
        
        MainText_1.setColor(ManeState._Color3_R, ManeState._Color3_G, ManeState._Color3_B);
        MainText_2.setColor(ManeState._Color3_R, ManeState._Color3_G, ManeState._Color3_B);
        
        // Children draw in attach order, so Main_Dots2, attached first, lies beneath the logo and
        // the buttons.
        this.attachChild(Main_Dots2);
        
		this.attachChild(Main_Logo);
		
		this.attachChild(Main_Board);
		this.attachChild(Main_Info);
		this.attachChild(Main_Play);	
		
		this.attachChild(MainText_1);	
		this.attachChild(MainText_2);	
		
		// Only these three sprites are registered, so only their onAreaTouched overrides can
		// receive touches.
		this.registerTouchArea(Main_Board);
		this.registerTouchArea(Main_Info);
		this.registerTouchArea(Main_Play);
	}

	public void Show(){
		this.setVisible(true);
		this.setIgnoreUpdate(false);
		// Reloading on every Show makes a newly saved score appear when the menu returns.
		LoadScore();
	}
	
	public void Hide(){
		this.setVisible(false);
		this.setIgnoreUpdate(true);
	}
	
	public void LoadScore(){
		String Score = MainActivity.mSettings.getString("Score_1","");

        // A missing key returns the "" default literal itself, so the test is false and both texts
        // stay empty from the constructor.
        if(Score != "")
    	{
    		MainText_2.setText(Score);
    		MainText_1.setText(MainActivity.BestScoreString);
    		// The texts are centred after setText so their widths are current. The label's top is
    		// 1.5 Play-heights below Play's top, and the score sits under it, overlapping the
    		// label by 40 px.
    		MainText_1.setPosition(MainActivity.Camera_width/2 - MainText_1.getWidth()/2,  Main_Play.getY() + Main_Play.getHeight()*1.5F);
    		MainText_2.setPosition(MainActivity.Camera_width/2 - MainText_2.getWidth()/2,  MainText_1.getY()+MainText_1.getHeight() - 40);    		
    	}
	}
}

/*
 * Builds the third tutorial page, with the same circle and four dots as HowPlay2 but no dot
 * labels, a cross sprite laid over the left dot, and two help texts over a fixed background.
 * Entities live in static fields that each constructor call replaces, and they are placed relative
 * to the camera and the circle before being attached. The close sprite is attached and registered
 * as a touch area, and onSceneTouchEvent also checks its bounds on press. The only swipe it
 * recognises is a rightward drag of more than 200 px, which returns to page 2.
 */
package com.calsabex.test2;

import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.HorizontalAlign;

public class HowPlay3 extends CameraScene {

	public static Sprite _Pagging;
	
	public static MainCircle _MainCircleSprite;
	
	public static ChangeableText _Circle_Score_Text;
	
	public static Sprite _Dots1;
	public static Sprite _Dots2;
	public static Sprite _Dots3;	
	public static Sprite _Dots4;	
		
	public static ChangeableText _HowPlay1_Text;
	public static ChangeableText _HowPlay2_Text;
	
	public static Sprite _Krest1;
	public static Sprite _Krest2;
	
	public static Sprite _Main_Close;
	
	public HowPlay3() 
	{
		super(MainActivity._Camera);
		
		this.setBackgroundEnabled(true);
		final ParallaxBackground bg = new ParallaxBackground(0, 0, 0);
			bg.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0.0f, new Sprite(0, 0, MainActivity._Bg5)));
		this.setBackground(bg);
		
		_MainCircleSprite = new MainCircle(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._MainCircle);
		_Circle_Score_Text = new ChangeableText(0, 0, MainActivity._MainCircleText, "99999");
		
		_HowPlay1_Text = new ChangeableText(0, 0, MainActivity._FinalText, "",HorizontalAlign.CENTER, 500);
		_HowPlay2_Text = new ChangeableText(0, 0, MainActivity._FinalText, "",HorizontalAlign.CENTER, 500);
		
		_Dots1 = new Sprite(40, 40, MainActivity._SmallCircle);
		_Dots2 = new Sprite(40, 40, MainActivity._SmallCircle);
		_Dots3 = new Sprite(40, 40, MainActivity._SmallCircle);
		_Dots4 = new Sprite(40, 40, MainActivity._SmallCircle);
		
		_Krest1 = new Sprite(40, 40, MainActivity._krest);
		_Krest2 = new Sprite(40, 40, MainActivity._krest);
		
		_Pagging = new Sprite(40, 40, MainActivity._howplay_pagging_3);
		
		// Placed 120 px in from the right edge and 40 px down; its onAreaTouched goes to the main
		// menu whatever the touch action.
		_Main_Close = new Sprite(MainActivity.Camera_width-120, 40 , MainActivity._Main_Close){

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		            float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    {		
		        	
		        ManeState.ShowMainMenu();
				return true;
			}
		};		
		
        // The circle is centred first because the dots and the cross read its position and size.
        _MainCircleSprite.setPosition(MainActivity.Camera_width/2 - _MainCircleSprite.getWidth()/2 , MainActivity.Camera_height/2 - _MainCircleSprite.getHeight()/2);
        _Circle_Score_Text.setPosition(MainActivity.Camera_width/2 - 60, MainActivity.Camera_height/2 - _Circle_Score_Text.getHeight()/2);
        _Pagging.setPosition(MainActivity.Camera_width/2 - _Pagging.getWidth()/2, MainActivity.Camera_height - _Pagging.getHeight() - 100);
        
        // _Dots1.getX() is still 40 here, so x = circleX - 40 (a circle at 140 puts the dot at
        // 100), and its top sits 40 px below the circle's bottom.
        _Dots1.setPosition(_MainCircleSprite.getX()-_Dots1.getX() , _MainCircleSprite.getY()+_MainCircleSprite.getHeight() + 40);
        // Dot 2's right edge lines up with the circle's right edge, and its top is at circleY -
        // circleH/2 + 40.
        _Dots2.setPosition(_MainCircleSprite.getX()-_Dots2.getWidth() + _MainCircleSprite.getWidth() , _MainCircleSprite.getY() - _MainCircleSprite.getHeight()/2 + 40);
        _Dots3.setPosition(_MainCircleSprite.getX()-_Dots3.getWidth() -40, _MainCircleSprite.getY() + 40);
        _Dots4.setPosition(_MainCircleSprite.getX()+_MainCircleSprite.getWidth()+30 , MainActivity.Camera_height/2 - _Dots4.getHeight()/2 + 40);               
               
        // The cross takes dot 3's top-left, so it must follow the dot placement; because it is
        // attached after dot 3, it is drawn on top of it.
        _Krest1.setPosition(_Dots3.getX() , _Dots3.getY());

        
        _Circle_Score_Text.setColor(ManeState._Color3_R, ManeState._Color3_G, ManeState._Color3_B);
        _MainCircleSprite.setColor(ManeState._Color3_R, ManeState._Color3_G, ManeState._Color3_B);


		// Only the circle's number is set, since the dots on this page carry no labels.
		_Circle_Score_Text.setText("11");

        // The text is set before centring because getWidth depends on the current text.
        _HowPlay1_Text.setText(MainActivity.InfoString3);
        _HowPlay2_Text.setText(MainActivity.InfoString32);
        
          
        _HowPlay1_Text.setPosition(MainActivity.Camera_width/2 - _HowPlay1_Text.getWidth()/2, 140);
        _HowPlay2_Text.setPosition(MainActivity.Camera_width/2 - _HowPlay2_Text.getWidth()/2, 240);
        
        _HowPlay1_Text.setColor(1.0F, 1.0F, 1.0F);
        _HowPlay2_Text.setColor(1.0F, 1.0F, 1.0F);
        
        _Dots1.setColor(ManeState._Color1_R, ManeState._Color1_G, ManeState._Color1_B);
        _Dots2.setColor(ManeState._Color4_R, ManeState._Color4_G, ManeState._Color4_B);
        _Dots3.setColor(ManeState._Color3_R, ManeState._Color3_G, ManeState._Color3_B);
        _Dots4.setColor(ManeState._Color3_R, ManeState._Color3_G, ManeState._Color3_B);
        
		this.attachChild(_MainCircleSprite);
		this.attachChild(_Circle_Score_Text);
		this.attachChild(_Dots1);
		this.attachChild(_Dots2);
		this.attachChild(_Dots3);
		this.attachChild(_Dots4);
		this.attachChild(_Krest1);
		
		// Attached so it is drawn, and registered below as a touch area after all children are in
		// place.
		this.attachChild(_Main_Close);
		this.attachChild(_Pagging);
		
		this.attachChild(_HowPlay1_Text);
		this.attachChild(_HowPlay2_Text);
	
		this.registerTouchArea(_Main_Close);
	}
	
	public float StartX;
	public float StartY;
	public float FinishX;
	public float FinishY;
	
	@Override
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent)
	{		
		if (pSceneTouchEvent.isActionUp()) 	  
        {		 
           FinishX = pSceneTouchEvent.getX();
           FinishY = pSceneTouchEvent.getY();
           // Example: a press at x 100 and a release at 301 give 101 > 100, so page 2 opens. A
           // leftward drag does nothing here.
           if(FinishX - 200 > StartX)
           {
        	   ManeState.ShowHowPlay2();
           }
        }
		
		if (pSceneTouchEvent.isActionDown()) 	  
        {
			StartX = pSceneTouchEvent.getX();
			StartY = pSceneTouchEvent.getY();
			
			// A press strictly inside the close sprite's bounds returns to the main menu; edge
			// points miss.
			if(StartX > _Main_Close.getX() && StartX < _Main_Close.getX() + _Main_Close.getWidth() && StartY > _Main_Close.getY() && StartY < _Main_Close.getY() + _Main_Close.getHeight())
            {        		
               	ManeState.ShowMainMenu();
            }
        }
		
		// Every event is reported as handled.
		return true;
	}

	/**
	 * Show resumes drawing and updating; Hide suspends both.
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

/*
 * Builds one tutorial page: a centred coloured circle with four small dots around it, each dot
 * labelled with a score change, and two centred lines of help text over a fixed background. The
 * constructor places every entity relative to the camera size and to the circle, then attaches
 * them. onSceneTouchEvent stores where a press starts and, on release, treats a horizontal drag of
 * more than 200 pixels as a swipe to the neighbouring page. Show and Hide switch both drawing and
 * updating on or off.
 */
package com.calsabex.test2;

import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.util.HorizontalAlign;

public class HowPlay2 extends CameraScene {
	
	/**
	 * These fields are static and every constructor call reassigns them, so code reading them
	 * through the class sees the entities of the most recently built page.
	 */
	public static Sprite _Pagging;
	
	public static MainCircle _MainCircleSprite;
	
	public static ChangeableText _Circle_Score_Text;
	
	public static Sprite _Dots1;
	public static Sprite _Dots2;
	public static Sprite _Dots3;	
	public static Sprite _Dots4;	
	
	public static ChangeableText _SmallDot1;
	public static ChangeableText _SmallDot2;
	public static ChangeableText _SmallDot3;	
	public static ChangeableText _SmallDot4;
	
	public static ChangeableText _HowPlay1_Text;
	public static ChangeableText _HowPlay2_Text;
	
	public static Sprite _Krest1;
	public static Sprite _Krest2;
	
	public static Sprite _Main_Close;
	
	public HowPlay2() 
	{
		super(MainActivity._Camera);
		
		this.setBackgroundEnabled(true);
		// A black clear colour with one parallax entity at factor 0 keeps the _Bg5 image fixed at
		// the top-left instead of scrolling.
		final ParallaxBackground bg = new ParallaxBackground(0, 0, 0);
			bg.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0.0f, new Sprite(0, 0, MainActivity._Bg5)));
		this.setBackground(bg);
		
		// These coordinates are provisional; the circle is placed again below, once its width and
		// height can be read.
		_MainCircleSprite = new MainCircle(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._MainCircle);
		// A ChangeableText reserves room for as many characters as its initial text, so "99999"
		// lets this label hold up to five characters later.
		_Circle_Score_Text = new ChangeableText(0, 0, MainActivity._MainCircleText, "99999");
		
		// The last argument, 500, is the character capacity of these help texts, which start
		// empty.
		_HowPlay1_Text = new ChangeableText(0, 0, MainActivity._FinalText, "",HorizontalAlign.CENTER, 500);
		_HowPlay2_Text = new ChangeableText(0, 0, MainActivity._FinalText, "",HorizontalAlign.CENTER, 500);
		
		// "99" reserves two characters, enough for the "-1" and "+1" labels set below.
		_SmallDot1 = new ChangeableText(0, 0, MainActivity._SmallDotText, "99");
		_SmallDot2 = new ChangeableText(0, 0, MainActivity._SmallDotText, "99");
		_SmallDot3 = new ChangeableText(0, 0, MainActivity._SmallDotText, "99");
		_SmallDot4 = new ChangeableText(0, 0, MainActivity._SmallDotText, "99");
		
		_Dots1 = new Sprite(40, 40, MainActivity._SmallCircle);
		_Dots2 = new Sprite(40, 40, MainActivity._SmallCircle);
		_Dots3 = new Sprite(40, 40, MainActivity._SmallCircle);
		_Dots4 = new Sprite(40, 40, MainActivity._SmallCircle);
		
		_Pagging = new Sprite(40, 40, MainActivity._howplay_pagging_2);
		
		// Its top-left is 120 px in from the right edge and 40 px down; a press inside its bounds
		// is detected by the manual test in onSceneTouchEvent.
		_Main_Close = new Sprite(MainActivity.Camera_width-120, 40 , MainActivity._Main_Close){

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
		            float pTouchAreaLocalX, float pTouchAreaLocalY) 
		    {		
		        	
		        ManeState.ShowMainMenu();
				return true;
			}
		};		
		
        // Centres the circle: a 480 px wide camera and a 200 px wide circle give x = 240 - 100 =
        // 140. The circle must be placed before the dots, which read its position and size.
        _MainCircleSprite.setPosition(MainActivity.Camera_width/2 - _MainCircleSprite.getWidth()/2 , MainActivity.Camera_height/2 - _MainCircleSprite.getHeight()/2);
        // The number is shifted a fixed 60 px left of centre rather than centred on its own width;
        // vertically it is centred on its height.
        _Circle_Score_Text.setPosition(MainActivity.Camera_width/2 - 60, MainActivity.Camera_height/2 - _Circle_Score_Text.getHeight()/2);
        _Pagging.setPosition(MainActivity.Camera_width/2 - _Pagging.getWidth()/2, MainActivity.Camera_height - _Pagging.getHeight() - 100);
        
        // _Dots1.getX() is still 40 from its constructor, so x = circleX + 60 (a circle at 140
        // puts the dot at 200), and the dot's top sits 50 px above the circle's bottom.
        _Dots1.setPosition(_MainCircleSprite.getX()-_Dots1.getX() +100 , _MainCircleSprite.getY()+_MainCircleSprite.getHeight() - 50);
        // Dot 2's right edge lies 120 px inside the circle's right edge, and its top is half a
        // circle-height plus 40 px above the circle's top.
        _Dots2.setPosition(_MainCircleSprite.getX()-_Dots2.getWidth()-120 + _MainCircleSprite.getWidth() , _MainCircleSprite.getY() - _MainCircleSprite.getHeight()/2 - 40);
        // Dot 3 sits left of the circle with a 40 px gap; dot 4 sits right of it with a 30 px gap,
        // 40 px below the screen's vertical centre.
        _Dots3.setPosition(_MainCircleSprite.getX()-_Dots3.getWidth() -40, _MainCircleSprite.getY() + 40);
        _Dots4.setPosition(_MainCircleSprite.getX()+_MainCircleSprite.getWidth()+30 , MainActivity.Camera_height/2 - _Dots4.getHeight()/2 + 40);
                
        
        // Each label is offset a quarter of its dot's size, plus fixed nudges, from the dot's
        // top-left, so these lines must follow the dot placement.
        _SmallDot1.setPosition(_Dots1.getX()+_Dots1.getWidth()/4+7, _Dots1.getY()+_Dots1.getHeight()/4  - 10);
        _SmallDot2.setPosition(_Dots2.getX()+_Dots2.getWidth()/4+7, _Dots2.getY()+_Dots2.getHeight()/4 - 10);
        _SmallDot3.setPosition(_Dots3.getX()+_Dots3.getWidth()/4+7, _Dots3.getY()+_Dots3.getHeight()/4 - 10);
        _SmallDot4.setPosition(_Dots4.getX()+_Dots4.getWidth()/4+7, _Dots4.getY()+_Dots4.getHeight()/4 - 10);

        
        _Circle_Score_Text.setColor(ManeState._Color3_R, ManeState._Color3_G, ManeState._Color3_B);
        _MainCircleSprite.setColor(ManeState._Color3_R, ManeState._Color3_G, ManeState._Color3_B);


		// The demo values match the colours set below: dots 1 and 2 use colours 1 and 4, unlike
		// the circle's colour 3, and show -1; dots 3 and 4 share colour 3 and show +1.
		_Circle_Score_Text.setText("11");
		_SmallDot1.setText("-1");
		_SmallDot2.setText("-1");
		_SmallDot3.setText("+1");
		_SmallDot4.setText("+1");

        // The text is set before positioning because getWidth measures the current text; centring
        // first would use the width of the empty string.
        _HowPlay1_Text.setText(MainActivity.InfoString2);
        _HowPlay2_Text.setText(MainActivity.InfoString22);
        
          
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
		this.attachChild(_Pagging);
		this.attachChild(_SmallDot1);
		this.attachChild(_SmallDot2);
		this.attachChild(_SmallDot3);
		this.attachChild(_SmallDot4);
		
		this.attachChild(_HowPlay1_Text);
		this.attachChild(_HowPlay2_Text);
	}
	
	/**
	 * These persist between events: a press stores StartX and StartY, and the later release is
	 * compared with them.
	 */
	public float StartX;
	public float StartY;
	public float FinishX;
	public float FinishY;
	
	@Override
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent)
	{		
		// Example: a press at x 100 and a release at 350 give 350 - 200 = 150 > 100, so page 1
		// opens. A release at exactly 300 gives 100 > 100, which is false, so the drag must exceed
		// 200 px. A leftward drag of the same size opens page 3.
		if (pSceneTouchEvent.isActionUp()) 	  
        {		 
           FinishX = pSceneTouchEvent.getX();
           FinishY = pSceneTouchEvent.getY();
           if(FinishX - 200 > StartX)
           {
        	   ManeState.ShowHowPlay1();
           }
           if(FinishX + 200 < StartX)
           {
        	   ManeState.ShowHowPlay3();
           }
        }
		
		if (pSceneTouchEvent.isActionDown()) 	  
        {
			StartX = pSceneTouchEvent.getX();
			StartY = pSceneTouchEvent.getY();
			
			// The bounds test uses strict inequalities, so a press exactly on an edge misses, and
			// closing reacts to the press, not the release.
			if(StartX > _Main_Close.getX() && StartX < _Main_Close.getX() + _Main_Close.getWidth() && StartY > _Main_Close.getY() && StartY < _Main_Close.getY() + _Main_Close.getHeight())
            {        		
               	ManeState.ShowMainMenu();
            }
        }
		
		// Every event is reported as handled.
		return true;
	}

	/**
	 * Show turns drawing and per-frame updates back on; Hide stops both.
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

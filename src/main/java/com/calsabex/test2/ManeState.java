/*
 * Top-level scene that owns every screen of the game and switches between them, and also runs the
 * dot-catching round. The constructor builds the game screen's sprites and a fixed pool of 50
 * dots. Each dot has a handler that scores it when it hits the main circle. A scene-level handler
 * launches dots on a tick count, ends the round when the score drops below 1, and raises the level
 * at set scores. The score lives only as the text of _Circle_Score_Text and is parsed back every
 * update. The Show* methods keep one screen visible and record it in _GameState, which routes
 * touches and key presses, while PauseOn and PauseOff gate the game scene's updates through
 * _PAUSE.
 */
package com.calsabex.test2;

import android.view.KeyEvent;

import java.util.Random;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;

public class ManeState extends Scene {
	/**
	 * Each screen is a single static instance created when the class loads, so the static Show*
	 * methods and the handlers below reach them without a ManeState reference.
	 */
	public static Main_Menu _Main_Menu = new Main_Menu();
	public static Game _Game = new Game();
	public static Author _Author=new Author();
	public static FinishLevel _FinishLevel = new FinishLevel(); 
	public static HowPlay1 _HowPlay1 = new HowPlay1();
	public static HowPlay2 _HowPlay2 = new HowPlay2();
	public static HowPlay3 _HowPlay3 = new HowPlay3();
	public static MainCircle _MainCircleSprite;
	public static ChangeableText _Circle_Score_Text;
	public static Sprite _Main_Main;
	public static AnimatedSprite _PauseButton;
	
	
	
	/**
	 * Four tints with channels in the 0-1 range that setColor takes; NewRandomLevel applies one to
	 * both the score text and the main circle.
	 */
	public static final float _Color1_R = 236f/255f;
	public static final float _Color1_G = 151f/255f;
	public static final float _Color1_B = 156f/255f;
	
	public static final float _Color2_R = 0.60764706f;
	public static final float _Color2_G = 0.85313725f;
	public static final float _Color2_B = 0.92019606f;
	
	public static final float _Color3_R = 0.65607846f;
	public static final float _Color3_G = 0.99509805f;
	public static final float _Color3_B = 0.67941177f;
	
	public static final float _Color4_R = 254f/255f;
	public static final float _Color4_G = 230f/255f;
	public static final float _Color4_B = 142f/255f;
	
	public int interval2 = 800;
	/**
	 * Index of the visible screen, one of the *_STATE constants below; it starts at 0, the
	 * main-menu state, and decides where touches and key presses go.
	 */
	public static int _GameState; 
	private static final int MAIN_MENU_STATE=0;
	private static final int GAME_STATE=1;
	private static final int AUTHOR_STATE=2;
	private static final int FINISHLEVEL_STATE=3;
	private static final int HOWPLAY1_STATE=4;
	private static final int HOWPLAY2_STATE=5;
	private static final int HOWPLAY3_STATE=6;
	
	public TimerHandler spriteTimerHandler;
	// Pool of free dots; a null slot means that dot is currently in play
	public static Dot[] _SmallCircleSpriteArr = new Dot[50];
	// All dots, regardless of state
	public static Dot[] _SmallCircleSpriteArr2 = new Dot[50];
	
	/**
	 * Level reached in the current round; the game update handler compares it with the score to
	 * step it up once per threshold.
	 */
	public static int GAME_LEVEL=1;
	/**
	 * Update count since the last dot launch; a dot is launched whenever this is a multiple of
	 * Difficulty.
	 */
	public int Tick=0;
	/**
	 * 1 while paused and 0 while running; it starts at 1, so the round stays idle until PauseOff.
	 */
	public static int _PAUSE=1;
	public static int _PAUSEGAME=0;
	/**
	 * Passed to each launched dot's Go; NewGame resets it to 5 and setGameLevel sets 3 from level
	 * 3 on.
	 */
	public static float _Speed = 5.0f;
	public static int GAME_STAGE = 0;
	
	
	/**
	 * Counts finished rounds; ShowFinishLevel increments it and NewGame reads its parity.
	 */
	public static int finish_count=0;
	
	/**
	 * Colour index 1-6 of the current level, or 0 before the first pick; NewRandomLevel reads it
	 * to avoid repeating a colour.
	 */
	public static int NowColor=0;
	/**
	 * Number of game updates between dot launches, so smaller means denser waves: 41 for a new
	 * game, 25 at levels up to 2 and 15 above.
	 */
	public static int Difficulty=41;
	/**
	 * One shared background holding the parallax entity of each colour picked so far;
	 * NewRandomLevel moves the chosen one to the end of its list.
	 */
	public static final ParallaxBackground background = new ParallaxBackground(0, 0, 0);
	public static ParallaxBackground.ParallaxEntity _BgEnt1 = new ParallaxBackground.ParallaxEntity(0f, new Sprite(0, 0, MainActivity._Bg1));
	public static ParallaxBackground.ParallaxEntity _BgEnt2 = new ParallaxBackground.ParallaxEntity(0f, new Sprite(0, 0, MainActivity._Bg2));
	public static ParallaxBackground.ParallaxEntity _BgEnt3 = new ParallaxBackground.ParallaxEntity(0f, new Sprite(0, 0, MainActivity._Bg3));
	public static ParallaxBackground.ParallaxEntity _BgEnt4 = new ParallaxBackground.ParallaxEntity(0f, new Sprite(0, 0, MainActivity._Bg4));
	public static ParallaxBackground.ParallaxEntity _BgEnt5 = new ParallaxBackground.ParallaxEntity(0f, new Sprite(0, 0, MainActivity._Bg5));
	public static ParallaxBackground.ParallaxEntity _BgEnt6 = new ParallaxBackground.ParallaxEntity(0f, new Sprite(0, 0, MainActivity._Bg6));
	
	public ManeState() {
		
		attachChild(_Main_Menu);
		attachChild(_Game);
		attachChild(_Author);
		attachChild(_FinishLevel);
		// The three how-to-play screens are attached only while the stored "Info" setting is
		// empty; the Show* methods still call Show and Hide on them either way.
		if("".equals(MainActivity.mSettings.getString("Info", ""))) {
		attachChild(_HowPlay1);
		attachChild(_HowPlay2);
		attachChild(_HowPlay3); 
		}
		_Game.setBackgroundEnabled(true);
		
		// The dots' target; its GAME_STAGE decides whether a dot that hits it raises or lowers the
		// score.
		_MainCircleSprite = new MainCircle(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._MainCircle);
		
		_Circle_Score_Text = new ChangeableText(35, 500, MainActivity._MainCircleText, "99999");
		
		_Main_Main = new Sprite(MainActivity.Camera_width/2, MainActivity.Camera_height/2, MainActivity._Main_Main)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					// Touching the menu button pauses the game, records _PAUSEGAME as 1 and
					// returns to the main menu.
					_PAUSEGAME = 1;
					PauseOn();
					ShowMainMenu();
					
				}
				return true;
			}
		};
		
		_PauseButton = new AnimatedSprite(MainActivity.Camera_width - 140, 40.0f, MainActivity._Pause)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					// Toggle the pause state on press; the touch is consumed either way.
					if(_PAUSE == 0) PauseOn();
					else if(_PAUSE == 1) PauseOff(); 
				}
				return true;
			}
		};
		
		// Positions here are top-left corners, so the circle is re-centred by half its size once
		// that size is known.
		_MainCircleSprite.setPosition(MainActivity.Camera_width/2 - _MainCircleSprite.getWidth()/2, MainActivity.Camera_height/2 - _MainCircleSprite.getHeight()/2);
		_Circle_Score_Text.setPosition(MainActivity.Camera_width/2 - 40, MainActivity.Camera_height/2 - _Circle_Score_Text.getHeight()/2);
		_PauseButton.setPosition(MainActivity.Camera_width - _PauseButton.getWidth() - 40, 40);
		// The round starts at a score of 1, kept only as this text.
		_Circle_Score_Text.setText("1");
		// Frame 1 marks the running state and frame 0 the paused one, matching PauseOff and
		// PauseOn.
		_PauseButton.stopAnimation(1);
		_Main_Main.setPosition(40, 40);
		
		_Game.attachChild(_MainCircleSprite);
		_Game.attachChild(_Circle_Score_Text);
		_Game.attachChild(_Main_Main);
		_Game.attachChild(_PauseButton);
		
		_Game.registerTouchArea(_MainCircleSprite);
		_Game.registerTouchArea(_Main_Main);
		_Game.registerTouchArea(_PauseButton);
		
		// Build the pool of 50 dots, each parked off-screen at (-100, -100), hidden, and stored in
		// both arrays, so a dot stays reachable through the second array while its pool slot is
		// null.
		for (int g = 0; g < 50; g++){
				final Dot _Sprite = new Dot(-100f, -100f, MainActivity._SmallCircle);
				
				_Sprite.setVisible(false);
				
				_SmallCircleSpriteArr[g] = _Sprite;
				
				_SmallCircleSpriteArr2[g] = _Sprite;
				
				_Game.attachChild(_Sprite);
				_Game.registerTouchArea(_Sprite);
				
				_Sprite.registerUpdateHandler(new IUpdateHandler(){
					@Override
					public void reset() {
						
					}

					@Override
					public void onUpdate(final float pSecondsElapsed) {
						
								// A dot reaching the main circle scores +1 on matching stage, -1 otherwise
								if(_Sprite.Collides(_MainCircleSprite))
								{
									if(_MainCircleSprite.GAME_STAGE == _Sprite.GAME_STAGE) {
										final String thisText = _Circle_Score_Text.getText();
									    final int newText = Integer.parseInt(thisText) + 1;
									    _Circle_Score_Text.setText(""+newText);
									}
									else {
										// Example: at a score of 1, a dot of another stage makes
										// the text 0, and the game handler ends the round on its
										// next update.
										final String thisText = _Circle_Score_Text.getText();
									    final int newText = Integer.parseInt(thisText) - 1;
									    _Circle_Score_Text.setText(""+newText);
									}	
									// Recycling the dot at once keeps it from scoring again on the
									// next update while it still overlaps the circle.
									DelDot(_Sprite);
								}
					}
				});
			}
		
		_Game.registerUpdateHandler(new IUpdateHandler(){
			@Override
			public void reset() {
				
			}

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				// While paused, calling PauseOn again keeps the game scene's updates switched off.
				if(_PAUSE==1) PauseOn();
				if(_PAUSE==0){
					// Launch the next free dot every Difficulty ticks
					if(Tick % Difficulty == 0)
					{
						// Scan from slot 0 for the first non-null pool slot, launch that dot, and
						// null the slot to mark it in play.
						boolean EndWhile = true;
						int i = 0;
						while(EndWhile) {
							if(_SmallCircleSpriteArr[i]!=null) {
								EndWhile = false;
								_SmallCircleSpriteArr[i].Init(-100, -100, MainActivity._SmallCircle);
								_SmallCircleSpriteArr[i].Go(_Speed);
								_SmallCircleSpriteArr[i].setVisible(true);
								_SmallCircleSpriteArr[i] = null;
								}
							i++;
							}
						// Resetting Tick before the increment below gives one launch every
						// Difficulty updates: with 41, a launch happens at Tick 0 and again 41
						// updates later.
						Tick=0;
						}
				Tick++;
				
				// A score below 1 ends the round: the dots still in play are recalled and the
				// finish screen is shown.
				if(Integer.parseInt(_Circle_Score_Text.getText())<1)
				{
					FinishGame();
					ShowFinishLevel();
				}
				
				// Shift the score text further left as it gains digits so it stays roughly
				// centred: 40 px for one digit, 70 for two, 100 for three.
				if(Integer.parseInt(_Circle_Score_Text.getText())<10)  _Circle_Score_Text.setPosition(MainActivity.Camera_width/2 - 40, MainActivity.Camera_height/2 - _Circle_Score_Text.getHeight()/2);
				if((Integer.parseInt(_Circle_Score_Text.getText())>9)&&(Integer.parseInt(_Circle_Score_Text.getText())<100))  _Circle_Score_Text.setPosition(MainActivity.Camera_width/2 - 70, MainActivity.Camera_height/2 - _Circle_Score_Text.getHeight()/2);
				if((Integer.parseInt(_Circle_Score_Text.getText())>99)&&(Integer.parseInt(_Circle_Score_Text.getText())<1000))  _Circle_Score_Text.setPosition(MainActivity.Camera_width/2 - 100, MainActivity.Camera_height/2 - _Circle_Score_Text.getHeight()/2);
				// Each threshold fires only when the score equals the exact value while GAME_LEVEL
				// holds the matching level; for example, a score of 5 at level 1 gives level 2,
				// then a score of 10 gives level 3.
				if((Integer.parseInt(_Circle_Score_Text.getText())==5)&&(GAME_LEVEL==1)){
					setGameLevel(2);
				}
				if((Integer.parseInt(_Circle_Score_Text.getText())==10)&&(GAME_LEVEL==2)){
					setGameLevel(3);
				}
				if((Integer.parseInt(_Circle_Score_Text.getText())==20)&&(GAME_LEVEL==3)){
					setGameLevel(4);
				}
				if((Integer.parseInt(_Circle_Score_Text.getText())==40)&&(GAME_LEVEL==4)){
					setGameLevel(5);
				}
				if((Integer.parseInt(_Circle_Score_Text.getText())==80)&&(GAME_LEVEL==5)){
					setGameLevel(6);
				}
				if((Integer.parseInt(_Circle_Score_Text.getText())==100)&&(GAME_LEVEL==6)){
					setGameLevel(7);
				}
				if((Integer.parseInt(_Circle_Score_Text.getText())==120)&&(GAME_LEVEL==7)){
					setGameLevel(8);
				}
				if((Integer.parseInt(_Circle_Score_Text.getText())==140)&&(GAME_LEVEL==8)){
					setGameLevel(9);
				}
				if((Integer.parseInt(_Circle_Score_Text.getText())==180)&&(GAME_LEVEL==9)){
					setGameLevel(10);
				}
				if((Integer.parseInt(_Circle_Score_Text.getText())==200)&&(GAME_LEVEL==10)){
					setGameLevel(11);
				}
				}
			}
		});
	}
	
	/**
	 * Starts a fresh round. It picks a new colour first, then resets the level, score, speed and
	 * launch interval before unpausing, and it loads an interstitial when finish_count is even.
	 */
	public static void NewGame(){
		NewRandomLevel();
		GAME_LEVEL=1;
		_Circle_Score_Text.setText("1");
		_Speed = 5.0f;
		Difficulty = 41;
		PauseOff();
		if(finish_count % 2 == 0) MainActivity.loadInterstitial();
		
	}
	
	/**
	 * Pauses the round and returns every visible dot to the pool; visibility marks a dot in play,
	 * so the walk uses the array of all dots rather than the pool.
	 */
	public static void FinishGame(){
		PauseOn();
		for(int p = 0; p < 50; p++ ) {
			if(_SmallCircleSpriteArr2[p].isVisible()) DelDot(_SmallCircleSpriteArr2[p]);
		}
		}
	
	/**
	 * Chooses a colour index from 1 to 6 and applies its tint and stage to the score text and main
	 * circle, and its entity to the background.
	 */
	public static void NewRandomLevel(){
		
		Random random = new Random();
        
        int _color=0;
        boolean _StopWhile = true;
        
        // Pick a colour different from the current one
        if (NowColor!=0) {
        // Redraw until the pick differs from NowColor.
        while (_StopWhile){
        	_color = random.nextInt(6) + 1;
        	if(_color == NowColor) _StopWhile=true;
        	else _StopWhile=false;
        	}
        }
	else _color = random.nextInt(6) + 1;	
        NowColor=_color;

		// Indices 5 and 6 reuse the fourth tint and stage 4 and differ only in background, so six
		// backgrounds map onto four stages.
		if (_color == 1){
			_Circle_Score_Text.setColor(_Color1_R, _Color1_G, _Color1_B);
			_MainCircleSprite.setColor(_Color1_R, _Color1_G, _Color1_B);
			_MainCircleSprite.GAME_STAGE=1;
			GAME_STAGE = 1;
			// Detaching before attaching keeps a single copy of the entity in the background and
			// places it after the others.
			background.detachParallaxEntity(_BgEnt1);
			background.attachParallaxEntity(_BgEnt1);
			}
		if (_color == 2){
			_Circle_Score_Text.setColor(_Color2_R, _Color2_G, _Color2_B);
			_MainCircleSprite.setColor(_Color2_R, _Color2_G, _Color2_B);
			_MainCircleSprite.GAME_STAGE=2;
			GAME_STAGE = 2;
			background.detachParallaxEntity(_BgEnt2);
			background.attachParallaxEntity(_BgEnt2);
			}
		if (_color == 3){
			_Circle_Score_Text.setColor(_Color3_R, _Color3_G, _Color3_B);
			_MainCircleSprite.setColor(_Color3_R, _Color3_G, _Color3_B);
			_MainCircleSprite.GAME_STAGE=3;
			GAME_STAGE = 3;
			background.detachParallaxEntity(_BgEnt3);
			background.attachParallaxEntity(_BgEnt3);
			}
		if (_color == 4){
			_Circle_Score_Text.setColor(_Color4_R, _Color4_G, _Color4_B);
			_MainCircleSprite.setColor(_Color4_R, _Color4_G, _Color4_B);
			_MainCircleSprite.GAME_STAGE=4;
			GAME_STAGE = 4;
			background.detachParallaxEntity(_BgEnt4);
			background.attachParallaxEntity(_BgEnt4);
			}
		if (_color == 5){
			_Circle_Score_Text.setColor(_Color4_R, _Color4_G, _Color4_B);
			_MainCircleSprite.setColor(_Color4_R, _Color4_G, _Color4_B);
			_MainCircleSprite.GAME_STAGE=4;
			GAME_STAGE = 4;
			background.detachParallaxEntity(_BgEnt5);
			background.attachParallaxEntity(_BgEnt5);
			}
		if (_color == 6){
			_Circle_Score_Text.setColor(_Color4_R, _Color4_G, _Color4_B);
			_MainCircleSprite.setColor(_Color4_R, _Color4_G, _Color4_B);
			_MainCircleSprite.GAME_STAGE=4;
			GAME_STAGE = 4;
			background.detachParallaxEntity(_BgEnt6);
			background.attachParallaxEntity(_BgEnt6);
			}
		
		// Hand the shared background to the game scene.
		_Game.setBackground(background);
	}
	
	// Returns the dot to the first free pool slot and hides it
	public static void DelDot(final Dot pDot){
		boolean EndWhile2 = true;
		int u = 0;
		while(EndWhile2) {
			if(_SmallCircleSpriteArr[u]==null) {
				_SmallCircleSpriteArr[u]=pDot;
				EndWhile2 = false;
				}
			u++;
			// If all 50 slots are already filled, the scan stops without storing the dot, which is
			// still hidden and stopped below.
			if(u==50) EndWhile2 = false;
			}
		// Parking at (-100, -100) matches where the pool starts its dots.
		pDot.setVisible(false);
		pDot.setPosition(-100f, -100f);
		pDot.Stop();
	}
	/**
	 * Each Show* method shows one screen, hides the other six and records the matching state, so
	 * touches and keys follow it.
	 */
	public static void ShowGame(){
		_Main_Menu.Hide();
		_Game.Show();
		_Author.Hide();
		_FinishLevel.Hide();
		_HowPlay1.Hide();
		_HowPlay2.Hide();
		_HowPlay3.Hide();
		_GameState=GAME_STATE;
	}
	
	public static void ShowMainMenu(){
		_Main_Menu.Show();
		_Game.Hide();
		_Author.Hide();
		_FinishLevel.Hide();
		_HowPlay2.Hide();
		_HowPlay1.Hide();
		_HowPlay3.Hide();
		_GameState=MAIN_MENU_STATE;

	}
	
	public static void ShowAuthor(){
		_Main_Menu.Hide();
		_FinishLevel.Hide();
		_Game.Hide();
		_Author.Show();
		_HowPlay2.Hide();
		_HowPlay3.Hide();
		_HowPlay1.Hide();
		_GameState=AUTHOR_STATE;
		
	}
	
	public static void ShowFinishLevel(){
		_Main_Menu.Hide();
		_Game.Hide();
		_Author.Hide();
		_FinishLevel.Show();
		_HowPlay2.Hide();
		_HowPlay3.Hide();
		_HowPlay1.Hide();
		_GameState=FINISHLEVEL_STATE;
		finish_count++;
		// Every third finished round sets MainActivity.AdLoaded to 1.
		if((finish_count%3)==0) MainActivity.AdLoaded=1;
	}
	
	public static void ShowHowPlay1(){
		_Main_Menu.Hide();
		_FinishLevel.Hide();
		_Game.Hide();
		_HowPlay1.Show(); 
		_HowPlay3.Hide();
		_HowPlay2.Hide();
		_Author.Hide();
		_GameState=  HOWPLAY1_STATE;
	}
	
	public static void ShowHowPlay2(){
		_Main_Menu.Hide();
		_FinishLevel.Hide();
		_Game.Hide();
		_HowPlay1.Hide(); 
		_HowPlay2.Show();
		_HowPlay3.Hide();
		_Author.Hide();
		_GameState=  HOWPLAY2_STATE;
	}
	
	public static void ShowHowPlay3(){
		_Main_Menu.Hide();
		_FinishLevel.Hide();
		_Game.Hide();
		_HowPlay1.Hide(); 
		_HowPlay2.Hide();
		_HowPlay3.Show();
		_Author.Hide();
		_GameState=  HOWPLAY3_STATE;
	}
	/**
	 * Pausing stops the game scene's own updates, including dot launches, and shows pause-button
	 * frame 0.
	 */
	public static void PauseOn(){
		_Game.setIgnoreUpdate(true);
		_PAUSE=1;
		_PauseButton.stopAnimation(0);
		}
	public static void PauseOff(){
		_Game.setIgnoreUpdate(false);
		_PAUSE=0;
		_PauseButton.stopAnimation(1);
		}
	/**
	 * Sets the launch interval and speed for the level, picks a new colour, recalls dots in play
	 * and resumes, keeping the score. Example: a score of 10 at level 2 calls this with 3, giving
	 * a Difficulty of 15 and a speed of 3.
	 */
	public void setGameLevel(int LV) {
		GAME_LEVEL = LV;
		if(LV<=2) {
			Difficulty = 25;
			_Speed = 5f;
		} else {
			Difficulty = 15;
			_Speed = 3f;
		}
		NewRandomLevel();
		FinishGame();
		PauseOff();
	}
	@Override
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
			// Touches go only to the scene in front. Any other state is ignored, but the event is
			// still reported as handled.
			switch(_GameState){
			case MAIN_MENU_STATE:
				_Main_Menu.onSceneTouchEvent(pSceneTouchEvent);
				break;
			case GAME_STATE:
				_Game.onSceneTouchEvent(pSceneTouchEvent);
				break;
			case AUTHOR_STATE:
				_Author.onSceneTouchEvent(pSceneTouchEvent);
				break;
			case FINISHLEVEL_STATE:
				_FinishLevel.onSceneTouchEvent(pSceneTouchEvent);
				break;
			case HOWPLAY1_STATE:
				_HowPlay1.onSceneTouchEvent(pSceneTouchEvent);
				break;
			case HOWPLAY2_STATE:
				_HowPlay2.onSceneTouchEvent(pSceneTouchEvent);
				break;
			case HOWPLAY3_STATE:
				_HowPlay3.onSceneTouchEvent(pSceneTouchEvent);
				break;
			}
			return true;
		}
	/**
	 * Neither the key code nor the event is inspected: any key on the main menu calls
	 * MainActivity._main.Destroy, and on every other screen it returns to the main menu.
	 */
	public void KeyPressed(final int keyCode, final KeyEvent event) {
		switch(_GameState)
		{
		case MAIN_MENU_STATE:
			MainActivity._main.Destroy();
			break;
		case GAME_STATE:
			ShowMainMenu();
			break;
		case AUTHOR_STATE:
			ShowMainMenu();
			break;
		case FINISHLEVEL_STATE: 
			ShowMainMenu();
			break;
		case HOWPLAY1_STATE:
			ShowMainMenu();
			break;
		case HOWPLAY2_STATE:
			ShowMainMenu();
			break;
		case HOWPLAY3_STATE:
			ShowMainMenu();
			break;
		}
	}
}

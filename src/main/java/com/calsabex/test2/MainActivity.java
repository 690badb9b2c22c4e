/*
 * Loads every texture, font, sound and text into static fields that the scenes read, and starts
 * ManeState on the how-to-play pages or the menu according to the saved "Info" setting. The scenes
 * never call the platform directly: they set the on* flags and AdLoaded from the engine's frames.
 * An update handler checks those flags on each frame and posts DoFlags to the UI thread, which
 * vibrates, submits a score, opens the leaderboard or shows a held interstitial ad, clearing each
 * flag it handles. The back key is always handed to ManeState.
 */
package com.calsabex.test2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

import com.calsabex.punto.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Loads the art, fonts, sound and texts that the scenes read from here, sets ManeState as the
 * engine's scene and carries out what the scenes ask for through the on* flags.
 */
public class MainActivity extends BaseGameActivity {
	public static MainActivity _main;
	public static Camera _Camera;
	/**
	 * The camera size is the game's coordinate space: the resolution policy keeps this 480:800
	 * ratio on any screen, and touches arrive already scaled into it.
	 */
	public static int Camera_width = 480;
	public static int Camera_height = 800;
	
	public static TextureRegion _Bg1, _Bg2, _Bg3, _Bg4, _Bg5, _Bg6;
	public static TextureRegion _Main_Logo, _Main_Main, _Main_Info, _Main_Board, _Main_Play, _Main_RePlay, _Main_Close;
	public static TextureRegion _Main_Dots, _Main_Dots2, _MainCircle, _SmallCircle, _krest;
	public static TextureRegion _howplay_pagging_1, _howplay_pagging_2, _howplay_pagging_3;
	public static TiledTextureRegion _Pause;
	
	public static Font _MainText_1, _MainText_2, _MainCircleText, _FinalText, _SmallDotText;
	
	public static String AuthorString, ScoreString, BestScoreString;
	public static String InfoString1, InfoString12, InfoString2, InfoString22, InfoString3, InfoString32;
	
	public static Sound TapSound;
	public static SharedPreferences mSettings;
	
	// Set by the scenes from engine callbacks; read, acted on and reset on the UI thread.
	public static int onVibro = 0;
	public static int onShowleader = 0;
	public static int onAddScore = 0;
	/**
	 * 1 asks DoFlags to show the held interstitial; it is cleared even when no ad has loaded yet.
	 */
	public static int AdLoaded = 0;
	
	public static final String LEADERBOARD_ID = "best_score";
	private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
	private static final int RC_LEADERBOARD = 9004;
	public static InterstitialAd mInterstitialAd;
	
	// The scenes are static in ManeState, so one ManeState serves every start of the activity.
	private static ManeState _ManeState;
	
	@Override
	public Engine onLoadEngine() {
		// Set before anything else, because the static loadInterstitial reaches the activity only
		// through _main and needs it to be non-null.
		_main = this;
		_Camera = new Camera(0, 0, Camera_width, Camera_height);
		// setNeedsSound is required so that getSoundManager has a manager to give
		// createSoundFromAsset when resources load.
		return new Engine(new EngineOptions(true, ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(Camera_width, Camera_height), _Camera).setNeedsSound(true));
	}
	
	@Override
	public void onLoadResources() {
		// Opened first because onLoadComplete reads "Info" from it after loading.
		mSettings = getSharedPreferences("Settings", Context.MODE_PRIVATE);
		
		_Bg1 = LoadRegion("bg1.png");
		_Bg2 = LoadRegion("bg2.png");
		_Bg3 = LoadRegion("bg3.png");
		_Bg4 = LoadRegion("bg4.png");
		_Bg5 = LoadRegion("bg5.png");
		_Bg6 = LoadRegion("bg6.png");
		_Main_Logo = LoadRegion("logo.png");
		_Main_Main = LoadRegion("main.png");
		_Main_Info = LoadRegion("info.png");
		_Main_Board = LoadRegion("board.png");
		_Main_Play = LoadRegion("play.png");
		_Main_RePlay = LoadRegion("replay.png");
		_Main_Close = LoadRegion("close.png");
		_Main_Dots = LoadRegion("dots.png");
		_Main_Dots2 = LoadRegion("dots2.png");
		_MainCircle = LoadRegion("main_circle.png");
		_SmallCircle = LoadRegion("small_circle.png");
		_krest = LoadRegion("krest.png");
		_howplay_pagging_1 = LoadRegion("howplay_pagging_1.png");
		_howplay_pagging_2 = LoadRegion("howplay_pagging_2.png");
		_howplay_pagging_3 = LoadRegion("howplay_pagging_3.png");
		
		// Frame 0 shows the paused state, frame 1 play.
		final BitmapTextureAtlas _PauseAtlas = new BitmapTextureAtlas(256, 128);
		// Two tile columns and one row split pause.png into two frames, each half the image's
		// width.
		_Pause = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(_PauseAtlas, this, "pause.png", 0, 0, 2, 1);
		mEngine.getTextureManager().loadTexture(_PauseAtlas);
		
		_MainText_1 = LoadFont(Typeface.DEFAULT_BOLD, 40);
		_MainText_2 = LoadFont(Typeface.DEFAULT_BOLD, 72);
		_MainCircleText = LoadFont(Typeface.DEFAULT_BOLD, 100);
		_FinalText = LoadFont(Typeface.DEFAULT, 30);
		_SmallDotText = LoadFont(Typeface.DEFAULT_BOLD, 24);
		
		// If tap.wav fails to load, the error is only logged and TapSound keeps its earlier value
		// (null on the first start).
		try {
			TapSound = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "tap.wav");
		} catch (final IOException e) {
			Log.e("MainActivity", "tap.wav", e);
		}
		
		AuthorString = getString(R.string.AuthorString);
		ScoreString = getString(R.string.ScoreString);
		BestScoreString = getString(R.string.BestScoreString);
		InfoString1 = getString(R.string.InfoString1);
		InfoString12 = getString(R.string.InfoString12);
		InfoString2 = getString(R.string.InfoString2);
		InfoString22 = getString(R.string.InfoString22);
		InfoString3 = getString(R.string.InfoString3);
		InfoString32 = getString(R.string.InfoString32);
	}
	
	private TextureRegion LoadRegion(final String pAsset) {
		// Each image gets its own 512x1024 atlas and is placed at its origin, so no image may be
		// larger than 512x1024.
		final BitmapTextureAtlas _Atlas = new BitmapTextureAtlas(512, 1024);
		final TextureRegion _Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(_Atlas, this, pAsset, 0, 0);
		mEngine.getTextureManager().loadTexture(_Atlas);
		return _Region;
	}
	
	private Font LoadFont(final Typeface pTypeface, final float pSize) {
		// One 512x512 atlas per font, holding that font's glyphs at the given size.
		final BitmapTextureAtlas _Atlas = new BitmapTextureAtlas(512, 512);
		final Font _Font = new Font(_Atlas, pTypeface, pSize, true, Color.WHITE);
		mEngine.getTextureManager().loadTexture(_Atlas);
		mEngine.getFontManager().loadFont(_Font);
		return _Font;
	}
	
	@Override
	public Scene onLoadScene() {
		if(_ManeState == null) _ManeState = new ManeState();
		
		mEngine.registerUpdateHandler(new IUpdateHandler(){
			@Override
			public void reset() {
				
			}

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				// Posts only while a flag is set. A flag stays set until DoFlags runs on the UI
				// thread, so several frames may post DoFlags; later runs find the flags already
				// cleared and do nothing.
				if(onVibro == 1 || onShowleader == 1 || onAddScore != 0 || AdLoaded == 1) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							DoFlags();
						}
					});
				}
			}
		});
		return _ManeState;
	}
	
	@Override
	public void onLoadComplete() {
		// The first launch opens the how-to-play pages; later ones open the menu.
		if("".equals(mSettings.getString("Info", ""))) {
			ManeState.ShowHowPlay1();
			// commit writes synchronously, so a start that follows at once already sees "1".
			mSettings.edit().putString("Info", "1").commit();
		}
		else ManeState.ShowMainMenu();
	}
	
	private void DoFlags() {
		// Flags run in this order, so a score from the same pass is submitted before the
		// leaderboard intent is requested.
		if(onVibro == 1) {
			onVibro = 0;
			((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
		}
		if(onAddScore != 0) {
			// onAddScore carries the score itself, with 0 meaning "nothing to submit", so a score
			// of 0 is never sent. A score of 9 is sent as 9 and the flag drops back to 0.
			PlayGames.getLeaderboardsClient(this).submitScore(LEADERBOARD_ID, onAddScore);
			onAddScore = 0;
		}
		if(onShowleader == 1) {
			onShowleader = 0;
			// The intent comes back through a success listener and is started for a result under
			// RC_LEADERBOARD.
			PlayGames.getLeaderboardsClient(this).getLeaderboardIntent(LEADERBOARD_ID).addOnSuccessListener(new OnSuccessListener<Intent>() {
				@Override
				public void onSuccess(final Intent pIntent) {
					startActivityForResult(pIntent, RC_LEADERBOARD);
				}
			});
		}
		if(AdLoaded == 1) {
			AdLoaded = 0;
			// The ad is dropped after it is shown, so each loaded ad appears once and another must
			// be loaded before the next show.
			if(mInterstitialAd != null) {
				mInterstitialAd.show(this);
				mInterstitialAd = null;
			}
		}
	}
	
	/**
	 * Callable from any thread because the load is posted to the UI thread. Only onAdLoaded is
	 * handled, so a failed load leaves mInterstitialAd as it was.
	 */
	public static void loadInterstitial() {
		_main.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				InterstitialAd.load(_main, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(final InterstitialAd pInterstitialAd) {
						mInterstitialAd = pInterstitialAd;
					}
				});
			}
		});
	}
	
	public void Destroy() {
		this.finish();
	}
	
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// The back key is consumed here, so the activity's default back handling never runs and
		// what happens is left to ManeState.KeyPressed.
		if(pKeyCode == KeyEvent.KEYCODE_BACK) {
			_ManeState.KeyPressed(pKeyCode, pEvent);
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}
}

package com.calsabex.test2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import com.google.android.gms.games.LeaderboardsClient;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity under Robolectric and drives it as a player does, in camera coordinates. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	static final int MENU = 0, GAME = 1, CREDITS = 2, FINISH = 3, HOWPLAY1 = 4, HOWPLAY2 = 5, HOWPLAY3 = 6;

	ActivityController<MainActivity> controller;
	MainActivity activity;

	/** A start on a device whose "Info" setting is empty. */
	void launchFirst() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// ManeState outlives a test, as it outlives an activity in a process: start each test
		// from the state of a new process.
		ManeState.FinishGame();
		ManeState._PAUSEGAME = 0;
		ManeState.finish_count = 0;
		LeaderboardsClient.scores.clear();
	}

	/** A later start: the how-to-play pages have been seen. */
	void launch() {
		RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).edit().putString("Info", "1").commit();
		launchFirst();
	}

	void frames(long pMillis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pMillis));
	}

	void touch(int pAction, float pX, float pY) {
		View surface = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		float x = pX * surface.getWidth() / MainActivity.Camera_width;
		float y = pY * surface.getHeight() / MainActivity.Camera_height;
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, x, y, 0));
	}

	void tap(float pX, float pY) {
		touch(MotionEvent.ACTION_DOWN, pX, pY);
		touch(MotionEvent.ACTION_UP, pX, pY);
	}

	void swipe(float pFromX, float pToX) {
		touch(MotionEvent.ACTION_DOWN, pFromX, 600);
		touch(MotionEvent.ACTION_MOVE, (pFromX + pToX) / 2, 600);
		touch(MotionEvent.ACTION_UP, pToX, 600);
	}

	void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Taps the middle of a dot in flight. */
	void tap(Dot pDot) {
		tap(pDot.getX() + pDot.getWidth() / 2, pDot.getY() + pDot.getHeight() / 2);
	}

	/** A dot in flight, once one is wholly on the screen. */
	Dot dotOnScreen() {
		frames(3200);
		for(Dot dot : ManeState._SmallCircleSpriteArr2) {
			if(dot.isVisible() && dot.getX() >= 0 && dot.getX() + dot.getWidth() <= 480 && dot.getY() >= 0 && dot.getY() + dot.getHeight() <= 800) return dot;
		}
		throw new AssertionError("no dot in flight");
	}
}

/*
 * Each test starts MainActivity through GameTest, taps in camera coordinates and lets the main
 * looper run frames. It then checks ManeState's static fields, the saved settings, and the score
 * map and show count kept by the leaderboard and ad classes. Many tests write a score straight
 * into the circle's text and wait a few frames to force a level change or the end of a round.
 * Waiting about 50 ms after a round ends gives the update handler a frame to post DoFlags and the
 * looper time to run it.
 */
package com.calsabex.test2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.games.LeaderboardsClient;

import org.junit.Test;

/** One test for each thing a player does, each from MainActivity's start. */
public class JobsTest extends GameTest {

	@Test
	public void firstLaunchOpensHowToPlayAndLaterOnesTheMenuWithTheBestScore() {
		launchFirst();
		// A width of 480 shows that the background's asset really loaded into its region.
		assertEquals(480, MainActivity._Bg1.getWidth());
		assertNotNull(MainActivity.TapSound);
		assertEquals(activity.getString(com.calsabex.punto.R.string.InfoString1), MainActivity.InfoString1);
		assertEquals(HOWPLAY1, ManeState._GameState);
		assertTrue(ManeState._HowPlay1.isVisible());
		assertFalse(ManeState._Main_Menu.isVisible());
		assertNotEquals("", MainActivity.mSettings.getString("Info", ""));

		MainActivity.mSettings.edit().putString("Score_1", "17").commit();
		controller.pause().stop().destroy();
		// This second launchFirst keeps the "Info" value written by the first start, so it opens
		// the menu and shows the saved best score of 17.
		launchFirst();
		assertEquals(MENU, ManeState._GameState);
		assertTrue(ManeState._Main_Menu.isVisible());
		assertEquals(MainActivity.BestScoreString, ManeState._Main_Menu.MainText_1.getText());
		assertEquals("17", ManeState._Main_Menu.MainText_2.getText());
	}

	@Test
	public void howToPlayPagesSwipeAndClose() {
		launchFirst();
		// A 150 px drag stays on the page while the 300 px drags below turn it, so the swipe
		// threshold lies between 150 and 300 px.
		swipe(300, 150);
		assertEquals("a swipe of 150 px is no swipe", HOWPLAY1, ManeState._GameState);
		swipe(400, 100);
		assertEquals(HOWPLAY2, ManeState._GameState);
		swipe(400, 100);
		assertEquals(HOWPLAY3, ManeState._GameState);
		swipe(100, 400);
		assertEquals(HOWPLAY2, ManeState._GameState);
		swipe(100, 400);
		assertEquals(HOWPLAY1, ManeState._GameState);
		// The top-right spot closes the how-to-play pages.
		tap(400, 80);
		assertEquals(MENU, ManeState._GameState);
	}

	@Test
	public void playStartsANewRoundAndResumesAfterTheGamesMenuButton() {
		launch();
		tap(240, 400);
		assertEquals(GAME, ManeState._GameState);
		assertTrue(ManeState._Game.isVisible());
		assertEquals("1", ManeState._Circle_Score_Text.getText());
		assertEquals(1, ManeState.GAME_LEVEL);
		assertEquals(0, ManeState._PAUSE);
		assertEquals(ManeState.GAME_STAGE, ManeState._MainCircleSprite.GAME_STAGE);
		final int color = ManeState.NowColor;

		frames(1000);
		// In a round the top-left button leads to the menu, and Play then resumes the same round:
		// the colour and the score are unchanged.
		tap(80, 80);
		assertEquals(MENU, ManeState._GameState);
		final String score = ManeState._Circle_Score_Text.getText();
		tap(240, 400);
		assertEquals(GAME, ManeState._GameState);
		assertEquals("the same round", color, ManeState.NowColor);
		assertEquals(score, ManeState._Circle_Score_Text.getText());
	}

	@Test
	public void aLaunchedDotFliesToTheCircleAndScores() {
		launch();
		tap(240, 400);
		Dot dot = null;
		// Polls once per 16 ms frame for up to Difficulty frames until any dot becomes visible.
		for(int i = 0; i < ManeState.Difficulty && dot == null; i++) {
			frames(16);
			for(Dot each : ManeState._SmallCircleSpriteArr2) {
				if(each.isVisible()) dot = each;
			}
		}
		assertNotNull("a dot is launched within Difficulty frames", dot);
		// The colour is read before the dot lands, because landing takes the dot out of play. Up
		// to 400 frames, about 6.4 s, are allowed for the flight.
		final boolean circleColour = dot.GAME_STAGE == ManeState.GAME_STAGE;
		for(int i = 0; i < 400 && dot.isVisible(); i++) frames(16);
		assertFalse("the dot reached the circle", dot.isVisible());
		frames(50);
		// A landing of the circle's colour raises the score from 1 to 2, and any other colour ends
		// the round.
		if(circleColour) assertEquals("2", ManeState._Circle_Score_Text.getText());
		else assertEquals(FINISH, ManeState._GameState);
	}

	@Test
	public void tappingADotRemovesItOrEndsTheRound() {
		launch();
		tap(240, 400);
		// Far from 1 and from level 1's threshold, so that landing dots neither end the round nor
		// clear the field.
		ManeState._Circle_Score_Text.setText("30");
		Dot dot = dotOnScreen();
		// GAME_STAGE % 4 + 1 always gives a different colour within 1..4: 1 becomes 2, 2 becomes
		// 3, and 4 becomes 1.
		dot.GAME_STAGE = ManeState.GAME_STAGE % 4 + 1;
		final String score = ManeState._Circle_Score_Text.getText();
		tap(dot);
		assertFalse(dot.isVisible());
		assertEquals(GAME, ManeState._GameState);
		assertEquals(score, ManeState._Circle_Score_Text.getText());

		dot = dotOnScreen();
		dot.GAME_STAGE = ManeState.GAME_STAGE;
		tap(dot);
		assertEquals(FINISH, ManeState._GameState);
		assertEquals(ManeState._Circle_Score_Text.getText(), MainActivity.mSettings.getString("Score_1", ""));
		// The first round ever sets the first best score, which goes to the leaderboard too.
		frames(50);
		assertEquals(Long.valueOf(ManeState._Circle_Score_Text.getText()), LeaderboardsClient.scores.get(MainActivity.LEADERBOARD_ID));
	}

	@Test
	public void roundEndsWithScoresVibrationAndABeatenBestOnTheLeaderboard() {
		launch();
		// The saved best of 5 is below the 9 reached, so 9 must replace it and reach the
		// leaderboard.
		MainActivity.mSettings.edit().putString("Score_1", "5").commit();
		tap(240, 400);
		ManeState._Circle_Score_Text.setText("9");
		final Dot dot = dotOnScreen();
		dot.GAME_STAGE = ManeState.GAME_STAGE;
		tap(dot);
		frames(50);
		assertEquals(FINISH, ManeState._GameState);
		assertEquals(MainActivity.ScoreString + " 9", ManeState._FinishLevel.FinalText.getText());
		assertEquals("9", ManeState._FinishLevel.MainText_2.getText());
		assertEquals("9", MainActivity.mSettings.getString("Score_1", ""));
		// The vibration arrives through onVibro and DoFlags, which is why frames(50) runs first.
		assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		assertEquals(Long.valueOf(9), LeaderboardsClient.scores.get(MainActivity.LEADERBOARD_ID));
	}

	@Test
	public void pauseButtonFreezesTheRoundAndTheMenuButtonPausesIt() {
		launch();
		tap(240, 400);
		final Dot dot = dotOnScreen();
		// In a round the top-right button toggles pause, and a frozen dot keeps its exact
		// position.
		tap(400, 80);
		assertEquals(1, ManeState._PAUSE);
		final float x = dot.getX(), y = dot.getY();
		frames(500);
		assertTrue(x == dot.getX() && y == dot.getY());
		tap(400, 80);
		assertEquals(0, ManeState._PAUSE);
		frames(500);
		assertFalse(x == dot.getX() && y == dot.getY());
		tap(80, 80);
		assertEquals(1, ManeState._PAUSE);
		assertEquals(MENU, ManeState._GameState);
	}

	@Test
	public void finishScreenReplayAndMenu() {
		launch();
		tap(240, 400);
		// A score of 0 ends the round on the next frame, which is a quick way to reach the finish
		// screen.
		ManeState._Circle_Score_Text.setText("0");
		frames(50);
		assertEquals(FINISH, ManeState._GameState);
		tap(240, 400);
		assertEquals(GAME, ManeState._GameState);
		assertEquals("1", ManeState._Circle_Score_Text.getText());
		assertEquals(0, ManeState._PAUSE);
		ManeState._Circle_Score_Text.setText("0");
		frames(50);
		tap(80, 80);
		assertEquals(MENU, ManeState._GameState);
	}

	@Test
	public void creditsAndBack() {
		launch();
		// In the menu the top-left spot opens the credits, and the same spot on the credits
		// returns.
		tap(80, 80);
		assertEquals(CREDITS, ManeState._GameState);
		assertEquals(MainActivity.AuthorString, ManeState._Author.MainText_1.getText());
		tap(80, 80);
		assertEquals(MENU, ManeState._GameState);
	}

	@Test
	public void boardButtonsShowTheLeaderboard() {
		launch();
		tap(400, 80);
		frames(50);
		// getNextStartedActivity consumes the recorded intent, so the second check sees only the
		// one from the finish screen.
		assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARD, shadowOf(activity).getNextStartedActivity().getAction());
		tap(240, 400);
		ManeState._Circle_Score_Text.setText("0");
		frames(50);
		tap(400, 80);
		frames(50);
		assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARD, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void anAdIsLoadedOnEvenRoundsAndShownAfterEveryThirdFinish() {
		launch();
		// The show count is static and outlives tests, so only the rise from this baseline is
		// checked.
		final int shown = InterstitialAd.shown;
		tap(240, 400);
		assertNotNull(MainActivity.mInterstitialAd);
		for(int round = 1; round <= 3; round++) {
			ManeState._Circle_Score_Text.setText("0");
			frames(50);
			// Of the three finishes here, only the third shows an ad.
			assertEquals(round == 3 ? shown + 1 : shown, InterstitialAd.shown);
			tap(240, 400);
		}
		assertNull("shown ads are used up; the fourth round loads none", MainActivity.mInterstitialAd);
	}

	@Test
	public void backKeyOpensTheMenuAndClosesTheAppFromIt() {
		launch();
		tap(240, 400);
		// Back from a round opens the menu without closing the activity; back from the menu closes
		// it.
		back();
		assertEquals(MENU, ManeState._GameState);
		assertFalse(activity.isFinishing());
		back();
		assertTrue(activity.isFinishing());
	}
}

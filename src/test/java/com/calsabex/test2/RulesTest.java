/*
 * Checks the lower-level rules that JobsTest's player actions rest on: whether a dot is inside the
 * circle, where and in what colour Init places a dot, and how DelDot parks dots in the pool. It
 * also checks the score thresholds that raise the level, with their Difficulty and _Speed, and the
 * clearing of the field when a round ends. Most tests set positions, scores or dots directly
 * instead of playing.
 */
package com.calsabex.test2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules that the jobs rest on: dots, their pool, levels and the end of a round. */
public class RulesTest extends GameTest {

	@Test
	public void dotCollidesOnlyWhenWhollyInsideTheCircle() {
		launch();
		final MainCircle circle = ManeState._MainCircleSprite;
		final Dot dot = ManeState._SmallCircleSpriteArr2[0];
		// inner is the largest offset that keeps the dot within the circle's box. Offsets
		// 1..inner-1 collide, while 0 and inner do not, so both edges are exclusive.
		final float inner = circle.getWidth() - dot.getWidth();
		dot.setPosition(circle.getX() + 1, circle.getY() + inner - 1);
		assertTrue(dot.Collides(circle));
		dot.setPosition(circle.getX(), circle.getY() + 1);
		assertFalse("on the left edge", dot.Collides(circle));
		dot.setPosition(circle.getX() + 1, circle.getY() + inner);
		assertFalse("on the bottom edge", dot.Collides(circle));
		dot.setPosition(circle.getX() + inner + 1, circle.getY() + 1);
		assertFalse("half out on the right", dot.Collides(circle));
		// Parks the dot again after it was moved by hand.
		ManeState.DelDot(dot);
	}

	@Test
	public void dotInitStartsOffTheScreenInOneOfFourColours() {
		launch();
		final Dot dot = ManeState._SmallCircleSpriteArr2[0];
		for(int i = 0; i < 500; i++) {
			dot.Init(-100, -100, MainActivity._SmallCircle);
			final float x = dot.getX(), y = dot.getY();
			// Over 500 random draws, every spawn lies off the 480x800 screen but within a 100 px
			// margin around it.
			assertFalse(x + "," + y, x > 0 && x < 480 && y > 0 && y < 800);
			assertTrue(x >= -100 && x <= 580 && y >= -100 && y <= 900);
			assertTrue(dot.GAME_STAGE >= 1 && dot.GAME_STAGE <= 4);
		}
		ManeState.DelDot(dot);
	}

	@Test
	public void delDotParksTheDotInTheFirstFreeSlot() {
		launch();
		tap(240, 400);
		final Dot dot = dotOnScreen();
		int slot = 0;
		while(ManeState._SmallCircleSpriteArr[slot] != null) slot++;
		ManeState.DelDot(dot);
		assertSame(dot, ManeState._SmallCircleSpriteArr[slot]);
		assertFalse(dot.isVisible());
		assertEquals(-100f, dot.getX(), 0f);
		assertEquals(-100f, dot.getY(), 0f);

		// As when a tapped dot ends the round: the field is cleared, then the dot is removed again.
		ManeState.FinishGame();
		// FinishGame has already parked this dot, so removing it again must not leave a second
		// copy in the pool.
		ManeState.DelDot(dot);
		int copies = 0;
		for(Dot each : ManeState._SmallCircleSpriteArr) {
			if(each == dot) copies++;
		}
		assertEquals(1, copies);
	}

	@Test
	public void levelsRiseAtTheirThresholdsOnly() {
		launch();
		tap(240, 400);
		ManeState._Circle_Score_Text.setText("10");
		frames(20);
		// Each level rises only at its own threshold: level 1 at 5, level 2 at 10, and so on up to
		// level 10 at 200. Levels 1 and 2 use Difficulty 25 and speed 5, later levels 15 and 3,
		// and 201 stays at level 11.
		assertEquals("10 is level 3's threshold, not level 1's", 1, ManeState.GAME_LEVEL);
		final int[] thresholds = {5, 10, 20, 40, 80, 100, 120, 140, 180, 200};
		for(int level = 1; level <= thresholds.length; level++) {
			ManeState._Circle_Score_Text.setText("" + thresholds[level - 1]);
			frames(20);
			assertEquals(level + 1, ManeState.GAME_LEVEL);
			assertEquals(level + 1 <= 2 ? 25 : 15, ManeState.Difficulty);
			assertEquals(level + 1 <= 2 ? 5f : 3f, ManeState._Speed, 0f);
			assertEquals(0, ManeState._PAUSE);
		}
		ManeState._Circle_Score_Text.setText("201");
		frames(20);
		assertEquals(11, ManeState.GAME_LEVEL);
	}

	@Test
	public void aScoreBelowOneEndsTheRoundAndClearsTheField() {
		launch();
		tap(240, 400);
		assertNotNull(dotOnScreen());
		ManeState._Circle_Score_Text.setText("0");
		frames(20);
		assertEquals(FINISH, ManeState._GameState);
		// Ending a round pauses play, hides all 50 flying dots and fills every pool slot.
		assertEquals(1, ManeState._PAUSE);
		assertEquals(MainActivity.ScoreString + " 0", ManeState._FinishLevel.FinalText.getText());
		for(int i = 0; i < 50; i++) {
			assertFalse(ManeState._SmallCircleSpriteArr2[i].isVisible());
			assertNotNull(ManeState._SmallCircleSpriteArr[i]);
		}
	}
}

/*
 * Robolectric tests of play on one phone: the automatic bounce and jump modes, the manual swipe,
 * the slide control that leaves a game, and the pause panel opened by the back key. Each test
 * starts the app, taps a mode button at y 270 and then Start, and checks the pointer sprite's
 * position or the scene and visibility fields. On the menu, x 266 selects the automatic mode
 * (menuState 0) and x 533 the manual one (menuState 1).
 */
package com.privanex.laserforcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;

public class GameTest extends AppTest {
    /** From the main menu through the options screen into a game. */
    void startGame(float menuButtonX) {
        start();
        // A mode button leads to the options screen, where Start must be visible and touchable
        // before it is tapped.
        tap(menuButtonX, 270);
        assertEquals("optionsScene", activity.currentScene);
        assertTrue(shown(activity.gameScene.startButton));
        tap(600, 392);
        assertEquals("singleLargeScene", activity.currentScene);
    }

    @Test
    public void autoBounceMovesThePointerAndATapKicksIt() {
        startGame(266);
        assertEquals(0, activity.menuState);
        assertTrue(activity.autoMode);
        AnimatedSprite pointer = activity.gameScene.pointerLayer.catSprite;
        float x = pointer.getX();
        run(500);
        // Bounce moves the pointer on its own: after 500 ms its x has shifted by more than half a
        // unit.
        assertNotEquals(x, pointer.getX(), 0.5F);
        // With the pointer placed near the touch, a down at (400, 240) kicks it to a horizontal
        // speed of at least twice minSpeed.
        pointer.setPosition(350, 190);
        touch(MotionEvent.ACTION_DOWN, 400, 240);
        assertTrue(Math.abs(activity.gameScene.pointerLayer.velocityX) >= 2 * activity.minSpeed);
    }

    @Test
    public void autoJumpSendsThePointerToAnotherPoint() {
        start();
        // Mode index 1, applied before the game starts, selects the jump move type (autoMoveType
        // 1).
        activity.modeIndex = 1;
        activity.applyMode();
        tap(266, 270);
        tap(600, 392);
        AnimatedSprite pointer = activity.gameScene.pointerLayer.catSprite;
        assertEquals(1, activity.autoMoveType);
        float x = pointer.getX();
        float y = pointer.getY();
        // The pause between jumps is real time; the engine's time runs faster here.
        activity.gameScene.pointerLayer.jumpDelayMillis = 0;
        run(1500);
        assertTrue(pointer.getX() != x || pointer.getY() != y);
    }

    @Test
    public void manualSwipeMovesTheStillPointerAndIsClamped() {
        startGame(533);
        assertEquals(1, activity.menuState);
        AnimatedSprite pointer = activity.gameScene.pointerLayer.catSprite;
        run(500);
        // In manual mode the pointer stays still at its start, (350, 190).
        assertEquals(350, pointer.getX(), 0.01F);
        assertEquals(190, pointer.getY(), 0.01F);
        touch(MotionEvent.ACTION_DOWN, 200, 200);
        touch(MotionEvent.ACTION_MOVE, 230, 220);
        // A move of (30, 20) shifts the pointer by that delta times swipeSensitivity, with no
        // engine time passing.
        assertEquals(350 + 30 * activity.swipeSensitivity, pointer.getX(), 0.01F);
        assertEquals(190 + 20 * activity.swipeSensitivity, pointer.getY(), 0.01F);
        // A move into the far corner overshoots, and the position is clamped to (800, 480).
        touch(MotionEvent.ACTION_MOVE, 790, 470);
        touch(MotionEvent.ACTION_UP, 790, 470);
        assertEquals(800, pointer.getX(), 0.01F);
        assertEquals(480, pointer.getY(), 0.01F);
    }

    @Test
    public void slidingOntoTheTargetLeavesTheGameEvenPausedAndAwayItSnapsBack() {
        startGame(533);
        GameScene s = activity.gameScene;
        touch(MotionEvent.ACTION_DOWN, 35, 445);
        // Released short of the target, the slider returns to x 0 and the game goes on.
        touch(MotionEvent.ACTION_MOVE, 300, 445);
        touch(MotionEvent.ACTION_UP, 300, 445);
        assertEquals(0, s.slideButton.getX(), 0.01F);
        assertEquals("singleLargeScene", activity.currentScene);
        // Even while paused, a full slide lights the target (tile 1), and the release leaves for
        // the main menu with the pointer layer hidden.
        back();
        touch(MotionEvent.ACTION_DOWN, 35, 445);
        touch(MotionEvent.ACTION_MOVE, 765, 445);
        assertEquals(1, s.slideTarget.getCurrentTileIndex());
        touch(MotionEvent.ACTION_UP, 765, 445);
        run(800);
        assertEquals("mainMenuScene", activity.currentScene);
        assertTrue(shown(s.autoButton));
        assertFalse(s.pointerLayer.isVisible());
    }

    @Test
    public void backPausesAndTheTwoPanelOptionsResumeOrLeave() {
        startGame(533);
        GameScene s = activity.gameScene;
        // Back shows the panel titled paused and stops pointer updates; the panel's upper option
        // at y 214 resumes the game.
        back();
        assertTrue(s.panelSprite.isVisible());
        assertEquals(activity.getString(R.string.paused), s.titleText.getText().toString());
        assertTrue(s.pointerLayer.isIgnoreUpdate());
        tap(400, 214);
        assertFalse(s.panelSprite.isVisible());
        assertFalse(s.pointerLayer.isIgnoreUpdate());
        back();
        // The lower option at y 304 leaves for the main menu, where the mode buttons are touchable
        // again.
        tap(400, 304);
        assertEquals("mainMenuScene", activity.currentScene);
        assertTrue(shown(s.manualButton));
    }

    @Test
    public void backLeavesTheOptionsAndOnTheMenuTheExitButtonFinishes() {
        start();
        tap(533, 270);
        // On the options screen, back returns to the main menu and hides Start.
        back();
        assertEquals("mainMenuScene", activity.currentScene);
        assertTrue(shown(activity.gameScene.manualButton));
        assertFalse(activity.gameScene.startButton.isVisible());
        // The menu's exit button at (172, 445) finishes the activity.
        tap(172, 445);
        assertTrue(activity.isFinishing());
    }
}

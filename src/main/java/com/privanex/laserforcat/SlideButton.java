/*
 * A 70 by 70 slider starting at (0, 410) that moves only along x. On each move the activity's
 * sliderOverTarget flag is compared with the current overlap with slideTarget. The target's tile
 * and the toggle sound change only when the two differ, so the sound plays once per crossing
 * rather than on every move.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Slide-to-confirm control: dragging slideButton onto slideTarget and releasing returns from the
 * single-player scene to the main menu.
 */
final class SlideButton extends MenuButton {
    final GameScene scene;

    SlideButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 0.0f, 410.0f, 70.0f, 70.0f, textureRegion);
        this.scene = gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        if (touchEvent.isActionMove()) {
            // Subtracting 35, half the 70-pixel width, centres the slider under the finger. X is
            // not clamped, and y never changes.
            this.scene.slideButton.setX(touchEvent.getX() - 35.0f);
            if (!this.scene.activity.sliderOverTarget && this.scene.slideButton.collidesWith(this.scene.slideTarget)) {
                this.scene.activity.sliderOverTarget = true;
                this.scene.slideTarget.setCurrentTileIndex(1);
                if (this.scene.activity.toggleSound != null) {
                    this.scene.activity.toggleSound.play();
                }
            } else if (this.scene.activity.sliderOverTarget && !this.scene.slideButton.collidesWith(this.scene.slideTarget)) {
                this.scene.activity.sliderOverTarget = false;
                this.scene.slideTarget.setCurrentTileIndex(0);
                if (this.scene.activity.toggleSound != null) {
                    this.scene.activity.toggleSound.play();
                }
            }
        }
        if (touchEvent.isActionUp()) {
            // Releasing off the target snaps the slider back to x 0.
            if (!this.scene.slideButton.collidesWith(this.scene.slideTarget)) {
                this.scene.slideButton.setX(0.0f);
            } else if (this.scene.activity.currentScene.equals("singleLargeScene")) {
                // Both branches return to the main menu and hide the game. Only manual mode also
                // calls resetGame.
                if (this.scene.activity.autoMode) {
                    this.scene.activity.currentScene = "mainMenuScene";
                    this.scene.activity.gameScene.hideGame();
                } else {
                    this.scene.activity.currentScene = "mainMenuScene";
                    this.scene.activity.gameScene.hideGame();
                    this.scene.activity.resetGame();
                }
                if (this.scene.activity.confirmSound != null) {
                    this.scene.activity.confirmSound.play();
                }
                // Snapping back and clearing the flag and tile makes the next drag start
                // unhighlighted, so its first overlap sounds again.
                this.scene.slideButton.setX(0.0f);
                this.scene.activity.sliderOverTarget = false;
                this.scene.slideTarget.setCurrentTileIndex(0);
            }
        }
        return true;
    }
}

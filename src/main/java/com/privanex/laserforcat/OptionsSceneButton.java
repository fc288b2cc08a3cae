/*
 * A 130-by-260 menu button at (260, 140) that switches to the options scene. On touch-down it sets
 * menuState to 1 and currentScene to optionsScene, hides the game scene's controls, then asks the
 * activity to open options.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class OptionsSceneButton extends MenuButton {
    final GameScene scene;

    OptionsSceneButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 260.0f, 140.0f, 130.0f, 260.0f, textureRegion);
        this.scene = gameScene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // MenuButton gets every touch phase; only the down phase changes scene, and every phase is
        // reported as handled.
        super.onAreaTouched(touchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (touchEvent.isActionDown()) {
            GameScene gameScene = this.scene;
            MainActivity activity = gameScene.activity;
            activity.menuState = 1;
            activity.getClass();
            activity.currentScene = "optionsScene";
            gameScene.hideControls();
            gameScene.activity.openOptions();
        }
        return true;
    }
}

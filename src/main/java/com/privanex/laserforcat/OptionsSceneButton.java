package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * A 130x260 touch area at (260, 140).
 */
final class OptionsSceneButton extends MenuButton {
    final GameScene scene;

    OptionsSceneButton(GameScene gameSceneVar, TextureRegion textureRegion) {
        super(gameSceneVar.activity, 260.0f, 140.0f, 130.0f, 260.0f, textureRegion);
        this.scene = gameSceneVar;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        super.onAreaTouched(touchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (touchEvent.isActionDown()) {
            GameScene sceneVar = this.scene;
            MainActivity activity = sceneVar.activity;
            // menuState and currentScene are set before hideControls and openOptions run.
            activity.menuState = 1;
            MainActivity activity2 = sceneVar.activity;
            activity2.getClass();
            activity2.currentScene = "optionsScene";
            sceneVar.hideControls();
            sceneVar.activity.openOptions();
        }
        // Every action is consumed, not only the down action.
        return true;
    }
}

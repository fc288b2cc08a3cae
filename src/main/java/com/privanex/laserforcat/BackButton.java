/*
 * A 100 by 50 menu button at (175, 430). The base class sees every touch first. On touch down the
 * button logs a "backbuttonpressed" analytics event and starts a new BackPressThread2, so the back
 * action runs on its own thread.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class BackButton extends MenuButton {
    final GameScene scene;

    BackButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 175.0f, 430.0f, 100.0f, 50.0f, textureRegion);
        this.scene = gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
        if (touchEvent.isActionDown()) {
            LogWrapper.AnalyticsLogger.log("backbuttonpressed");
            new BackPressThread2(this).start();
        }
        // Always returns true, so the touch counts as handled.
        return true;
    }
}

/*
 * Menu button, 600 by 150, placed at y = -800. It skips the superclass touch handler and consumes
 * every touch without acting on it.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class HiddenButton extends MenuButton {
    final GameScene scene;

    HiddenButton(GameScene scene, TextureRegion textureRegion) {
        super(scene.activity, 100.0f, -800.0f, 600.0f, 150.0f, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        // Both branches return true, so touch-down and all other actions are consumed alike.
        if (touchEvent.isActionDown()) {
            return true;
        }
        return true;
    }
}

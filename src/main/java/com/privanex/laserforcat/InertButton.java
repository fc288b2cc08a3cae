/*
 * Menu button, 360 by 260 at (220, 110). Its touch handler returns true at once, consuming touches
 * without calling the superclass or changing any state.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class InertButton extends MenuButton {
    final GameScene scene;

    InertButton(GameScene scene, TextureRegion textureRegion) {
        super(scene.activity, 220.0f, 110.0f, 360.0f, 260.0f, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        return true;
    }
}

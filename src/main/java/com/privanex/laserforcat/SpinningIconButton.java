/*
 * Icon, 70 by 70 at (35, 410), that ignores touches but turns a fixed amount on every engine
 * update.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class SpinningIconButton extends MenuButton {
    final GameScene scene;

    SpinningIconButton(GameScene scene, TextureRegion textureRegion) {
        super(scene.activity, 35.0f, 410.0f, 70.0f, 70.0f, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        return true;
    }

    @Override
    protected final void onManagedUpdate(float dt) {
        // The 2-degree step is per update and not scaled by dt, so at 60 updates a second it turns
        // 120 degrees a second.
        setRotation(getRotation() + 2.0f);
        super.onManagedUpdate(dt);
    }
}

/*
 * Menu button, 70 by 70 at (137, 410). On touch-down it sets the scene name to the promo scene and
 * starts a BackPressThread holding this button. Every touch reports handled.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class PromoButton extends MenuButton {
    final GameScene scene;

    PromoButton(GameScene scene, TextureRegion textureRegion) {
        super(scene.activity, 137.0f, 410.0f, 70.0f, 70.0f, textureRegion);
        this.scene = scene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float x, float y) {
        super.onAreaTouched(touchEvent, x, y);
        if (touchEvent.isActionDown()) {
            // The scene name is set before start(), so by Java's thread-start rule the new thread
            // sees "promoScene".
            this.scene.activity.currentScene = "promoScene";
            new BackPressThread(this).start();
            return true;
        }
        return true;
    }
}

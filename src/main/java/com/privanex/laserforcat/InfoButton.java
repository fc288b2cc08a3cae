/*
 * Info button at (355, 430), 110 by 55, that opens the info dialog when pressed down.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class InfoButton extends MenuButton {
    final GameScene owner;

    InfoButton(final GameScene gameScene, final TextureRegion textureRegion) {
        super(gameScene.activity, 355.0F, 430.0F, 110.0F, 55.0F, textureRegion);
        owner = gameScene;
    }

    @Override
    public boolean onAreaTouched(final TouchEvent event, final float localX, final float localY) {
		super.onAreaTouched(event, localX, localY);
        if (event.isActionDown()) {
            // Each press starts a new thread, so repeated taps can open more than one dialog.
            new InfoDialogThread(this).start();
        }
        return true;
    }
}

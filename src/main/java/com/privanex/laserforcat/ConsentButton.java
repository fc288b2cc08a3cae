/*
 * A 70-by-70 menu button at (310,410). On touch-down it starts a ConsentDialogThread, so the
 * consent dialog is built on the UI thread.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class ConsentButton extends MenuButton{
    final GameScene scene;

    ConsentButton(GameScene gameScene, TextureRegion textureRegion){
        super(gameScene.activity,310,410,70,70,textureRegion);
        scene=gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY){
        super.onAreaTouched(touchEvent,localX,localY);
        if(touchEvent.isActionDown()) {
            // Each down event starts its own thread, so repeated taps show one dialog per tap.
            new ConsentDialogThread(this).start();
        }
        return true;
    }
}

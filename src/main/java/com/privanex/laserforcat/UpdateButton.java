/*
 * A 70-by-70 menu button at (490,410). On touch-down it starts an ActivityUpdateThread, which
 * waits briefly and then runs the activity's delayed task on the UI thread.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class UpdateButton extends MenuButton{
    final GameScene scene;

    UpdateButton(GameScene gameScene, TextureRegion textureRegion){
        super(gameScene.activity,490,410,70,70,textureRegion);
        scene=gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY){
        super.onAreaTouched(touchEvent,localX,localY);
        if(touchEvent.isActionDown()) {
            // Each down event starts its own thread, so quick taps run the task once per tap.
            new ActivityUpdateThread(this).start();
        }
        return true;
    }
}

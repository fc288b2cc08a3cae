/*
 * A 50-by-50 tiled toggle sprite at (130,410). On touch-down it sets modeIndex to 0, has the
 * activity apply the mode and then refreshes the scene's mode selection.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class ModeZeroButton extends ToggleAnimatedSprite{
    final GameScene scene;

    ModeZeroButton(GameScene gameScene, TiledTextureRegion tiledTextureRegion){
        super(gameScene.activity,130,410,50,50,tiledTextureRegion);
        scene=gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY){
        // No superclass touch handler is called, and every touch is reported as handled.
        if(touchEvent.isActionDown()) {
            GameScene gameScene=scene;
            gameScene.activity.modeIndex=0;
            gameScene.activity.applyMode();
            gameScene.updateModeSelection();
        }
        return true;
    }
}

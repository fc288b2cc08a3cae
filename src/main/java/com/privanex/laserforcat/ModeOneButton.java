/*
 * A 50-by-50 tiled toggle sprite at (190,410). On touch-down it sets modeIndex to 1, has the
 * activity apply that mode and then refreshes the scene's mode selection.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class ModeOneButton extends ToggleAnimatedSprite{
    final GameScene scene;

    ModeOneButton(GameScene gameScene, TiledTextureRegion tiledTextureRegion){
        super(gameScene.activity,190,410,50,50,tiledTextureRegion);
        scene=gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY){
        // No superclass touch handler is called, and every touch is reported as handled.
        if(touchEvent.isActionDown()) {
            GameScene gameScene=scene;
            gameScene.activity.modeIndex=1;
            gameScene.activity.applyMode();
            gameScene.updateModeSelection();
        }
        return true;
    }
}

/*
 * A 50-by-50 tiled toggle sprite at (310,410). On touch-down it sets modeIndex to 3, has the
 * activity apply the mode and then refreshes the scene's mode selection.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class ModeThreeButton extends ToggleAnimatedSprite{
    final GameScene scene;

    ModeThreeButton(GameScene gameScene, TiledTextureRegion tiledTextureRegion){
        super(gameScene.activity,310,410,50,50,tiledTextureRegion);
        scene=gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY){
        // No superclass touch handler is called, and every touch is reported as handled.
        if(touchEvent.isActionDown()) {
            GameScene gameScene=scene;
            gameScene.activity.modeIndex=3;
            gameScene.activity.applyMode();
            gameScene.updateModeSelection();
        }
        return true;
    }
}

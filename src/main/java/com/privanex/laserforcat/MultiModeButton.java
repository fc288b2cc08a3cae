/*
 * A 50-by-50 tiled toggle sprite at (190,350). On touch-down it selects player mode 1 and
 * refreshes the scene's player-mode selection.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class MultiModeButton extends ToggleAnimatedSprite{
    final GameScene scene;

    MultiModeButton(GameScene gameScene, TiledTextureRegion tiledTextureRegion){
        super(gameScene.activity,190,350,50,50,tiledTextureRegion);
        scene=gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY){
        // No superclass handler runs, so only the down phase has an effect. Every touch is still
        // reported as handled.
        if(touchEvent.isActionDown()) {
            GameScene gameScene=scene;
            // Only playerModeIndex and the second selection change; applyMode is never called here.
            gameScene.activity.playerModeIndex=1;
            gameScene.updatePlayerModeSelection();
        }
        return true;
    }
}

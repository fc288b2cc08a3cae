/*
 * A 50-by-50 tiled toggle sprite at (130,350). On touch-down it selects player mode 0 and
 * refreshes the scene's player-mode selection, pairing with MultiModeButton, which selects mode 1.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class SoloModeButton extends ToggleAnimatedSprite{
    final GameScene scene;

    SoloModeButton(GameScene gameScene, TiledTextureRegion tiledTextureRegion){
        super(gameScene.activity,130,350,50,50,tiledTextureRegion);
        scene=gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY){
        // No superclass handler is called, only the down phase acts, and every touch is consumed.
        if(touchEvent.isActionDown()) {
            GameScene gameScene=scene;
            // Only playerModeIndex and the second selection change; unlike the mode buttons, applyMode
            // is never called.
            gameScene.activity.playerModeIndex=0;
            gameScene.updatePlayerModeSelection();
        }
        return true;
    }
}

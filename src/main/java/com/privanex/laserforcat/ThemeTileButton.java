/*
 * A 50-by-50 tiled button at (370, 30). A touch-down sets skinIndex to 6 and shows tile 6 on both
 * the game's cat sprite and the scene's pointer preview.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class ThemeTileButton extends ToggleAnimatedSprite {
    final GameScene scene;

    ThemeTileButton(GameScene gameScene, TiledTextureRegion tiledTextureRegion) {
        super(gameScene.activity, 370.0f, 30.0f, 50.0f, 50.0f, tiledTextureRegion);
        this.scene = gameScene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // The superclass handler is not called, and every touch phase is reported as handled.
        if (touchEvent.isActionDown()) {
            GameScene gameScene = this.scene;
            MainActivity activity = gameScene.activity;
            activity.skinIndex = 6;
            activity.gameScene.pointerLayer.catSprite.setCurrentTileIndex(6);
            gameScene.pointerPreview.setCurrentTileIndex(gameScene.activity.skinIndex);
        }
        return true;
    }
}

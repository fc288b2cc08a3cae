package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

final class ThemeTileButton extends ToggleAnimatedSprite {
    final GameScene scene;

    ThemeTileButton(GameScene gameSceneVar, TiledTextureRegion tiledTextureRegion) {
        // Fixed 50x50 button at (370, 30).
        super(gameSceneVar.activity, 370.0f, 30.0f, 50.0f, 50.0f, tiledTextureRegion);
        this.scene = gameSceneVar;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Only the down action changes the tile. Every action returns true, so the touch never
        // reaches areas beneath.
        if (touchEvent.isActionDown()) {
            GameScene gameSceneVar = this.scene;
            MainActivity activity = gameSceneVar.activity;
            activity.skinIndex = 6;
            activity.gameScene.pointerLayer.catSprite.setCurrentTileIndex(6);
            gameSceneVar.pointerPreview.setCurrentTileIndex(gameSceneVar.activity.skinIndex);
        }
        return true;
    }
}

package com.privanex.laserforcat;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Swatch buttons sit 60 px apart on row y=110: x = 10 + 60 * index, so index 0 is at x=10.
 */
final class ColorSwatchButton0 extends MenuButton {
    final GameScene scene;

    ColorSwatchButton0(GameScene gameSceneVar, TextureRegion textureRegion) {
        super(gameSceneVar.activity, 10.0f, 110.0f, 50.0f, 50.0f, textureRegion);
        this.scene = gameSceneVar;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // The base handler runs for every action before the colour change below.
        super.onAreaTouched(touchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (touchEvent.isActionDown()) {
            GameScene gameSceneVar = this.scene;
            MainActivity activity = gameSceneVar.activity;
            activity.colorIndex = 0;
            activity.gameScene.pointerLayer.catSprite.setColor(activity.palette[0]);
            Entity entity = gameSceneVar.pointerPreview;
            MainActivity activity2 = gameSceneVar.activity;
            entity.setColor(activity2.palette[activity2.colorIndex]);
        }
        return true;
    }
}

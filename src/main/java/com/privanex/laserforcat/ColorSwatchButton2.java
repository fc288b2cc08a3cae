/*
 * A 50-by-50 palette swatch at (130, 110). A touch-down sets the activity's colorIndex to 2 and
 * tints the game's cat sprite and the scene's pointer preview with palette[2].
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class ColorSwatchButton2 extends MenuButton {
    final GameScene scene;

    ColorSwatchButton2(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 130.0f, 110.0f, 50.0f, 50.0f, textureRegion);
        this.scene = gameScene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // MenuButton sees every touch phase first, and true is returned for all of them.
        super.onAreaTouched(touchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (touchEvent.isActionDown()) {
            GameScene gameScene = this.scene;
            MainActivity activity = gameScene.activity;
            activity.colorIndex = 2;
            activity.gameScene.pointerLayer.catSprite.setColor(activity.palette[2]);
            // colorIndex was just set to 2, so the preview gets the same palette entry as the cat
            // sprite.
            gameScene.pointerPreview.setColor(activity.palette[activity.colorIndex]);
        }
        return true;
    }
}

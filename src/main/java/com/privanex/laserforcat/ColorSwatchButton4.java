/*
 * A 50-by-50 palette swatch at (250, 110). A touch-down sets the activity's colorIndex to 4 and
 * tints the game's cat sprite and the scene's pointer preview with palette[4].
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class ColorSwatchButton4 extends MenuButton {
    final GameScene scene;

    ColorSwatchButton4(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 250.0f, 110.0f, 50.0f, 50.0f, textureRegion);
        this.scene = gameScene;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // MenuButton sees every touch phase first, and true is returned for all of them.
        super.onAreaTouched(touchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        if (touchEvent.isActionDown()) {
            GameScene gameScene = this.scene;
            MainActivity activity = gameScene.activity;
            activity.colorIndex = 4;
            activity.gameScene.pointerLayer.catSprite.setColor(activity.palette[4]);
            // colorIndex was just set to 4, so the preview gets the same palette entry as the cat
            // sprite.
            gameScene.pointerPreview.setColor(activity.palette[activity.colorIndex]);
        }
        return true;
    }
}

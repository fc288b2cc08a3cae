/*
 * A 50 by 50 button at (60, 425) that asks Android to view an Instagram profile link on touch
 * down. Any failure, such as no app to handle the link, is ignored, and the touch is always
 * consumed.
 */
package com.privanex.laserforcat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class InstagramButton extends MenuButton {
    final GameScene scene;

    InstagramButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 60.0f, 425.0f, 50.0f, 50.0f, textureRegion);
        this.scene = gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        if (touchEvent.isActionDown()) {
            Context context = this.scene.activity;
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplestudio")));
            } catch (Exception unused) {
            }
        }
        return true;
    }
}

/*
 * A 50 by 50 button at (5, 425) that opens a Facebook page on touch down. The link form depends on
 * whether the Facebook app is installed and on its version code. Unlike the back and Bluetooth
 * buttons it never calls super.onAreaTouched. Every failure is swallowed and the touch is always
 * consumed.
 */
package com.privanex.laserforcat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class FacebookButton extends MenuButton {
    final GameScene scene;

    FacebookButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 5.0f, 425.0f, 50.0f, 50.0f, textureRegion);
        this.scene = gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        if (touchEvent.isActionDown()) {
            Context context = this.scene.activity;
            // Prefer the Facebook app, fall back to the browser
            try {
                // Version code 3002850 or newer gets the facewebmodal link. If the app is absent,
                // getPackageInfo throws NameNotFoundException, and the catch below falls back to
                // the web page.
                if (context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/pages/ExampleStudio/1000000000000000")));
                } else {
                    try {
                        // Older versions try the profile link. If that start throws, the web page
                        // opens instead.
                        context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/1000000000000000")));
                    } catch (Exception unused) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/ExampleStudio/1000000000000000")));
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/ExampleStudio/1000000000000000")));
                } catch (Exception unused3) {
                }
            } catch (Exception unused2) {
            }
        }
        return true;
    }
}

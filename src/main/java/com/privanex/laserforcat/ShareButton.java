/*
 * A 70-by-70 menu button at (215,410). On touch-down it opens the system share chooser with a
 * plain-text message: the localized share text, a newline, and STORE_LINK with a referrer query
 * string appended.
 */
package com.privanex.laserforcat;

import android.content.Intent;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class ShareButton extends MenuButton{
    final GameScene scene;

    ShareButton(GameScene gameScene, TextureRegion textureRegion){
        super(gameScene.activity,215,410,70,70,textureRegion);
        scene=gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY){
        GameScene gameScene=scene;
        super.onAreaTouched(touchEvent,localX,localY);
        if(touchEvent.isActionDown()){
            // Any exception while building the intent or starting the chooser is swallowed, so the
            // handler still reports the touch as handled.
            try{
                Intent intent=new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareText=new StringBuilder().append(gameScene.activity.getResources().getString(R.string.share_text)).append("\n").append(MainActivity.STORE_LINK + "&referrer=utm_source%3Dapps%26utm_term%3Dlaser_for_cat%26utm_campaign%3Dshared").
                        toString();
                intent.putExtra(Intent.EXTRA_SUBJECT,"Share");
                intent.putExtra(Intent.EXTRA_TEXT,shareText);
                gameScene.activity.startActivity(Intent.createChooser(intent,"Share via"));
            }catch(Exception ignored){
            }
        }
        return true;
    }
}

/*
 * A 100-by-50 menu button at (10,350). Its touch handler passes each event to MenuButton's handler
 * and then reports it as handled.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class NoOpButtonS1 extends MenuButton{
    final GameScene scene;
        NoOpButtonS1(GameScene gameScene, TextureRegion textureRegion){
        super(gameScene.activity,10,350,100,50,textureRegion);
        scene=gameScene;
    }
        @Override
        public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
        super.onAreaTouched(touchEvent, localX, localY);
        if(touchEvent.isActionDown()){
        }
        return true;
    }
}

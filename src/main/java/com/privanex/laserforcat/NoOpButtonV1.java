/*
 * A 600-by-150 menu button at (100,165). It reports every touch as handled without calling
 * MenuButton's handler, so the base-class touch behaviour does not run.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class NoOpButtonV1 extends MenuButton {
    final GameScene scene;
        NoOpButtonV1(GameScene gameScene, TextureRegion textureRegion){
        super(gameScene.activity,100,165,600,150,textureRegion);
        scene=gameScene;
    }
        @Override
        public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
        if(touchEvent.isActionDown()){
        }
        return true;
    }
}

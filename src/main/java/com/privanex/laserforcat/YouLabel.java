/*
 * A text label reading "You" at (6,122) in the game scene, drawn with the given font. Its touch
 * override reports every touch as handled.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class YouLabel extends MessageText{
    final GameScene scene;

        YouLabel(GameScene gameScene, Font font){
        super(gameScene.activity,6,122,"You",font);
        scene=gameScene;
    }
        @Override
        public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
            if(touchEvent.isActionDown()){
            }
            return true;
    }
}

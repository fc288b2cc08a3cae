/*
 * A 70-by-70 menu button at (400,410). On touch-down it fades in the activity, sets actionPending
 * and then calls performAction.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class ActionButton extends MenuButton{
    final GameScene scene;

    ActionButton(GameScene gameScene, TextureRegion textureRegion){
        super(gameScene.activity,400,410,70,70,textureRegion);
        scene=gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY){
        // The superclass handler runs for every touch phase. Only the down phase triggers the
        // action, and every touch is reported as handled.
        super.onAreaTouched(touchEvent,localX,localY);
        if(touchEvent.isActionDown()) {
            GameScene gameScene=scene;
            gameScene.activity.fadeIn();
            gameScene.activity.actionPending=true;
            gameScene.activity.performAction();
        }
        return true;
    }
}

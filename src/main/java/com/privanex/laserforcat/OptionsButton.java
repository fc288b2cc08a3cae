/*
 * A 260-by-260 menu button at (470,140). On touch-down it moves the activity to the options state:
 * menuState becomes 2, currentScene becomes "optionsScene" and the scene's controls are hidden.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class OptionsButton extends MenuButton{
    final GameScene scene;

    OptionsButton(GameScene gameScene, TextureRegion textureRegion){
        super(gameScene.activity,470,140,260,260,textureRegion);
        scene=gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY){
        super.onAreaTouched(touchEvent,localX,localY);
        if(touchEvent.isActionDown()) {
            GameScene gameScene=scene;
            gameScene.activity.menuState=2;
            MainActivity mainActivity=gameScene.activity;
            mainActivity.getClass();
            // Changing currentScene moves the activity off "mainMenuScene", which the menu check
            // threads compare against.
            mainActivity.currentScene="optionsScene";
            gameScene.hideControls();
        }
        return true;
    }
}

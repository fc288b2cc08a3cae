/*
 * Text button placed at y 170 that leaves the game for the main menu when pressed down. It
 * consumes every touch by returning true.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

final class BackToMenuButton extends MessageText {
    final GameScene owner;

    BackToMenuButton(final GameScene gameScene, float x, String message, Font font) {
        super(gameScene.activity, x, 170.0F, message, font);
        owner = gameScene;
    }

	@Override
	public boolean onAreaTouched(final TouchEvent event, final float localX, final float localY) {
		super.onAreaTouched(event, localX, localY);
		if (event.isActionDown()) {
			// Pointer-layer updates are turned back on before the game is hidden. The menu scene
			// is shown right away only if the activity reports sceneReady.
			owner.activity.gameScene.pointerLayer.setIgnoreUpdate(false);
			owner.activity.currentScene = "mainMenuScene";
			owner.activity.gameScene.hideGame();
			if (owner.activity.sceneReady){
				owner.activity.showPendingScene();
			}
		}
		return true;
	}
}

/*
 * Menu button that, on touch-down, returns menu state to 0, resets the game, records the options
 * scene as current, hides the game scene controls and opens the options screen.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * Auto: resets the session with menu state 0 and opens the options screen, as Manual does.
 */
final class ResetButton extends MenuButton {
	final GameScene owner;

	ResetButton(final GameScene gameScene,
			final TextureRegion textureRegion) {
		super(gameScene.activity, 60.0F, 140.0F, 130.0F, 260.0F,
				textureRegion);
		this.owner = gameScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		// The base handler runs for every touch phase, before the down check.
		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
		if (pSceneTouchEvent.isActionDown()) {
			final MainActivity activity = this.owner.activity;
			activity.menuState = 0;
			activity.resetGame();
			activity.currentScene = "optionsScene";
			this.owner.hideControls();
			activity.openOptions();
		}
		return true;
	}

}

/*
 * Third skin button, at x 130 in a row of 50 px buttons spaced 60 px apart; a touch-down makes
 * skin index 2 current.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Selects skin 2, updating the stored index, the skin preview tile and pointerPreview together.
 */
final class SkinThreeButton extends ToggleAnimatedSprite {
	final GameScene owner;

	SkinThreeButton(final GameScene gameScene,
			final TiledTextureRegion textureRegion) {
		super(gameScene.activity, 130.0F, 30.0F, 50.0F, 50.0F,
				textureRegion);
		this.owner = gameScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			final MainActivity activity = this.owner.activity;
			activity.skinIndex = 2;
			activity.gameScene.pointerLayer.catSprite.setCurrentTileIndex(2);
			// The index is read back from the activity, so the preview matches the stored value;
			// every touch phase is consumed by returning true.
			this.owner.pointerPreview.setCurrentTileIndex(this.owner.activity.skinIndex);
		}
		return true;
	}
}

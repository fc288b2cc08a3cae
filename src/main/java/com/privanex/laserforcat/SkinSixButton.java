/*
 * A 50 by 50 toggle sprite at (310, 30) on the options screen that acts only when pressed down.
 */
package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Selects skin 5, updating the stored index, the skin preview tile and pointerPreview together.
 */
final class SkinSixButton extends ToggleAnimatedSprite {
	final GameScene owner;

	SkinSixButton(final GameScene gameScene,
			final TiledTextureRegion textureRegion) {
		super(gameScene.activity, 310.0F, 30.0F, 50.0F, 50.0F,
				textureRegion);
		this.owner = gameScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
			final MainActivity activity = this.owner.activity;
			// Only the field changes here; the skin reaches the preferences the next time
			// saveSettings runs.
			activity.skinIndex = 5;
			// The cat sprite gets tile 5 directly while the preview reads skinIndex back, so both
			// stay in step only as long as the two numbers agree.
			activity.gameScene.pointerLayer.catSprite.setCurrentTileIndex(5);
			this.owner.pointerPreview.setCurrentTileIndex(this.owner.activity.skinIndex);
		}
		// Consumes all touch phases; only the press changes the skin.
		return true;
	}

}

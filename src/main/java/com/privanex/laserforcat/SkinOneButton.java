package com.privanex.laserforcat;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Selects skin 0, setting the stored index, the skin preview tile and the pointerPreview tile
 * together so they stay in step.
 */
final class SkinOneButton extends ToggleAnimatedSprite {
	final GameScene owner;

	SkinOneButton(final GameScene gameScene, final TiledTextureRegion textureRegion) {
		super(gameScene.activity, 10.0F, 30.0F, 50.0F, 50.0F,
				textureRegion);
		this.owner = gameScene;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		
		// Logs on every touch phase, including moves and releases.
		MainActivity.log("SKIN1");
		
		if (pSceneTouchEvent.isActionDown()) {
			final MainActivity activity = this.owner.activity;
			activity.skinIndex = 0;
			activity.gameScene.pointerLayer.catSprite.setCurrentTileIndex(0);
			this.owner.pointerPreview.setCurrentTileIndex(activity.skinIndex);
		}
		return true;
	}
}

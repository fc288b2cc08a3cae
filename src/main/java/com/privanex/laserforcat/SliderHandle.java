/*
 * Horizontal slider that is 190 by 50 at x 140. A square handle sprite tracks the touch point. The
 * mode picks the setting it changes: 0 for tile scale, 1 for sound volume and 2 for speed. Down
 * and move events change the setting, and lifting the finger calls applySettings.
 */
package com.privanex.laserforcat;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

public final class SliderHandle extends MenuButton {
	int mode = 0;
	AnimatedSprite handle;
	public SliderHandle(final MainActivity activity, float y, TextureRegion textureRegion, int colorIndex, int mode) {
		super(activity, 140, y, 190, 50, textureRegion);
		// The handle is a square whose side is the slider height, tinted with the colour at
		// colorIndex.
		handle = new AnimatedSprite(0, 0, getHeight(), getHeight(), activity.tiledTexture, activity.vertexBufferObjectManager);
		handle.setColor(activity.sliderColors[colorIndex]);
		handle.setCurrentTileIndex(0);
		this.attachChild(handle);
		this.mode = mode;
		// The constructor turns the current setting back into a handle position. Each mode inverts
		// the mapping used in onAreaTouched, and the handle is centred on that point by
		// subtracting half its width.
		if (mode == 0) {
			float ratio = activity.tileScale - 0.1F;
			float px = getWidth() * ratio / 0.9F;
			handle.setPosition(px - handle.getWidth() / 2, handle.getY());
		} else if (mode == 1) {
			// Volume runs from 25 to 500, so the fraction is (v − 25) / 475. For example, 262.5
			// gives 0.5, which puts px at 95 on a width of 190.
			float ratio = (activity.soundVolume - 25) / 500.0F / 0.95F;
			float px = ratio * getWidth();
			handle.setPosition(px - handle.getWidth() / 2, handle.getY());
		} else if (mode == 2) {
			float ratio = (activity.speedLevel - 1) / 6.0F;
			float px = ratio * getWidth();
			handle.setPosition(px - handle.getWidth() / 2, handle.getY());
		}
	}

	@Override
	public boolean onAreaTouched(final TouchEvent event, final float localX, final float localY) {
		if (event.isActionDown() || event.isActionMove()) {
			if (mode == 0) {
				// The touch x is clamped to between 0 and the width, so dragging past either end
				// holds the value at its limit.
				float px = localX > getWidth() ? getWidth() : localX < 0 ? 0 : localX;
				float ratio = 0.9F * (px / getWidth());
				activity.tileScale = (0.1F + ratio);
				handle.setPosition(px - handle.getWidth()/2, handle.getY());
				activity.gameScene.pointerPreview.setScale(activity.tileScale);
				activity.gameScene.pointerPreview.restScale = activity.tileScale;
				activity.gameScene.pointerPreview.hiddenScale = activity.tileScale;
				activity.gameScene.pointerLayer.catSprite.setScale(activity.tileScale);
			} else if (mode == 1) {
				float px = localX > getWidth() ? getWidth() : localX < 0 ? 0 : localX;
				float ratio = 0.95F * (px / getWidth());
				// The volume range is 25 to 500. For example, localX 95 gives fraction 0.5 and
				// ratio 0.475, so the volume is 262.5 and the level is 262.
				activity.soundVolume =  (ratio + 0.05F) * 500.0F;
				activity.soundVolumeLevel = (int)activity.soundVolume;
				handle.setPosition(px - handle.getWidth()/2, handle.getY());
			} else if (mode == 2) {
				float px = localX > getWidth() ? getWidth() : localX < 0 ? 0 : localX;
				float ratio = px / getWidth();
				// Speed runs from 1 to 7. For example, px 95 out of 190 gives 0.5 × 6 + 1 = 4.
				activity.speedLevel = (ratio * 6.0F + 1.0F);
				handle.setPosition(px - handle.getWidth()/2, handle.getY());
			}
		} else if (event.isActionUp()) {
			activity.applySettings();
		}
		return true;
	}
}

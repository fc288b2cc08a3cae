/*
 * Tiled sprite that animates in and out with scale modifiers and is the base of the skin buttons.
 * show() and hide() each cancel all four stored scale modifiers, switch the game scene's touch
 * area, and start a Y-axis scale from or to zero over the activity's show or hide duration.
 * hideModifier hides the sprite when it finishes, and bounceModifier chains into idleModifier for
 * a press bounce.
 */
package com.privanex.laserforcat;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class ToggleAnimatedSprite extends AnimatedSprite {
	/**
	 * Seconds ScaleLoopModifier takes to recover from a press.
	 */
	float shrinkSpeed;
	/**
	 * Scale a pressed sprite recovers from, 0.85 of full size.
	 */
	float pressedScale;
	float restScale;
	/**
	 * Full Y scale that show() grows to and hide() shrinks from.
	 */
	float hiddenScale;
	ScaleModifier bounceModifier;
	ScaleModifier idleModifier;
	ScaleModifier hideModifier;
	ScaleModifier showModifier;
	final MainActivity activity;

	public ToggleAnimatedSprite(final MainActivity pActivity, final float pX,
			final float pY, final float pWidth, final float pHeight,
			final ITiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion,
				pActivity.vertexBufferObjectManager);
		this.shrinkSpeed = 0.07F;
		this.pressedScale = 0.85F;
		this.restScale = 1.0F;
		this.hiddenScale = 1.0F;
		this.activity = pActivity;

		// Scaling about the centre makes hiding flatten toward the middle.
		this.setScaleCenter(pWidth / 2.0F, pHeight / 2.0F);

		this.bounceModifier = new ScaleLoopModifier(this);
		this.idleModifier = new ScaleModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
		this.hideModifier = new HideOnFinishScaleModifier(this, pActivity.showEase);
		this.showModifier = new PlainScaleModifier(this, pActivity.showEase);
		new HideMoveModifier2(this, pActivity.showEase);
		new SlideMoveModifier(this, pActivity.showEase);
	}

	public final void hide() {
		this.unregisterEntityModifier(this.hideModifier);
		this.unregisterEntityModifier(this.showModifier);
		this.unregisterEntityModifier(this.idleModifier);
		this.unregisterEntityModifier(this.bounceModifier);
		final MainActivity activity = this.activity;
		activity.gameScene.unregisterTouchArea(this);
		// Touch was removed first so the sprite is untappable while collapsing; X stays at
		// restScale while Y falls from hiddenScale to 0.
		this.hideModifier
				.reset(activity.hideDuration, this.restScale, this.restScale,
						this.hiddenScale, 0.0F);
		this.registerEntityModifier(this.hideModifier);
	}

	public final void setHidden(final boolean b) {
		this.setVisible(!b);
		this.setIgnoreUpdate(b);
	}

	public final void show() {
		this.unregisterEntityModifier(this.hideModifier);
		this.unregisterEntityModifier(this.showModifier);
		this.unregisterEntityModifier(this.idleModifier);
		this.unregisterEntityModifier(this.bounceModifier);
		final MainActivity activity = this.activity;
		activity.gameScene.registerTouchArea(this);
		// Unhidden and registered before growing, so it is seen and tappable from the first frame.
		this.setHidden(false);
		this.showModifier.reset(activity.showDuration, this.restScale,
				this.restScale, 0.0F, this.hiddenScale);
		this.registerEntityModifier(this.showModifier);
	}

	public boolean onAreaTouched(final TouchEvent event, final float touchX,
			final float touchY) {
		return true;
	}
}

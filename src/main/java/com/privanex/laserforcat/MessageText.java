/*
 * Animated text label in the game scene that keeps a fixed origin, centres each new message on it,
 * and shows or collapses itself with scale animations. show() and collapse() each cancel all six
 * stored scale modifiers before starting their own, so only one scale animation runs at a time.
 * They also add or remove the label's touch area in step with visibility. Move and fade modifiers
 * are built here with the activity's show ease.
 */
package com.privanex.laserforcat;

import android.opengl.GLES20;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;

public class MessageText extends Text {
	/**
	 * Horizontal offset left of originX where the slide in TextMoveLoopModifier starts.
	 */
	float slideDistance;
	/**
	 * Seconds TextMoveLoopModifier gives that slide.
	 */
	float growSpeed;
	String label;
	float shrinkSpeed;
	/**
	 * Scale the label shows at and collapses from.
	 */
	protected float baseScale;
	/**
	 * Anchor that setMessage centres on and slides return to.
	 */
	float originX;
	float originY;
	ScaleModifier enterScale;
	ScaleModifier idleScale;
	ScaleModifier collapseScale;
	ScaleModifier expandScale;
	ScaleModifier showScale;
	ScaleModifier exitScale;
	MoveModifier moveModifier;
	AlphaModifier alphaModifier;
	final MainActivity activity;

	public MessageText(final MainActivity activity, final float originX, final float originY, final String text,
			final Font font) {
		// The Text character capacity is the length of the MttH1 string, so any later message
		// longer than that cannot fit.
		super(originX, originY, font, text, activity.getResources().getString(R.string.MttH1).length(), activity.vertexBufferObjectManager);
		
		this.slideDistance = 100.0F;
		this.growSpeed = 0.15F;
		this.label = "Yellow turn";
		this.shrinkSpeed = 0.07F;
		this.baseScale = 1.0F;
		
		this.activity = activity;
		this.originX = originX;
		this.originY = originY;
		this.label = text;
		// Scaling about the middle keeps the label centred while it grows or shrinks.
		this.setScaleCenter(getWidth() / 2.0F, getHeight() / 2.0F);
		// Standard alpha blending, so fades and glyph edges mix with the scene behind.
		this.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.enterScale = new TextPulseModifier(this);
		this.idleScale = new ScaleModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
		this.collapseScale = new ScaleInModifier(this, activity.showEase);
		this.expandScale = new ScaleOutModifier(this, activity.showEase);
		this.showScale = new ScaleModifier(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, activity.pulseEase);
		this.exitScale = new BounceScaleModifier(this, activity.pulseEase);
		new HideMoveModifier(this, activity.showEase);
		new MoveInModifier2(this, activity.showEase);
		new PlainMoveModifier(this, activity.showEase);
		new TextMoveLoopModifier(this, activity.showEase);
		this.moveModifier = new PlainMoveModifier2(this, activity.showEase);
		new TextFadeInModifier(this, activity.showEase);
		this.alphaModifier = new TextFadeOutModifier(this, activity.showEase);
	}

	public void collapse() {
		this.unregisterEntityModifier(this.collapseScale);
		this.unregisterEntityModifier(this.expandScale);
		this.unregisterEntityModifier(this.idleScale);
		this.unregisterEntityModifier(this.enterScale);
		this.unregisterEntityModifier(this.showScale);
		this.unregisterEntityModifier(this.exitScale);
		final MainActivity activity = this.activity;
		activity.gameScene.unregisterTouchArea(this);
		final float b = this.baseScale;
		// X stays at baseScale while Y runs from baseScale to 0, so the label flattens vertically;
		// touch was removed first so a collapsing label takes no taps.
		this.collapseScale.reset(activity.hideDuration, b, b, b, 0.0F);
		this.registerEntityModifier(this.collapseScale);
	}

	public final void setHidden(final boolean hidden) {
		this.setVisible(!hidden);
		this.setIgnoreUpdate(hidden);
	}

	public final void setMessage(final String message) {
		this.setText(message);

		// Recomputes x from the new width so messages of any length stay centred on originX;
		// originX 240 and width 100 give x 190.
		this.setPosition(this.originX - this.getWidth() / 2.0F, this.originY);
	}

	public void show() {
		this.unregisterEntityModifier(this.collapseScale);
		this.unregisterEntityModifier(this.expandScale);
		this.unregisterEntityModifier(this.idleScale);
		this.unregisterEntityModifier(this.enterScale);
		this.unregisterEntityModifier(this.showScale);
		this.unregisterEntityModifier(this.exitScale);
		final MainActivity activity = this.activity;
		// Touch area and visibility come first so the label is seen and tappable while Y grows
		// from 0 back to baseScale.
		activity.gameScene.registerTouchArea(this);
		this.setHidden(false);
		final float b = this.baseScale;
		this.expandScale.reset(activity.showDuration, b, b, 0.0F, b);
		this.registerEntityModifier(this.expandScale);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent event, final float touchX,
			final float touchY) {
		if (!event.isActionDown()) {
			event.isActionUp();
		}

		// True for every phase, so touches on a shown label go no further.
		return true;
	}

}

/*
 * Move animation for a MessageText that, when finished, starts the label's moveModifier sliding it
 * from slideDistance left of originX back to originX, with y held at originY.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class TextMoveLoopModifier extends MoveModifier {
	final MessageText target;

	TextMoveLoopModifier(final MessageText target, final EaseCubicOut ease) {
		super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, ease);
		this.target = target;
	}

	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);
		final MessageText target = this.target;
		BaseDoubleValueSpanModifier move = target.moveModifier;
		float duration = target.growSpeed;
		final float x = target.originX - target.slideDistance;
		final float y = target.originY;
		// With the defaults, originX 20 gives x from -80 to 20 over growSpeed 0.15 s; super runs
		// first, so base finish handling comes before the restart.
		move.reset(duration, x, target.originX, y, y);
		target.registerEntityModifier(target.moveModifier);
	}

	@Override
	protected final void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}

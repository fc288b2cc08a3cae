/*
 * Move modifier bound to a MenuButton, using cubic-out easing. Its duration and coordinates are
 * all 1, and both callbacks only defer to super.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class MoveInModifier extends MoveModifier {
	final MenuButton button;

	MoveInModifier(final MenuButton button, final EaseCubicOut easeCubicOut) {
		super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, easeCubicOut);
		this.button = button;
	}

	@Override
	protected void onModifierFinished(final IEntity item) {
		super.onModifierFinished(item);
	}

	@Override
	protected void onModifierStarted(IEntity item) {
		super.onModifierStarted(item);
	}
}

/*
 * Move animation created by ToggleAnimatedSprite whose callbacks only defer to MoveModifier; it
 * uses the activity's show ease, starts as a one-second span at (1, 1) and adds no finish action.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class SlideMoveModifier extends MoveModifier {
	final ToggleAnimatedSprite target;

	SlideMoveModifier(final ToggleAnimatedSprite target, final EaseCubicOut ease) {
		super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, ease);
		this.target = target;
	}

	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		super.onModifierFinished(pItem);
	}

	@Override
	protected final void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}

/*
 * Move animation used as MessageText's moveModifier; its callbacks only defer to MoveModifier, so
 * it adds no finish action and moves with whatever span TextMoveLoopModifier resets it to.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class PlainMoveModifier2 extends MoveModifier {
	final MessageText target;

	PlainMoveModifier2(final MessageText target, final EaseCubicOut ease) {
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

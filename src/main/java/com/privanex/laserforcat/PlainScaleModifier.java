/*
 * Scale animation used as ToggleAnimatedSprite's showModifier; its callbacks only defer to
 * ScaleModifier, so it ends with no extra action and show() supplies the span before registering
 * it.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class PlainScaleModifier extends ScaleModifier {
	final ToggleAnimatedSprite target;

	PlainScaleModifier(final ToggleAnimatedSprite target, final EaseCubicOut ease) {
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

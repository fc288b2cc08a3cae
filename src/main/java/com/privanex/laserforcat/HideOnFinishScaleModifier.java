/*
 * Scale animation used as ToggleAnimatedSprite's hideModifier; when it ends it marks the sprite
 * hidden, making it invisible and stopping its updates.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideOnFinishScaleModifier extends ScaleModifier {

	final ToggleAnimatedSprite target;

	HideOnFinishScaleModifier(ToggleAnimatedSprite target, EaseCubicOut ease) {
		// Starts as a one-second constant scale of 1; hide() resets it to the real span before
		// registering it.
		super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, ease);
		this.target = target;
	}

	@Override
	protected final void onModifierFinished(IEntity pItem) {
		this.target.setHidden(true);
		super.onModifierFinished(pItem);
	}

	@Override
	protected final void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}

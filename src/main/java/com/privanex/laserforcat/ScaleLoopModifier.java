/*
 * Press animation for ToggleAnimatedSprite, held as its bounceModifier; when it ends it restarts
 * the sprite's idleModifier to scale back up, so a press plays as shrink then recovery.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;

final class ScaleLoopModifier extends ScaleModifier {

	final ToggleAnimatedSprite target;

	ScaleLoopModifier(ToggleAnimatedSprite sprite) {
		super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
		this.target = sprite;
	}

	@Override
	protected final void onModifierFinished(IEntity pItem) {
		final ToggleAnimatedSprite target = this.target;
		BaseDoubleValueSpanModifier growBack = target.idleModifier;
		final float duration = target.shrinkSpeed;
		final float pressedScale = target.pressedScale;
		// Both axes go from pressedScale to 1 over shrinkSpeed: 0.85 to 1.0 in 0.07 s with the
		// defaults.
		growBack.reset(duration, pressedScale, 1.0F, pressedScale, 1.0F);
		target.registerEntityModifier(target.idleModifier);
		super.onModifierFinished(pItem);
	}

	@Override
	protected final void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}

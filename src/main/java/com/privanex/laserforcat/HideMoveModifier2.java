/*
 * Move animation for a ToggleAnimatedSprite that, once finished, hides the sprite and removes it
 * from the game scene's touch areas, so it cannot be tapped while invisible.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideMoveModifier2 extends MoveModifier {
	final ToggleAnimatedSprite target;

	HideMoveModifier2(final ToggleAnimatedSprite sprite, final EaseCubicOut ease) {
		super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, ease);
		this.target = sprite;
	}

	@Override
	protected final void onModifierFinished(final IEntity pItem) {
		final ToggleAnimatedSprite sprite = this.target;
		final Scene s = sprite.activity.gameScene;
		// Hiding and touch removal happen before super, so base finish handling sees the sprite
		// already hidden.
		sprite.setHidden(true);
		s.unregisterTouchArea(sprite);
		super.onModifierFinished(pItem);
	}

	@Override
	protected final void onModifierStarted(final IEntity pItem) {
		super.onModifierStarted(pItem);
	}
}

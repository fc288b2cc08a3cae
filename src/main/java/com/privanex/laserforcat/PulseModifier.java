/*
 * First stage of a two-stage press animation. When this scale finishes, it chains the sprite's
 * pressModifier, which scales from touchScale back to 1 over shrinkAmount seconds.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class PulseModifier extends ScaleModifier {
    final MenuButton sprite;

    PulseModifier(MenuButton sprite)
    {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f);

        this.sprite = sprite;
    }

    @Override
	protected final void onModifierFinished(IEntity entity)
    {
        // The arguments follow the ScaleModifier reset order: duration, from X, to X, from Y, to
        // Y.
        this.sprite.pressModifier.reset(
        		this.sprite.shrinkAmount,
        		this.sprite.touchScale,
        		1.0f,
        		this.sprite.touchScale,
        		1.0f);
        this.sprite.registerEntityModifier(this.sprite.pressModifier);

        super.onModifierFinished(entity);
    }

    @Override
	protected final void onModifierStarted(IEntity entity)
    {
        super.onModifierStarted(entity);
    }
}

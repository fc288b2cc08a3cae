/*
 * Cubic-out scale modifier that MenuButton uses for its show animation. The constructor's duration
 * and scales are replaced through reset before each registration, and both callbacks only forward
 * to super.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class ShowScaleModifier extends ScaleModifier {
    final MenuButton owner;

    ShowScaleModifier(final MenuButton owner, final EaseCubicOut easeCubicOut) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, easeCubicOut);
        this.owner = owner;
    }

    @Override
    protected void onModifierFinished(final IEntity entity) {
        super.onModifierFinished(entity);
    }

    @Override
    protected void onModifierStarted(final IEntity entity) {
        super.onModifierStarted(entity);
    }
}

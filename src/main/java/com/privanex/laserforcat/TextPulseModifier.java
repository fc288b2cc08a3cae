/*
 * Scale modifier that starts the text's idle scale animation once it finishes.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;

final class TextPulseModifier extends ScaleModifier {
    final MessageText label;

    TextPulseModifier(final MessageText label) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F);
        this.label = label;
    }

    @Override
    protected void onModifierFinished(final IEntity entity) {
        // X and Y both scale from baseScale − 0.15 up to baseScale over shrinkSpeed. For example,
        // a base of 1.0 goes from 0.85 to 1.0.
        label.idleScale.reset(label.shrinkSpeed,label.baseScale - 0.15F, label.baseScale, label.baseScale - 0.15F, label.baseScale);
        label.registerEntityModifier(label.idleScale);
        super.onModifierFinished(entity);
    }

    @Override
    protected void onModifierStarted(final IEntity entity) {
        super.onModifierStarted(entity);
    }
}

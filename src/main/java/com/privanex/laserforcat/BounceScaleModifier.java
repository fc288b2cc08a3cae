package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseBackOut;

/**
 * Bounce in the message text, then hand over to showScale.
 */
final class BounceScaleModifier extends ScaleModifier {
    final MessageText activity;

    BounceScaleModifier(MessageText messageText, EaseBackOut easeBackOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeBackOut);
        this.activity = messageText;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        // When the bounce ends, showScale is reset with displayScale and 80% to 100% of baseScale
        // on both axes, e.g. baseScale 1.5 gives 1.2 to 1.5.
        super.onModifierFinished(entity);
        this.activity.showScale.reset(this.activity.activity.displayScale, this.activity.baseScale * 0.8f, this.activity.baseScale, this.activity.baseScale * 0.8f, this.activity.baseScale);
        this.activity.registerEntityModifier(this.activity.showScale);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}

/*
 * Back-out eased scale animation for a MessageText. When it finishes, it resets the text's
 * showScale modifier and registers it on the same text. Starting adds nothing to the base
 * behaviour.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseBackOut;

final class BounceScaleModifier extends ScaleModifier {
    final MessageText messageText;

    BounceScaleModifier(MessageText messageText, EaseBackOut easeBackOut) {
        // As built it lasts one second and scales from 1 to 1 on both axes, so it changes nothing
        // visible.
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeBackOut);
        this.messageText = messageText;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        // When the bounce ends, showScale is reset with pulseDuration and 80% to 100% of baseScale
        // on both axes, e.g. baseScale 1.5 gives 1.2 to 1.5.
        super.onModifierFinished(entity);
        this.messageText.showScale.reset(this.messageText.activity.pulseDuration, this.messageText.baseScale * 0.8f, this.messageText.baseScale, this.messageText.baseScale * 0.8f, this.messageText.baseScale);
        this.messageText.registerEntityModifier(this.messageText.showScale);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}

/*
 * Cubic-out scale animation whose start and finish callbacks only defer to ScaleModifier. It is
 * built with a one-second duration from scale 1 to 1 on both axes, so as built it changes nothing.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class ScaleOutModifier extends ScaleModifier {
    ScaleOutModifier(MessageText messageText, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.messageText = messageText;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }

    final MessageText messageText;
}

/*
 * Cubic-out move animation whose start and finish callbacks only defer to MoveModifier. It is
 * built with a one-second duration from 1 to 1 on both axes, so as built it moves nothing.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class PlainMoveModifier extends MoveModifier {
    final MessageText messageText;

    PlainMoveModifier(MessageText messageText, EaseCubicOut easeCubicOut) {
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
}

/*
 * Cubic-out move animation for a MessageText. It is built with a one-second duration and no
 * displacement. When it finishes it calls setHidden(true) on the text, ahead of the base class's
 * finish handling.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class MoveInModifier2 extends MoveModifier {
    final MessageText messageText;

    MoveInModifier2(MessageText messageText, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.messageText = messageText;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        this.messageText.setHidden(true);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}

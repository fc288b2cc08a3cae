/*
 * Cubic-out scale animation for a MessageText. It is built with a one-second duration and scale 1
 * to 1. When it finishes it calls setHidden(true) on the text before the base class's finish
 * handling.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class ScaleInModifier extends ScaleModifier {
    final MessageText messageText;

    ScaleInModifier(MessageText messageText, EaseCubicOut easeCubicOut) {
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

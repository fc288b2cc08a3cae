package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideMoveModifier extends MoveModifier {
    final MessageText activity;

    HideMoveModifier(MessageText messageText, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.activity = messageText;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        // After the move the text is hidden, skips updates and leaves the touch areas, so it stops
        // catching taps.
        Scene scene = this.activity.activity.gameScene;
        this.activity.setVisible(false);
        this.activity.setIgnoreUpdate(true);
        scene.unregisterTouchArea(this.activity);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}

/*
 * Move animation for a MessageText. When it finishes, the text is made invisible and stops
 * receiving updates. It is also unregistered as a touch area on the activity's game scene. All of
 * this happens before the base class's finish handling runs.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class HideMoveModifier extends MoveModifier {
    final MessageText messageText;

    HideMoveModifier(MessageText messageText, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.messageText = messageText;
    }

    @Override
    protected final void onModifierFinished(IEntity entity) {
        Scene scene = this.messageText.activity.gameScene;
        this.messageText.setVisible(false);
        this.messageText.setIgnoreUpdate(true);
        scene.unregisterTouchArea(this.messageText);
        super.onModifierFinished(entity);
    }

    @Override
    protected final void onModifierStarted(IEntity entity) {
        super.onModifierStarted(entity);
    }
}

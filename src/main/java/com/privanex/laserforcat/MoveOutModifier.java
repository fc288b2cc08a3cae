/*
 * Move modifier that takes its MenuButton out of the game scene when the movement finishes. If the
 * button is flagged, it also tells the activity that hiding is done.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class MoveOutModifier extends MoveModifier {
    final MenuButton button;

    MoveOutModifier(final MenuButton button, final EaseCubicOut easeCubicOut) {
        super(1.0F, 1.0F, 1.0F, 1.0F, 1.0F, easeCubicOut);
        this.button = button;
    }

    @Override
    protected void onModifierFinished(final IEntity item) {
        // The button is made invisible, stops updating and no longer receives touches.
        button.hideFromScene(button.activity.gameScene);
        // Only a button with hideWhenDone set triggers onHideFinished, so the activity gets one
        // notice for the flagged button rather than one for every button.
        if (button.hideWhenDone) {
            button.activity.onHideFinished();
        }
        super.onModifierFinished(item);
    }

    @Override
    protected void onModifierStarted(IEntity item) {
        super.onModifierStarted(item);
    }
}

/*
 * A one-second, scale-1-to-1 modifier on a LaserCatSprite that acts as a timer. When it finishes,
 * the sprite stops drawing and updating, and the activity may be told through onHideFinished.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class SceneHideModifier extends ScaleModifier {
    final LaserCatSprite pointerLayer;

    SceneHideModifier(LaserCatSprite pointerLayer, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.pointerLayer = pointerLayer;
    }

    @Override
    protected void onModifierFinished(IEntity pItem) {
        LaserCatSprite sprite = this.pointerLayer;
        // Visibility and updates are both switched off before the activity is notified, so
        // onHideFinished sees the sprite already hidden.
        sprite.setVisible(false);
        sprite.setIgnoreUpdate(true);
        // The activity is notified only when the sprite is flagged hideWhenDone.
        if (this.pointerLayer.hideWhenDone) {
            this.pointerLayer.activity.onHideFinished();
        }
        super.onModifierFinished(pItem);
    }

    @Override
    protected void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}

/*
 * A one-second ScaleModifier from scale 1 to 1, so it changes nothing visible and acts only as a
 * timed step on a LaserCatSprite. Its finish callback adds no visible effect before the superclass
 * handling.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class SceneCleanupModifier extends ScaleModifier {
    final LaserCatSprite pointerLayer;

    SceneCleanupModifier(LaserCatSprite pointerLayer, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.pointerLayer = pointerLayer;
    }

    @Override
    protected void onModifierFinished(IEntity pItem) {
        this.pointerLayer.activity.getClass();
        super.onModifierFinished(pItem);
    }

    @Override
    protected void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}

package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * A one-second modifier held at scale 1. On finish it changes neither visibility nor updates.
 */
final class SceneCleanupModifier extends ScaleModifier {
    final LaserCatSprite pointerLayer;

    SceneCleanupModifier(LaserCatSprite laserCatSpriteVar, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.pointerLayer = laserCatSpriteVar;
    }

    @Override // org.andengine.entity.modifier.BaseModifier
    protected void onModifierFinished(IEntity pItem) {
        LaserCatSprite sceneVar = this.pointerLayer;
        MainActivity activity = sceneVar.activity;
        // getClass only dereferences activity, which throws NullPointerException if it is null,
        // before the base finish runs.
        activity.getClass();
        MainActivity activity2 = this.pointerLayer.activity;
        activity2.getClass();
        super.onModifierFinished(pItem);
    }

    @Override // org.andengine.entity.modifier.BaseModifier
    protected void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}

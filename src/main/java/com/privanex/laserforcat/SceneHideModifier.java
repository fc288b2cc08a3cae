package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * A one-second modifier held at scale 1, used only to hide the sprite when it ends.
 */
final class SceneHideModifier extends ScaleModifier {
    final LaserCatSprite pointerLayer;

    SceneHideModifier(LaserCatSprite laserCatSpriteVar, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.pointerLayer = laserCatSpriteVar;
    }

    @Override // org.andengine.entity.modifier.BaseModifier
    protected void onModifierFinished(IEntity pItem) {
        LaserCatSprite sceneVar = this.pointerLayer;
        // The sprite is hidden and its updates stopped, so it stays inert until both are undone.
        sceneVar.setVisible(false);
        sceneVar.setIgnoreUpdate(true);
        // The activity is notified only when the sprite is flagged hideWhenDone.
        if (this.pointerLayer.hideWhenDone) {
            MainActivity activity = this.pointerLayer.activity;
            activity.onHideFinished();
        }
        super.onModifierFinished(pItem);
    }

    @Override // org.andengine.entity.modifier.BaseModifier
    protected void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}

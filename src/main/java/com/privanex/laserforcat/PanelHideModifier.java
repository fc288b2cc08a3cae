/*
 * The scale is held at 1 from start to end, so the modifier works only as a one-second delay. When
 * it ends, the panel stops drawing and receiving updates.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * A one-second scale modifier that hides its panel when it ends. SlidingPanel stores it as
 * hideModifier.
 */
final class PanelHideModifier extends ScaleModifier {
    final SlidingPanel panel;

    PanelHideModifier(SlidingPanel panel, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.panel = panel;
    }

    @Override
    protected void onModifierFinished(IEntity pItem) {
        SlidingPanel panel = this.panel;
        panel.setVisible(false);
        panel.setIgnoreUpdate(true);
        // With removeOnHide set, the activity hears through onHideFinished, and the panel is
        // already hidden by then.
        if (this.panel.removeOnHide) {
            this.panel.activity.onHideFinished();
        }
        super.onModifierFinished(pItem);
    }

    @Override
    protected void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}

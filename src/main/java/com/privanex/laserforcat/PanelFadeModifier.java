package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * A one-second scale modifier held at scale 1. SlidingPanel stores it as fadeModifier. It leaves
 * the panel's visibility and updates unchanged.
 */
final class PanelFadeModifier extends ScaleModifier {
    final SlidingPanel panel;

    PanelFadeModifier(SlidingPanel panel, EaseCubicOut easeCubicOut) {
        super(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, easeCubicOut);
        this.panel = panel;
    }

    @Override
    protected void onModifierFinished(IEntity pItem) {
        // getClass only dereferences activity, which throws NullPointerException if it is null.
        this.panel.activity.getClass();
        super.onModifierFinished(pItem);
    }

    @Override
    protected void onModifierStarted(IEntity pItem) {
        super.onModifierStarted(pItem);
    }
}

package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class TextFadeInModifier extends AlphaModifier {
    final MessageText label;

    TextFadeInModifier(final MessageText label, final EaseCubicOut easeCubicOut) {
        super(1.0F, 1.0F, 1.0F, easeCubicOut);
        this.label = label;
    }

    @Override
    protected void onModifierFinished(final IEntity entity) {
        super.onModifierFinished(entity);
		// When the fade ends, the label text is applied. Yellow and white messages are recoloured,
		// other texts keep their colour, then alpha runs 0 to 1.
		label.setText(label.label);
		if (label.label.equals("Yellow wins") || label.label.equals("Yellow turn")) {
			label.setColor(label.activity.yellowColor);
		} else if (label.label.equals("White wins") || label.label.equals("White turn")) {
			label.setColor(label.activity.whiteColor);
		}
		label.alphaModifier.reset(label.growSpeed, 0.0F, 1.0F);
		label.registerEntityModifier(label.alphaModifier);
    }

    @Override
    protected void onModifierStarted(final IEntity entity) {
        super.onModifierStarted(entity);
    }
}

/*
 * Alpha modifier for a MessageText. When it finishes, it puts the label text in place, tints it
 * for yellow or white messages and starts the text's own fade from 0 to full opacity.
 */
package com.privanex.laserforcat;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class TextFadeInModifier extends AlphaModifier {
    final MessageText messageText;

    TextFadeInModifier(final MessageText messageText, final EaseCubicOut easeCubicOut) {
        super(1.0F, 1.0F, 1.0F, easeCubicOut);
        this.messageText = messageText;
    }

    @Override
    protected void onModifierFinished(final IEntity entity) {
        super.onModifierFinished(entity);
		messageText.setText(messageText.label);
		// The comparisons are exact and case-sensitive. Any other label keeps its current colour.
		if (messageText.label.equals("Yellow wins") || messageText.label.equals("Yellow turn")) {
			messageText.setColor(messageText.activity.yellowColor);
		} else if (messageText.label.equals("White wins") || messageText.label.equals("White turn")) {
			messageText.setColor(messageText.activity.whiteColor);
		}
		// The fade-in takes growSpeed to go from transparent to opaque.
		messageText.alphaModifier.reset(messageText.growSpeed, 0.0F, 1.0F);
		messageText.registerEntityModifier(messageText.alphaModifier);
    }

    @Override
    protected void onModifierStarted(final IEntity entity) {
        super.onModifierStarted(entity);
    }
}

/*
 * Cubic-out alpha modifier bound to a MessageText. Its duration and alphas are all 1.
 */
package com.privanex.laserforcat;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.util.modifier.ease.EaseCubicOut;

final class TextFadeOutModifier extends AlphaModifier {
	final MessageText label;

	TextFadeOutModifier(final MessageText label, final EaseCubicOut easeCubicOut) {
		super(1.0F, 1.0F, 1.0F, easeCubicOut);
		this.label = label;
	}
}

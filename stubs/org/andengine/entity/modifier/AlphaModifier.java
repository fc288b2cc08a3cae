// Stand-in for AndEngine (org.andengine): changes an entity's alpha over time. Draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseSingleValueSpanModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

public class AlphaModifier extends BaseSingleValueSpanModifier {
    public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
        this(pDuration, pFromAlpha, pToAlpha, null);
    }

    public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha, IEaseFunction pEaseFunction) {
        super(pDuration, pFromAlpha, pToAlpha, pEaseFunction);
    }

    @Override
    protected void onSetValue(IEntity pItem, float pAlpha) {
        pItem.setAlpha(pAlpha);
    }
}

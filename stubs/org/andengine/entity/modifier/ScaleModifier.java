// Stand-in for AndEngine (org.andengine): changes an entity's x and y scale over time. Draws nothing.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * AndEngine also offers a uniform-scale constructor taking one from and one to value, which this
 * stub lacks.
 */
public class ScaleModifier extends BaseDoubleValueSpanModifier {
    public ScaleModifier(float pDuration, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY) {
        this(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, null);
    }

    public ScaleModifier(float pDuration, float pFromScaleX, float pToScaleX, float pFromScaleY, float pToScaleY,
            IEaseFunction pEaseFunction) {
        super(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, pEaseFunction);
    }

    @Override
    protected void onSetValues(IEntity pItem, float pScaleX, float pScaleY) {
        pItem.setScale(pScaleX, pScaleY);
    }
}

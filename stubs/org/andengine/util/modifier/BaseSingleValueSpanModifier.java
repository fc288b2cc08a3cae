// Stand-in for AndEngine (org.andengine): a modifier that moves one value from a start to an end. Draws nothing.
package org.andengine.util.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseSingleValueSpanModifier extends BaseModifier {
    private float mFromValue;
    private float mToValue;

    protected BaseSingleValueSpanModifier(float pDuration, float pFromValue, float pToValue,
            IEaseFunction pEaseFunction) {
        super(pDuration, pEaseFunction);
        mFromValue = pFromValue;
        mToValue = pToValue;
    }

    /** Sets new values and restarts from the beginning at the next update. */
    public void reset(float pDuration, float pFromValue, float pToValue) {
        setDuration(pDuration);
        mFromValue = pFromValue;
        mToValue = pToValue;
        reset();
    }

    @Override
    protected void onSetValues(IEntity pItem, float pPercentage) {
        onSetValue(pItem, mFromValue * (1 - pPercentage) + mToValue * pPercentage);
    }

    /**
     * AndEngine also passes the percentage and has onSetInitialValue for the start; here this one
     * method does both.
     */
    protected abstract void onSetValue(IEntity pItem, float pValue);
}

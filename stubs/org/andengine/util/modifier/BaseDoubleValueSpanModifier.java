// Stand-in for AndEngine (org.andengine): a modifier that moves two values from a start to an end. Draws nothing.
package org.andengine.util.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseDoubleValueSpanModifier extends BaseModifier {
    private float mFromValueA;
    private float mToValueA;
    private float mFromValueB;
    private float mToValueB;

    protected BaseDoubleValueSpanModifier(float pDuration, float pFromValueA, float pToValueA, float pFromValueB,
            float pToValueB, IEaseFunction pEaseFunction) {
        super(pDuration, pEaseFunction);
        mFromValueA = pFromValueA;
        mToValueA = pToValueA;
        mFromValueB = pFromValueB;
        mToValueB = pToValueB;
    }

    /** Sets new values and restarts from the beginning at the next update. */
    public void reset(float pDuration, float pFromValueA, float pToValueA, float pFromValueB, float pToValueB) {
        setDuration(pDuration);
        mFromValueA = pFromValueA;
        mToValueA = pToValueA;
        mFromValueB = pFromValueB;
        mToValueB = pToValueB;
        reset();
    }

    @Override
    protected void onSetValues(IEntity pItem, float pPercentage) {
        onSetValues(pItem, mFromValueA * (1 - pPercentage) + mToValueA * pPercentage,
                mFromValueB * (1 - pPercentage) + mToValueB * pPercentage);
    }

    /**
     * AndEngine also passes the percentage and sets start values through a separate
     * onSetInitialValues; here this one method does both.
     */
    protected abstract void onSetValues(IEntity pItem, float pValueA, float pValueB);
}

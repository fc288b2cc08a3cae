// Stand-in for AndEngine (org.andengine): timing, easing and start/finish hooks shared by the modifiers. Draws nothing.
package org.andengine.util.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseModifier implements IEntityModifier {
    private final IEaseFunction mEaseFunction;
    private float mDuration;
    private float mSecondsElapsed;
    private boolean mStarted;
    private boolean mFinished;

    protected BaseModifier(float pDuration, IEaseFunction pEaseFunction) {
        mDuration = pDuration;
        mEaseFunction = pEaseFunction == null ? EaseLinear.getInstance() : pEaseFunction;
    }

    @Override
    public float getDuration() {
        return mDuration;
    }

    protected void setDuration(float pDuration) {
        mDuration = pDuration;
    }

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public void reset() {
        mSecondsElapsed = 0;
        mStarted = false;
        mFinished = false;
    }

    /**
     * The first update calls onModifierStarted and applies the start values. Once the elapsed time
     * reaches the duration the end values are applied, the modifier is finished and
     * onModifierFinished runs (a zero duration finishes at the first update).
     */
    @Override
    public void onUpdate(float pSecondsElapsed, IEntity pItem) {
        if (mFinished) {
            return;
        }
        if (!mStarted) {
            mStarted = true;
            onModifierStarted(pItem);
            onSetValues(pItem, 0);
        }
        mSecondsElapsed += pSecondsElapsed;
        // Time past the duration is dropped here; AndEngine's onUpdate returns the seconds it used
        // so the rest can go to the next modifier.
        if (mSecondsElapsed >= mDuration) {
            mFinished = true;
            onSetValues(pItem, 1);
            onModifierFinished(pItem);
        } else {
            onSetValues(pItem, mEaseFunction.getPercentage(mSecondsElapsed, mDuration));
        }
    }

    /** Applies the values at the given eased share of the change (0 start, 1 end). */
    protected abstract void onSetValues(IEntity pItem, float pPercentage);

    protected void onModifierStarted(IEntity pItem) {
    }

    protected void onModifierFinished(IEntity pItem) {
    }
}

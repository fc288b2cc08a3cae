// Stand-in for AndEngine (org.andengine): one-shot timer that calls its callback once the time has passed. Draws nothing.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
    private final float mTimerSeconds;
    private final ITimerCallback mCallback;
    private float mSecondsElapsed;
    private boolean mTimerCallbackTriggered;

    /**
     * Always one-shot, whereas AndEngine's TimerHandler can also take an auto-reset flag that
     * repeats the callback every period.
     */
    public TimerHandler(float pTimerSeconds, ITimerCallback pCallback) {
        mTimerSeconds = pTimerSeconds;
        mCallback = pCallback;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (mTimerCallbackTriggered) {
            return;
        }
        mSecondsElapsed += pSecondsElapsed;
        if (mSecondsElapsed >= mTimerSeconds) {
            mTimerCallbackTriggered = true;
            mCallback.onTimePassed(this);
        }
    }

    @Override
    public void reset() {
        mSecondsElapsed = 0;
        mTimerCallbackTriggered = false;
    }
}

// Stand-in for AndEngine (org.andengine): callback run by a TimerHandler when its time has passed. Draws nothing.
package org.andengine.engine.handler.timer;

public interface ITimerCallback {
    void onTimePassed(TimerHandler pTimerHandler);
}

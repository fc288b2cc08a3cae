/*
 * A UI-thread task that DelayedStartThread posts. It runs the activity's delayed task through the
 * thread's stored activity reference.
 */
package com.privanex.laserforcat;

final class ActivityStartRunnable implements Runnable{
    final DelayedStartThread owner;

    ActivityStartRunnable(DelayedStartThread delayedStartThread){
        owner=delayedStartThread;
    }

    @Override
    public final void run(){
        owner.activity.runDelayedTask();
    }
}

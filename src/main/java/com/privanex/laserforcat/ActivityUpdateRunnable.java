/*
 * A UI-thread task that ActivityUpdateThread posts. It walks from the thread to the button, then
 * the scene, then the activity, and runs the activity's delayed task.
 */
package com.privanex.laserforcat;

final class ActivityUpdateRunnable implements Runnable{
    final ActivityUpdateThread owner;

    ActivityUpdateRunnable(ActivityUpdateThread activityUpdateThread){
        owner=activityUpdateThread;
    }

    @Override
    public final void run(){
        owner.owner.scene.activity.runDelayedTask();
    }
}

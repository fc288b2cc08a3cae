/*
 * A UI-thread task, reached from PromoButton through BackPressThread, that triggers the activity's
 * back-press handling.
 */
package com.privanex.laserforcat;

final class BackPressRunnable implements Runnable{
    final BackPressThread owner;

    BackPressRunnable(BackPressThread backPressThread){
        owner=backPressThread;
    }

    @Override
    public final void run(){
        owner.owner.scene.activity.onBackPressed();
    }
}

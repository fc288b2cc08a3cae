/*
 * Posts ActivityStartRunnable to the activity's UI thread and then sleeps 300 ms. Because the post
 * comes first, the delayed task is queued even if the sleep is interrupted.
 */
package com.privanex.laserforcat;

final class DelayedStartThread extends Thread {
    final MainActivity activity;

    DelayedStartThread(MainActivity mainActivity){
        activity=mainActivity;
    }

    @Override
    public final void run(){
        try{
            activity.runOnUiThread(new ActivityStartRunnable(this));
            Thread.sleep(300);
        }catch(InterruptedException e){
            e.printStackTrace();
        }
    }
}

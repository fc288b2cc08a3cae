/*
 * A background thread started by UpdateButton. After the pause it hands ActivityUpdateRunnable to
 * the UI thread, so the touch handler itself returns at once.
 */
package com.privanex.laserforcat;

final class ActivityUpdateThread extends Thread {
    final UpdateButton owner;

    ActivityUpdateThread(UpdateButton updateButton){
        owner=updateButton;
    }

    @Override
    public final void run(){
        try{
            // The task is posted after a 100 ms sleep.
            Thread.sleep(100);
            owner.scene.activity.runOnUiThread(new ActivityUpdateRunnable(this));
        }catch(InterruptedException e){
            e.printStackTrace();
        }
    }
}

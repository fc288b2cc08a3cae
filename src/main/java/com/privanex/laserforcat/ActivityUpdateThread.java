package com.privanex.laserforcat;

final class ActivityUpdateThread extends Thread {
    final UpdateButton owner;

    ActivityUpdateThread(UpdateButton updateButton){
        owner=updateButton;
    }

    @Override
    public final void run(){
        try{
            // The task is posted before the 100 ms sleep, so the sleep never delays it.
            owner.scene.activity.runOnUiThread(new ActivityUpdateRunnable(this));
            Thread.sleep(100);
        }catch(InterruptedException e){
            e.printStackTrace();
        }
    }
}

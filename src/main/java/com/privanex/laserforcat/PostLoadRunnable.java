/*
 * Runs the startup loader against the host activity and then clears loadPending. If load throws,
 * loadPending stays true.
 */
package com.privanex.laserforcat;

final class PostLoadRunnable implements Runnable{
    final MainActivity activity;

    PostLoadRunnable(MainActivity mainActivity){
        activity=mainActivity;
    }

    @Override
    public final void run(){
        MainActivity mainActivity=activity;
        mainActivity.startupLoader.load(mainActivity.hostActivity);
        mainActivity.loadPending=false;
    }
}

/*
 * A thread started by ConsentButton that posts ConsentDialogRunnable to the UI thread and then
 * sleeps 300 ms. The post comes first, so an interrupt during the sleep does not stop the dialog.
 */
package com.privanex.laserforcat;

final class ConsentDialogThread extends Thread {
    final ConsentButton owner;

    ConsentDialogThread(ConsentButton consentButton){
        owner=consentButton;
    }

    @Override
    public final void run(){
        try{
            owner.scene.activity.runOnUiThread(new ConsentDialogRunnable(this));
            Thread.sleep(300);
        }catch(InterruptedException e){
            e.printStackTrace();
        }
    }
}

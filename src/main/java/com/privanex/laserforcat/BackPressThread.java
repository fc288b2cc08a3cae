/*
 * A thread started from PromoButton that posts BackPressRunnable to the UI thread and then sleeps
 * 10 ms. The post comes before the sleep, so an interrupt cannot cancel it.
 */
package com.privanex.laserforcat;

final class BackPressThread extends Thread {
    final PromoButton owner;

    BackPressThread(PromoButton promoButton){
        owner=promoButton;
    }

    @Override
    public final void run(){
        try{
            owner.scene.activity.runOnUiThread(new BackPressRunnable(this));
            Thread.sleep(10);
        }catch(InterruptedException e){
            e.printStackTrace();
        }
    }
}

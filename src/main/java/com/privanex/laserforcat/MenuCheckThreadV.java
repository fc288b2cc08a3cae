/*
 * Sleeps 700 ms off the UI thread, then tests whether currentScene equals "mainMenuScene". An
 * interrupted sleep is printed and the test still runs, so currentScene must already be non-null.
 */
package com.privanex.laserforcat;

final class MenuCheckThreadV extends Thread{
    final MainActivity activity;

    MenuCheckThreadV(MainActivity mainActivity){
        activity=mainActivity;
    }

    @Override
    public final void run(){
        try{
            Thread.sleep(700);
        }catch(InterruptedException e){
            e.printStackTrace();
        }
        MainActivity mainActivity=activity;
        if(mainActivity.currentScene.equals("mainMenuScene")){
            mainActivity.getClass();
        }
    }
}

/*
 * Background thread that waits 800 ms, loads the game assets and records the start time. It then
 * waits 2.8 s and starts the game scene.
 */
package com.privanex.laserforcat;

final class GameLoadThread extends Thread {
    final MainActivity activity;
    final long startTime;

    GameLoadThread(final MainActivity activity, long time) {
        this.activity = activity;
        this.startTime = time;
    }

    @Override
    public void run() {
        try {
            sleep(800L);
            activity.loadGameAssets();
            activity.loadStartTime = startTime;
            sleep(2800L);
            // The scene name is checked again, so if the user left the loading scene during the
            // waits, no game starts. An interrupt skips everything after it.
            if (activity.sceneName.equals("loadingInGameScene") && activity.mEngine != null) {
                activity.startGameScene();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Relays ad callbacks to the MainActivity it was built with. b passes the activity to its
 * adManager's f. d clears pendingLoads and can resume the in-game scene. The other three callbacks
 * do nothing.
 */
package com.privanex.laserforcat;

final class AdListener implements b0.C_2 {
    final MainActivity activity;

    AdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(boolean completed) {
        MainActivity a = this.activity;
        a.adManager.f(a);
    }

    @Override
    public void c(b0.B_2 event) {
    }

    @Override
    public void d() {
        MainActivity a = this.activity;
        a.pendingLoads = 0;
        // The in-game scene loads here only when the activity waits on it and an engine exists;
        // otherwise only the count is reset.
        if (a.currentScene.equals("loadingInGameScene") && a.mEngine != null) {
            a.loadInGameScene();
        }
    }

    @Override
    public void onAdLoaded() {
    }
}

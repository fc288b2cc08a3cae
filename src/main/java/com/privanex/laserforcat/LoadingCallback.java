package com.privanex.laserforcat;

final class LoadingCallback extends Q.k_2 {
    final AdStateCallback owner;

    LoadingCallback(AdStateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void b() {
        AdStateCallback o = this.owner;
        o.activity.pendingAd = null;
        MainActivity a = o.activity;
        a.restoreGameState();
        // the in-game scene loads only if it is still awaited and the engine exists.
        if (a.currentScene.equals("loadingInGameScene") && a.mEngine != null) {
            a.loadInGameScene();
        }
        a.pendingLoads = 0;
    }

    @Override
    public void c(r0.a_2 error) {
        this.owner.activity.pendingAd = null;
    }

    @Override
    public void e() {
        this.owner.activity.pendingLoads = 0;
    }
}

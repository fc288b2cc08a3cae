/*
 * Full-screen callback attached to each loaded interstitial; it reaches MainActivity through the
 * owning AdStateCallback. Dismissal and a failed show both clear pendingAd. Dismissal also
 * restores game state, resumes the awaited in-game scene and zeroes pendingLoads, as showing the
 * ad does.
 */
package com.privanex.laserforcat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class LoadingCallback extends FullScreenContentCallback {
    final AdStateCallback owner;

    LoadingCallback(AdStateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdStateCallback o = this.owner;
        o.activity.pendingAd = null;
        MainActivity a = o.activity;
        // restoreGameState runs before loadInGameScene, so any scene load here follows the
        // restore.
        a.restoreGameState();
        if (a.currentScene.equals("loadingInGameScene") && a.mEngine != null) {
            a.loadInGameScene();
        }
        a.pendingLoads = 0;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        this.owner.activity.pendingAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.owner.activity.pendingLoads = 0;
    }
}

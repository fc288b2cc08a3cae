/*
 * Handles the result of loading an AdMob interstitial for MainActivity. On failure it clears
 * pendingAd and then, by useUnityAds and fallbackAdsEnabled, either flags an interstitial as
 * pending or starts a Unity "video" load. It then opens the overlay panel if one exists and is
 * closed. On success it stores the ad and attaches a LoadingCallback for its show and dismiss
 * events.
 */
package com.privanex.laserforcat;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.ads.UnityAds;

final class AdStateCallback extends InterstitialAdLoadCallback {
    final MainActivity activity;

    AdStateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        MainActivity a = this.activity;
        a.pendingAd = null;
        // The branches cover every flag combination. Without Unity ads and with no fallback, the
        // next ad starts at once. Without Unity ads but with a fallback, the interstitial is only
        // flagged. With Unity ads, adLoaded is reset before a Unity load.
        if (!a.useUnityAds && !a.fallbackAdsEnabled) {
            a.interstitialPending = true;
            a.startNextAd();
        } else if (!a.useUnityAds && a.fallbackAdsEnabled) {
            a.interstitialPending = true;
        } else if (a.useUnityAds) {
            a.adLoaded = false;
            UnityAds.load("video", new AdLoadListener(a));
        }
        OverlayScene overlay = a.overlay;
        // The panel is shown only when neither the overlay nor the panel reports it open, so a
        // repeated failure does not show it again.
        if (overlay != null && !overlay.isPanelOpen() && !a.overlay.panel.isShowing()) {
            a.overlay.panel.show();
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitial) {
        MainActivity a = this.activity;
        a.adRequested = true;
        a.pendingAd = interstitial;
        interstitial.setFullScreenContentCallback(new LoadingCallback(this));
    }
}

// Stand-in for the Google Mobile Ads SDK: an interstitial ad that always loads and can be shown once; no network.
package com.google.android.gms.ads.interstitial;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private static final String TAG = "MobileAds";
    private final String adUnitId;
    private volatile FullScreenContentCallback callback;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void load(android.content.Context ctx, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        Log.i(TAG, "load " + adUnitId);
        InterstitialAd ad = new InterstitialAd(adUnitId);
        if (callback != null) {
            // Always loads, never calling onAdFailedToLoad, unlike the SDK's network load, which
            // can fail.
            post(() -> callback.onAdLoaded(ad));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(android.app.Activity activity) {
        FullScreenContentCallback cb = callback;
        boolean again;
        synchronized (this) {
            again = shown;
            shown = true;
        }
        if (again) {
            if (cb != null) {
                post(() -> cb.onAdFailedToShowFullScreenContent(new AdError(1, "already shown")));
            }
            return;
        }
        Log.i(TAG, "show " + adUnitId);
        if (cb != null) {
            // Dismissal follows showing at once; the SDK dismisses only when the user closes the
            // ad.
            post(() -> {
                cb.onAdShowedFullScreenContent();
                cb.onAdDismissedFullScreenContent();
            });
        }
    }
}

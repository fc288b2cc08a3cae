// Stand-in for the Unity Ads SDK: records initialize/load/show and delivers callbacks on the main looper; no network.
package com.unity3d.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    private static final String TAG = "UnityAds";
    private static volatile boolean initialized;
    private static final Set<String> loaded = new HashSet<>();

    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT }

    public enum UnityAdsLoadError { INTERNAL_ERROR, NO_FILL }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED, SKIPPED }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void initialize(android.content.Context ctx, String gameId, boolean testMode,
            IUnityAdsInitializationListener l) {
        // Always succeeds at once; the SDK can fail and then calls onInitializationFailed.
        initialized = true;
        Log.i(TAG, "initialize " + gameId);
        if (l != null) {
            post(l::onInitializationComplete);
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId, IUnityAdsLoadListener l) {
        if (!initialized) {
            if (l != null) {
                post(() -> l.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INTERNAL_ERROR, "not initialized"));
            }
            return;
        }
        synchronized (loaded) {
            loaded.add(placementId);
        }
        Log.i(TAG, "load " + placementId);
        if (l != null) {
            post(() -> l.onUnityAdsAdLoaded(placementId));
        }
    }

    public static void show(android.app.Activity a, String placementId, UnityAdsShowOptions o,
            IUnityAdsShowListener l) {
        boolean wasLoaded;
        synchronized (loaded) {
            wasLoaded = loaded.remove(placementId);
        }
        if (!wasLoaded) {
            if (l != null) {
                post(() -> l.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "not loaded"));
            }
            return;
        }
        Log.i(TAG, "show " + placementId);
        if (l != null) {
            post(() -> {
                l.onUnityAdsShowStart(placementId);
                // Always COMPLETED, right after the start; the SDK reports when playback ends,
                // possibly SKIPPED.
                l.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            });
        }
    }
}

/*
 * When run, shows the Unity "video" placement on the held activity, with default show options and
 * an AdShowListener bound to that activity.
 */
package com.privanex.laserforcat;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

final class AdShowRunnable implements Runnable {
    final MainActivity activity;

    AdShowRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity a = this.activity;
        UnityAds.show(a, "video", new UnityAdsShowOptions(), new AdShowListener(a));
    }
}

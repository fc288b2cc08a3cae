/*
 * Background thread that gets the FirebaseRemoteConfig instance and stores it on the activity for
 * the listener to read. It registers in-app defaults, then starts fetchAndActivate with
 * RemoteConfigListener attached for the result.
 */
package com.privanex.laserforcat;

import java.util.HashMap;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

final class RemoteConfigThread extends Thread {
    final MainActivity activity;

    RemoteConfigThread(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        try {
            this.activity.remoteConfig = FirebaseRemoteConfig.getInstance();
            HashMap hashMap = new HashMap();
            hashMap.put("max_ad_content_rating", "G");
            // Numeric defaults are copied from the activity's current fields. The rating and the
            // two flags are fixed strings.
            hashMap.put("interstitial_period", Long.valueOf(this.activity.interstitialPeriod));
            hashMap.put("show_ad_on_exit", "false");
            hashMap.put("show_banner_for_children", "true");
            hashMap.put("more_button_mode", Integer.valueOf(this.activity.moreButtonMode));
            hashMap.put("home_interstitial_button_mode", Integer.valueOf(this.activity.homeInterstitialButtonMode));
            hashMap.put("home_interstitial_offline_mode", Integer.valueOf(this.activity.homeInterstitialOfflineMode));
            hashMap.put("home_banner_offline_mode", Integer.valueOf(this.activity.homeBannerOfflineMode));
            hashMap.put("direct_button_mode", Integer.valueOf(this.activity.directButtonMode));
            this.activity.remoteConfig.setDefaultsAsync(hashMap);
            this.activity.remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Applies Firebase Remote Config values to the activity once a fetch-and-activate task completes.
 * These cover an accepted ad content rating, an interstitial period, an optional exit ad and
 * several button and offline modes. Some modes are also pushed into the overlay panel when an
 * overlay exists. Most numeric reads sit in their own try block, so a bad value skips only that
 * setting.
 */
package com.privanex.laserforcat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    final RemoteConfigThread configThread;

    RemoteConfigListener(RemoteConfigThread remoteConfigThread) {
        this.configThread = remoteConfigThread;
    }

    /**
     * Nothing is applied unless the task succeeded. An exception outside the inner catches abandons
     * all remaining settings.
     */
    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            try {
                String rating = this.configThread.activity.remoteConfig.getString("max_ad_content_rating");
                // Content rating is applied only while consentState is below 3.
                if (this.configThread.activity.consentState < 3) {
                    // Accept only the known content ratings
                    char ratingIndex = Character.MAX_VALUE;
                    // Matching works like a string switch: the hash picks a candidate and equals
                    // confirms it. Any other text, such as "pg", leaves ratingIndex at
                    // Character.MAX_VALUE, so contentRating keeps its previous value.
                    int hashCode = rating.hashCode();
                    if (hashCode != 71) {
                        if (hashCode != 84) {
                            if (hashCode != 2452) {
                                if (hashCode == 2551 && rating.equals("PG")) {
                                    ratingIndex = 1;
                                }
                            } else if (rating.equals("MA")) {
                                ratingIndex = 3;
                            }
                        } else if (rating.equals("T")) {
                            ratingIndex = 2;
                        }
                    } else if (rating.equals("G")) {
                        ratingIndex = 0;
                    }
                    if (ratingIndex == 0) {
                        this.configThread.activity.contentRating = "G";
                    } else if (ratingIndex == 1) {
                        this.configThread.activity.contentRating = "PG";
                    } else if (ratingIndex == 2) {
                        this.configThread.activity.contentRating = "T";
                    } else if (ratingIndex == 3) {
                        this.configThread.activity.contentRating = "MA";
                    }
                }
                try {
                    // The key carries the current period as a suffix: a period of 60000 reads
                    // "interstitial_period_60000". A result of 0 or less, or above 300000, keeps
                    // the current period.
                    long period = this.configThread.activity.remoteConfig.getLong("interstitial_period_" + Long.toString(this.configThread.activity.interstitialPeriod));
                    if (period > 0 && period <= 300000) {
                        this.configThread.activity.interstitialPeriod = period;
                    }
                } catch (Exception unused) {
                }
                // The exit ad and panel run only when the flag is true. The panel opens only if an
                // overlay exists and neither the overlay nor its panel already reports being open.
                if (this.configThread.activity.remoteConfig.getBoolean("show_ad_on_exit")) {
                    this.configThread.activity.showExitAd();
                    if (this.configThread.activity.overlay != null && !this.configThread.activity.overlay.isPanelOpen() && !this.configThread.activity.overlay.panel.isOpen()) {
                        this.configThread.activity.overlay.panel.open();
                    }
                }
                this.configThread.activity.remoteConfig.getBoolean("show_banner_for_children");
                try {
                    // The long is narrowed to int, so a value beyond int range keeps only its low
                    // 32 bits. A failing read leaves the previous mode.
                    this.configThread.activity.moreButtonMode = (int) this.configThread.activity.remoteConfig.getLong("more_button_mode");
                } catch (Exception unused2) {
                }
                try {
                    // The field is stored first and then pushed into the overlay panel. With no
                    // overlay yet, only the field changes.
                    this.configThread.activity.homeInterstitialButtonMode = (int) this.configThread.activity.remoteConfig.getLong("home_interstitial_button_mode");
                    if (this.configThread.activity.overlay != null) {
                        this.configThread.activity.overlay.panel.setButtonMode(this.configThread.activity.homeInterstitialButtonMode);
                    }
                } catch (Exception unused3) {
                }
                try {
                    this.configThread.activity.homeInterstitialOfflineMode = (int) this.configThread.activity.remoteConfig.getLong("home_interstitial_offline_mode");
                    if (this.configThread.activity.overlay != null) {
                        this.configThread.activity.overlay.panel.setOfflineMode(this.configThread.activity.homeInterstitialOfflineMode);
                    }
                } catch (Exception unused4) {
                }
                try {
                    this.configThread.activity.remoteConfig.getLong("home_banner_offline_mode");
                } catch (Exception unused5) {
                }
                // This read has no inner try, so a failure lands in the outer catch. Because it
                // comes last, no other setting is lost.
                this.configThread.activity.directButtonMode = (int) this.configThread.activity.remoteConfig.getLong("direct_button_mode");
            } catch (Exception unused6) {
            }
        }
    }
}

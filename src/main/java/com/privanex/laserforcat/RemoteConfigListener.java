package com.privanex.laserforcat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    final RemoteConfigThread remoteConfig;

    RemoteConfigListener(RemoteConfigThread remoteConfigThread) {
        this.remoteConfig = remoteConfigThread;
    }

    /**
     * Nothing is applied unless the task succeeded. An exception outside the inner catches abandons
     * all remaining settings.
     */
    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            try {
                String rating = this.remoteConfig.activity.remoteConfig.getString("max_ad_content_rating");
                // Content rating is applied only while gameMode is below 3.
                if (this.remoteConfig.activity.gameMode < 3) {
                    // Accept only the known content ratings
                    char ratingIndex = 65535;
                    // 71, 84, 2452 and 2551 are the hash codes of G, T, MA and PG, and equals()
                    // confirms the match. Index 65535 means unmatched, leaving contentRating
                    // unchanged. A null rating throws here and skips every later setting.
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
                        this.remoteConfig.activity.contentRating = "G";
                    } else if (ratingIndex == 1) {
                        this.remoteConfig.activity.contentRating = "PG";
                    } else if (ratingIndex == 2) {
                        this.remoteConfig.activity.contentRating = "T";
                    } else if (ratingIndex == 3) {
                        this.remoteConfig.activity.contentRating = "MA";
                    }
                }
                try {
                    // The key is built from the current period, e.g. 60000 reads
                    // interstitial_period_60000. Values outside 1..300000 are ignored.
                    long period = this.remoteConfig.activity.remoteConfig.getLong("interstitial_period_" + Long.toString(this.remoteConfig.activity.interstitialPeriod));
                    if (period > 0 && period <= 300000) {
                        this.remoteConfig.activity.interstitialPeriod = period;
                    }
                } catch (Exception unused) {
                }
                if (this.remoteConfig.activity.remoteConfig.getBoolean("show_ad_on_exit")) {
                    this.remoteConfig.activity.showExitAd();
                    // The panel is opened only if the overlay exists and neither it nor its panel
                    // reports open already.
                    if (this.remoteConfig.activity.overlay != null && !this.remoteConfig.activity.overlay.isPanelOpen() && !this.remoteConfig.activity.overlay.panel.isOpen()) {
                        this.remoteConfig.activity.overlay.panel.open();
                    }
                }
                this.remoteConfig.activity.remoteConfig.getBoolean("show_banner_for_children");
                try {
                    // Each mode read has its own catch, so one bad key does not stop the others.
                    this.remoteConfig.activity.moreButtonMode = (int) this.remoteConfig.activity.remoteConfig.getLong("more_button_mode");
                } catch (Exception unused2) {
                }
                try {
                    this.remoteConfig.activity.homeInterstitialButtonMode = (int) this.remoteConfig.activity.remoteConfig.getLong("home_interstitial_button_mode");
                    if (this.remoteConfig.activity.overlay != null) {
                        this.remoteConfig.activity.overlay.panel.setButtonMode(this.remoteConfig.activity.homeInterstitialButtonMode);
                    }
                } catch (Exception unused3) {
                }
                try {
                    this.remoteConfig.activity.homeInterstitialOfflineMode = (int) this.remoteConfig.activity.remoteConfig.getLong("home_interstitial_offline_mode");
                    if (this.remoteConfig.activity.overlay != null) {
                        this.remoteConfig.activity.overlay.panel.setOfflineMode(this.remoteConfig.activity.homeInterstitialOfflineMode);
                    }
                } catch (Exception unused4) {
                }
                try {
                    this.remoteConfig.activity.remoteConfig.getLong("home_banner_offline_mode");
                } catch (Exception unused5) {
                }
                // No inner catch here, so an error is caught only by the outer handler.
                this.remoteConfig.activity.directButtonMode = (int) this.remoteConfig.activity.remoteConfig.getLong("direct_button_mode");
            } catch (Exception unused6) {
            }
        }
    }
}

/*
 * Takes the AdMob initialization-complete callback and ignores the status, so it serves where a
 * listener is required but nothing must happen.
 */
package com.privanex.laserforcat;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

final class InitCompleteListener implements OnInitializationCompleteListener {
    InitCompleteListener() {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

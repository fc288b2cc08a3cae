// Stand-in for the Google Mobile Ads SDK: initialization-complete listener; no network.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}

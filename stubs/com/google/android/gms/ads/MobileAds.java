// Stand-in for the Google Mobile Ads SDK: the initialiser; records "init" and delivers completion; no network.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(android.content.Context ctx, OnInitializationCompleteListener listener) {
        Log.i("MobileAds", "init");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }
}

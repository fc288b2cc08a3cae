// Stand-in for the Google Mobile Ads SDK: an interstitial ad that always loads and can be shown once; no network.
package B0;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class a_2 {
    private static final String TAG = "MobileAds";
    private final String adUnitId;
    private volatile Q.k_2 callback;
    private boolean shown;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void a(android.content.Context ctx, String adUnitId, b_2 callback) {
        Log.i(TAG, "load " + adUnitId);
        a_2 ad = new a_2(adUnitId);
        if (callback != null) {
            post(() -> callback.c(ad));
        }
    }

    public void c(Q.k_2 callback) {
        this.callback = callback;
    }

    public void d(android.app.Activity activity) {
        Q.k_2 cb = callback;
        boolean again;
        synchronized (this) {
            again = shown;
            shown = true;
        }
        if (again) {
            if (cb != null) {
                post(() -> cb.c(new r0.a_2(1, "already shown")));
            }
            return;
        }
        Log.i(TAG, "show " + adUnitId);
        if (cb != null) {
            post(() -> {
                cb.e();
                cb.b();
            });
        }
    }
}

// Stand-in for the Google Mobile Ads SDK: an ad manager that loads instantly and shows a completed ad; no network.
package b0;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class A_2 {
    private static final String TAG = "MobileAds";
    private final C_2 listener;
    private volatile boolean loaded;

    public A_2(C_2 listener) {
        this.listener = listener;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void f(android.app.Activity a) {
        Log.i(TAG, "manager load");
        loaded = true;
        post(listener::onAdLoaded);
    }

    public boolean e() {
        return loaded;
    }

    public void g(android.app.Activity a) {
        if (!loaded) {
            post(listener::d);
            return;
        }
        Log.i(TAG, "manager show");
        loaded = false;
        post(() -> {
            listener.a();
            listener.c(new B_2("shown"));
            listener.b(true);
            listener.d();
        });
    }
}

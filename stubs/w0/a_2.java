// Stand-in for the Google Mobile Ads SDK: the initialiser; records "init" and delivers completion; no network.
package w0;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class a_2 {
    public static void a(android.content.Context ctx, b_2 listener) {
        Log.i("MobileAds", "init");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }
}

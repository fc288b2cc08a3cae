/*
 * Forwards each lifecycle event across a binder as a numbered transaction: start is 1, play 2,
 * pause 3, end 4 and muted 5.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.G6;
import com.google.android.gms.internal.ads.I6;

public final class VideoLifecycleCallbacksProxy extends G6 implements VideoLifecycleCallbacks {
    VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final void onVideoEnd() {
        X(a(), 4);
    }

    @Override
    public final void onVideoPlay() {
        X(a(), 2);
    }

    @Override
    public final void onVideoStart() {
        X(a(), 1);
    }

    @Override
    public final void onVideoPause() {
        X(a(), 3);
    }

    @Override
    public final void onVideoMuted(boolean muted) {
        Parcel data = a();
        int flag = I6.b;
        // The muted flag is the only payload, sent as 1 for true and 0 for false.
        data.writeInt(muted ? 1 : 0);
        X(data, 5);
    }
}

/*
 * Calling side of the video controller interface. Each method builds its request with a(). Methods
 * that return a value pass it to E and read the result from the returned parcel before recycling
 * it. Commands pass it to X and read nothing back, and each code here must stay paired with the
 * same method on the receiving side.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.G6;
import com.google.android.gms.internal.ads.I6;

public final class VideoControllerProxy extends G6 implements VideoController {
    VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final float getDuration() {
        Parcel reply = E(a(), 7);
        float duration = reply.readFloat();
        reply.recycle();
        return duration;
    }

    @Override
    public final float getCurrentTime() {
        Parcel reply = E(a(), 9);
        float currentTime = reply.readFloat();
        reply.recycle();
        return currentTime;
    }

    @Override
    public final VideoLifecycleCallbacks getLifecycleCallbacks() {
        VideoLifecycleCallbacks videoLifecycleCallbacks;
        Parcel reply = E(a(), 11);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder gives null, and a local object under the callbacks descriptor is used
        // directly. Anything else is wrapped in VideoLifecycleCallbacksProxy.
        if (readStrongBinder == null) {
            videoLifecycleCallbacks = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                videoLifecycleCallbacks = (VideoLifecycleCallbacks) queryLocalInterface;
            } else {
                videoLifecycleCallbacks = new VideoLifecycleCallbacksProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return videoLifecycleCallbacks;
    }

    @Override
    public final float getAspectRatio() {
        Parcel reply = E(a(), 6);
        float aspectRatio = reply.readFloat();
        reply.recycle();
        return aspectRatio;
    }

    @Override
    public final void setLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = a();
        I6.f(data, videoLifecycleCallbacks);
        // As with the other commands, this goes through X, so no reply is read here.
        X(data, 8);
    }

    @Override
    public final void pause() {
        X(a(), 1);
    }

    @Override
    public final void play() {
        X(a(), 2);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = a();
        // Encoded as 1 or 0; isMuted treats any non-zero int as true, so both sides follow the
        // same int convention.
        data.writeInt(muted ? 1 : 0);
        X(data, 3);
    }

    @Override
    public final boolean isMuted() {
        Parcel reply = E(a(), 4);
        // Any non-zero int counts as true, so a reply of 2 reads as muted.
        boolean muted = reply.readInt() != 0;
        reply.recycle();
        return muted;
    }

    @Override
    public final int getPlaybackState() {
        Parcel reply = E(a(), 5);
        // The int is returned as read, with no range check.
        int playbackState = reply.readInt();
        reply.recycle();
        return playbackState;
    }

    @Override
    public final boolean hasVideoContent() {
        Parcel reply = E(a(), 10);
        boolean hasVideoContent = reply.readInt() != 0;
        reply.recycle();
        return hasVideoContent;
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        Parcel reply = E(a(), 12);
        boolean customControlsEnabled = reply.readInt() != 0;
        reply.recycle();
        return customControlsEnabled;
    }

    @Override
    public final void stop() {
        // Code 13 is the highest in use here, and codes 1 to 13 each map to exactly one method of
        // this proxy.
        X(a(), 13);
    }
}

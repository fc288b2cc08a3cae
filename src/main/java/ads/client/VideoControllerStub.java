/*
 * Server-side base for the video controller interface. asInterface gives callers a VideoController
 * for a binder, while the dispatch method turns incoming transactions into calls on a subclass's
 * implementation and writes the results back. Booleans cross the parcel as ints, 1 for true and 0
 * for false. Callback binders are resolved either to a local object or to a
 * VideoLifecycleCallbacksProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.H6;
import com.google.android.gms.internal.ads.I6;

public abstract class VideoControllerStub extends H6 implements VideoController {
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * Returns null for a null binder, the in-process object when the binder is local, and
     * otherwise a VideoControllerProxy wrapping the binder.
     */
    public static VideoController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return queryLocalInterface instanceof VideoController ? (VideoController) queryLocalInterface : new VideoControllerProxy(iBinder);
    }

    // Dispatches an incoming binder call by its transaction code.
    @Override
    protected final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        // Starts as false, so only a nonzero int read in case 3 sets it.
        boolean muted = false;
        switch (i) {
            case 1:
                pause();
                parcel2.writeNoException();
                return true;
            case 2:
                play();
                parcel2.writeNoException();
                return true;
            case 3:
                int parcelFlag = I6.b;
                // Any nonzero value counts as true: 1 and 2 both mute, and 0 unmutes.
                if (parcel.readInt() != 0) {
                    muted = true;
                }
                I6.c(parcel);
                setMuted(muted);
                parcel2.writeNoException();
                return true;
            case 4:
                boolean isMuted = isMuted();
                // The marker is written before the value so that the reader sees the exception
                // status first; the boolean follows as 1 or 0.
                parcel2.writeNoException();
                int mutedFlag = I6.b;
                parcel2.writeInt(isMuted ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                return true;
            case 6:
                float aspectRatio = getAspectRatio();
                parcel2.writeNoException();
                // The float is written as is, so the reader must read a float at the same
                // position.
                parcel2.writeFloat(aspectRatio);
                return true;
            case 7:
                float duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                return true;
            case 8:
                IBinder readStrongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks callbacks;
                // A null binder passes null to setLifecycleCallbacks instead of a proxy.
                if (readStrongBinder == null) {
                    callbacks = null;
                } else {
                    IInterface lifecycleInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    callbacks = lifecycleInterface instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) lifecycleInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
                }
                I6.c(parcel);
                setLifecycleCallbacks(callbacks);
                parcel2.writeNoException();
                return true;
            case 9:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            case 10:
                boolean hasVideoContent = hasVideoContent();
                parcel2.writeNoException();
                int contentFlag = I6.b;
                parcel2.writeInt(hasVideoContent ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacks lifecycleCallbacks = getLifecycleCallbacks();
                parcel2.writeNoException();
                I6.f(parcel2, lifecycleCallbacks);
                return true;
            case 12:
                boolean isCustomControlsEnabled = isCustomControlsEnabled();
                parcel2.writeNoException();
                int controlsFlag = I6.b;
                parcel2.writeInt(isCustomControlsEnabled ? 1 : 0);
                return true;
            case 13:
                stop();
                parcel2.writeNoException();
                return true;
            default:
                // Codes outside 1 to 13, such as 0 or 14, call nothing and return false.
                return false;
        }
    }
}

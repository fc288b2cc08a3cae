/*
 * Binder interface for controlling and querying ad video playback; VideoControllerStub maps its
 * methods to codes 1 through 13, with pause as 1 and stop as 13.
 */
package ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {
    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    VideoLifecycleCallbacks getLifecycleCallbacks();

    int getPlaybackState();

    boolean hasVideoContent();

    boolean isCustomControlsEnabled();

    boolean isMuted();

    void pause();

    void play();

    void setLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks);

    void setMuted(boolean muted);

    void stop();
}

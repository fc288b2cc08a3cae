/*
 * Playback event callbacks for ad video: start, play, pause, end and mute changes.
 */
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoEnd();

    void onVideoMuted(boolean muted);

    void onVideoPause();

    void onVideoPlay();

    void onVideoStart();
}

// Stand-in for AndEngine (org.andengine): owns the SoundPool that sounds play through. Draws nothing.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
    private static final int MAX_STREAMS = 5;

    private SoundPool mSoundPool;

    /** Built on first use, so an Engine can be made where no SoundPool is needed. */
    public SoundPool getSoundPool() {
        if (mSoundPool == null) {
            // Always five streams; AndEngine reads the count from EngineOptions.
            mSoundPool = new SoundPool.Builder().setMaxStreams(MAX_STREAMS).build();
        }
        return mSoundPool;
    }
}

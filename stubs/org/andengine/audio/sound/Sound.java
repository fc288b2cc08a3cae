// Stand-in for AndEngine (org.andengine): one sound loaded into the SoundManager's SoundPool. Draws nothing.
package org.andengine.audio.sound;

public class Sound {
    private final SoundManager mSoundManager;
    private final int mSoundID;
    private int mStreamID;
    private float mVolume = 1;

    public Sound(SoundManager pSoundManager, int pSoundID) {
        mSoundManager = pSoundManager;
        mSoundID = pSoundID;
    }

    public void play() {
        // Ignores any master volume, loop count or rate, which AndEngine's Sound applies.
        mStreamID = mSoundManager.getSoundPool().play(mSoundID, mVolume, mVolume, 1, 0, 1f);
    }

    public void stop() {
        if (mStreamID != 0) {
            mSoundManager.getSoundPool().stop(mStreamID);
        }
    }

    /** Clamped to 0..1; used by the next play(). */
    public void setVolume(float pVolume) {
        mVolume = Math.max(0, Math.min(1, pVolume));
    }

    public float getVolume() {
        return mVolume;
    }
}

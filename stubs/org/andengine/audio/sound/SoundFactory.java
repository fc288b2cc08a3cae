// Stand-in for AndEngine (org.andengine): loads sounds from the app's assets into the SoundPool. Draws nothing.
package org.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

public final class SoundFactory {
    private static String sAssetBasePath = "";

    private SoundFactory() {
    }

    public static void setAssetBasePath(String pAssetBasePath) {
        sAssetBasePath = pAssetBasePath;
    }

    /** Throws IOException if the asset is missing. */
    public static Sound createSoundFromAsset(SoundManager pSoundManager, Context pContext, String pAssetPath)
            throws IOException {
        try (AssetFileDescriptor afd = pContext.getAssets().openFd(sAssetBasePath + pAssetPath)) {
            final int soundID = pSoundManager.getSoundPool().load(afd, 1);
            // Not registered with the manager, unlike AndEngine, which adds every created sound to
            // it.
            return new Sound(pSoundManager, soundID);
        }
    }
}

// Stand-in for AndEngine (org.andengine): keeps the list of loaded textures. Draws nothing.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
    private final List<ITexture> mTexturesLoaded = new ArrayList<>();

    /** Returns false if the texture was already loaded. */
    public boolean loadTexture(ITexture pTexture) {
        if (mTexturesLoaded.contains(pTexture)) {
            return false;
        }
        // Only records the texture; AndEngine also queues it to be uploaded to the GPU.
        mTexturesLoaded.add(pTexture);
        return true;
    }
}

// Stand-in for AndEngine (org.andengine): a rectangle of a texture. Draws nothing.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public interface ITextureRegion {
    float getWidth();

    float getHeight();

    ITexture getTexture();
}

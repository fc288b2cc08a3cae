// Stand-in for AndEngine (org.andengine): an image of known size. Draws nothing.
package org.andengine.opengl.texture;

public interface ITexture {
    int getWidth();

    int getHeight();

    void load();
}

// Stand-in for AndEngine (org.andengine): a PNG texture whose size is read from the image header. Draws nothing.
package org.andengine.opengl.texture.bitmap;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture implements ITexture {
    private static final byte[] PNG_START = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n', 0, 0, 0, 13, 'I', 'H', 'D', 'R'};

    private final TextureManager mTextureManager;
    private final int mWidth;
    private final int mHeight;

    /**
     * Opens the stream once and reads the width and height from the PNG IHDR chunk (bytes 16 to
     * 23). A stream that is not a PNG, or is too short, throws IOException.
     */
    public BitmapTexture(TextureManager pTextureManager, IInputStreamOpener pInputStreamOpener) throws IOException {
        mTextureManager = pTextureManager;
        try (InputStream in = pInputStreamOpener.open()) {
            final DataInputStream data = new DataInputStream(in);
            final byte[] start = new byte[PNG_START.length];
            data.readFully(start);
            // Only PNG is accepted here; AndEngine reads the size through Android's bitmap
            // decoder, so JPEG and other formats load too.
            if (!Arrays.equals(start, PNG_START)) {
                throw new IOException("Not a PNG image.");
            }
            mWidth = data.readInt();
            mHeight = data.readInt();
        }
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public void load() {
        mTextureManager.loadTexture(this);
    }
}

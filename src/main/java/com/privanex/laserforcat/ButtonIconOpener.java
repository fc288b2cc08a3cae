/*
 * Gives a texture loader an input stream to a PNG in the activity's assets, picked by the index
 * fixed at construction.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ButtonIconOpener implements IInputStreamOpener {
    public final int iconIndex;
    final MainActivity activity;

    public ButtonIconOpener(MainActivity activity, int iconIndex) {
        this.iconIndex = iconIndex;
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        // Only index 0 maps to the auto button image. Every other value, such as 1, 7 or -1, falls
        // to gfx/share.png.
        switch (this.iconIndex) {
            case 0:
                return this.activity.getAssets().open("gfx/autobutton.png");
            default:
                return this.activity.getAssets().open("gfx/share.png");
        }
    }
}

/*
 * Gives a texture loader an input stream to either the loading icon or the privacy policy image in
 * the activity's assets, picked by the index fixed at construction.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class MenuIconOpener implements IInputStreamOpener {
    public final int iconIndex;
    final MainActivity activity;

    public MenuIconOpener(MainActivity activity, int iconIndex) {
        this.iconIndex = iconIndex;
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        // Index 0 gives the loading icon. Any other value, such as 1 or -1, gives the privacy
        // policy image.
        switch (this.iconIndex) {
            case 0:
                return this.activity.getAssets().open("gfx/loadingicon.png");
            default:
                return this.activity.getAssets().open("gfx/privacypolicy.png");
        }
    }
}

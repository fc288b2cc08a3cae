/*
 * Gives AndEngine texture loading a new stream on gfx/loading.png from the app's assets on each
 * open() call. A missing asset surfaces as the IOException.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class LoadingImageOpener implements IInputStreamOpener {
    final MainActivity activity;

    LoadingImageOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/loading.png");
    }
}

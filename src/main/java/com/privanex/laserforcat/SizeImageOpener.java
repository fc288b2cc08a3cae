/*
 * Opens the bundled asset gfx/size.png through the activity's AssetManager each time AndEngine
 * calls open; a missing asset surfaces as an IOException.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class SizeImageOpener implements IInputStreamOpener {
    SizeImageOpener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    final MainActivity activity;

    @Override
    public final InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/size.png");
    }
}

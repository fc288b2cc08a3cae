package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens gfx/speed.png from the app assets; open() throws IOException if the asset is missing.
 */
final class SpeedImageOpener implements IInputStreamOpener {
    SpeedImageOpener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    final MainActivity activity;

    @Override
    public final InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/speed.png");
    }
}

package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class FacebookLogoOpener implements IInputStreamOpener {
    final MainActivity activity;

    FacebookLogoOpener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * opens a new asset stream on every call; whoever receives it must close it.
     */
    @Override
    public InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/fblogo.png");
    }
}

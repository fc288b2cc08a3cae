/*
 * Gives AndEngine the logo image by opening gfx/logo.png from the app assets, with a new stream on
 * every call.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class LogoOpener implements IInputStreamOpener {
    final MainActivity activity;

    LogoOpener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public InputStream open() throws IOException {
        return activity.getAssets().open("gfx/logo.png");
    }
}

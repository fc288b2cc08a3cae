/*
 * Gives AndEngine a new stream over the bundled slide image each time open is called. A missing
 * asset surfaces as an IOException.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AssetSlideOpener implements IInputStreamOpener {
    final MainActivity activity;

    AssetSlideOpener(MainActivity mainActivity){
        activity=mainActivity;
    }

    @Override
    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/slide.png");
    }
}

/*
 * Opens gfx/info2.png from the activity's assets as a texture source; an IOException reaches the
 * caller if it cannot be opened.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class InfoImageOpener implements IInputStreamOpener {

	MainActivity activity;
	
	InfoImageOpener(final MainActivity activ) {
		activity = activ;
	}
	
	@Override
	public InputStream open() throws IOException {
		return activity.getAssets().open("gfx/info2.png");
	}

}

/*
 * Opens gfx/rectangle.png from the activity's assets as a texture source; an IOException reaches
 * the caller if it cannot be opened.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class RectangleImageOpener implements IInputStreamOpener {

	MainActivity activity;
	
	RectangleImageOpener(final MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public InputStream open() throws IOException {
		return activity.getAssets().open("gfx/rectangle.png");
	}

}

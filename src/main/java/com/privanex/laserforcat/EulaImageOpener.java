/*
 * Gives AndEngine a fresh input stream for the EULA image from the activity's assets; a missing
 * asset surfaces as IOException.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class EulaImageOpener implements IInputStreamOpener {

	final MainActivity activity;

	EulaImageOpener(final MainActivity activity) {
		this.activity = activity;
	}

	public final InputStream open() throws IOException {
		return this.activity.getAssets().open("gfx/eula.png");
	}

}

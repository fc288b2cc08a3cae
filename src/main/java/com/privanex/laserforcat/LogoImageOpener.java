/*
 * Supplies the logo PNG from the app's assets as a fresh stream on every open call, for texture
 * loading.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class LogoImageOpener implements IInputStreamOpener
{
	final MainActivity activity;

	LogoImageOpener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException
	{
		return activity.getAssets().open("gfx/laserforcat.png");
	}
}

/*
 * Opens one of two PNG assets for texture loading. Kind 0 gives the remote button image, and every
 * other kind falls through to the square image.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class SquareImageOpener implements IInputStreamOpener
{
	public final int kind;
	final MainActivity activity;

	public SquareImageOpener(MainActivity activity, int kind)
	{
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException
	{
		switch (kind)
		{
		case 0:
			return activity.getAssets().open("gfx/remotebutton.png");
		default:
			return activity.getAssets().open("gfx/square.png");
		}
	}
}

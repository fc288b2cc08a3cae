/*
 * Opens one of two PNG assets for texture loading. Kind 0 gives the hand button image, and any
 * other kind, negative values included, falls through to the rate image.
 */
package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ButtonImageOpener implements IInputStreamOpener
{
	public final int kind;
	final MainActivity activity;

	public ButtonImageOpener(MainActivity activity, int kind)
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
			return activity.getAssets().open("gfx/handbutton.png");
		default:
			return activity.getAssets().open("gfx/rate.png");
		}
	}
}

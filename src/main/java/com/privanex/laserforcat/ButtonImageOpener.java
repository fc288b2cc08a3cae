package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens a button image from assets: kind 0 gives handbutton.png, any other value gives rate.png. A
 * missing asset throws IOException.
 */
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
		InputStream returnStream = null;

		switch (kind)
		{
		case 0:
			returnStream = activity.getAssets().open("gfx/handbutton.png");
			break;
		default:
			returnStream = activity.getAssets().open("gfx/rate.png");
			break;
		}

		return returnStream;
	}
}

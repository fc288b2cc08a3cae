package com.privanex.laserforcat;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Opens a square image from assets: kind 0 gives remotebutton.png, any other value gives
 * square.png. A missing asset throws IOException.
 */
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
		InputStream returnStream = null;

		switch (kind)
		{
		case 0:
			returnStream = activity.getAssets().open("gfx/remotebutton.png");
			break;
		default:
			returnStream = activity.getAssets().open("gfx/square.png");
			break;
		}

		return returnStream;
	}
}

/*
 * A background thread that only posts a FinishActivityRunnable to the activity's UI thread.
 */
package com.privanex.laserforcat;

final class FinishActivityThread extends Thread {

	OverlayScene host;
	FinishActivityThread(final OverlayScene hostscene) {
		host = hostscene;
	}

	@Override
	public void run() {
			host.activity.runOnUiThread(new FinishActivityRunnable(this));
	}
	
}

/*
 * Waits 200 ms off the UI thread, then posts AnalyticsStartupRunnable to the UI thread; an
 * interrupt during the wait skips the post.
 */
package com.privanex.laserforcat;

final class DelayedStartThread2 extends Thread {
	
	final MainActivity activity;
	
	DelayedStartThread2(final MainActivity activity) {
		super();
		this.activity = activity;
	}

	public final void run() {
		try {
			Thread.sleep(200L);
			this.activity.runOnUiThread(new AnalyticsStartupRunnable(this));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}

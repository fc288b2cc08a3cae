/*
 * Posts a DialogShowRunnable so the about dialog is shown on the UI thread, then sleeps 10 ms; an
 * interrupt only prints the trace.
 */
package com.privanex.laserforcat;

final class UiPollingThread extends Thread {
	
	final StartupTimerCallback owner;
	
	UiPollingThread(final StartupTimerCallback owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void run() {
		try {
			owner.activity.runOnUiThread(new DialogShowRunnable(this));
			Thread.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}

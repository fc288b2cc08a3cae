/*
 * Builds and shows a new AboutDialog for the activity reached through UiPollingThread, which posts
 * this to the UI thread.
 */
package com.privanex.laserforcat;

final class DialogShowRunnable implements Runnable {
	final UiPollingThread owner;
	
	DialogShowRunnable(final UiPollingThread owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		new AboutDialog(this.owner.owner.activity).show();
	}
	
	
}

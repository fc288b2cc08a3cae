package com.privanex.laserforcat;

/**
 * Runs on the UI thread and opens the About dialog through show.
 */
final class DialogRunnable implements Runnable {

	UiPostThread thread;
	
	DialogRunnable(final UiPostThread pthread) {
		thread = pthread;
	}
	
	@Override
	public void run() {
        new AboutDialog(thread.listener.holder.activity).show();
	}

}

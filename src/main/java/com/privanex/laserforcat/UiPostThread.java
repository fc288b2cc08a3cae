/*
 * A background thread that posts a DialogRunnable to the UI thread and then sleeps 10 ms; an
 * interruption prints a stack trace.
 */
package com.privanex.laserforcat;

final class UiPostThread extends Thread {

	DialogDismissClickListener listener;
	
	UiPostThread(final DialogDismissClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void run() {
        try {
        	listener.holder.activity.runOnUiThread(new DialogRunnable(this));
			Thread.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
       	
	}
	
}

/*
 * Finishes the activity of the thread's scene; it is posted to the UI thread by
 * FinishActivityThread.
 */
package com.privanex.laserforcat;

final class FinishActivityRunnable implements Runnable {
        final FinishActivityThread thread;
        FinishActivityRunnable(final FinishActivityThread pthread) {
                thread = pthread;
        }
        @Override
        public void run() {
                thread.host.activity.finish();
        }
}

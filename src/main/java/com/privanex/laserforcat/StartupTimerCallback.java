/*
 * Fires once after startup to load splash, game and menu resources and sounds, set the game scene
 * and mark the current scene as the main menu. When geoTarget is 0 it starts a polling thread.
 * Otherwise it may run a one-time network check that skips itself while startupCheckSkips is
 * positive.
 */
package com.privanex.laserforcat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;

final class StartupTimerCallback implements ITimerCallback {

	MainActivity activity;
	StartupTimerCallback(final MainActivity act) {
		activity = act;
	}
	@Override
	public final void onTimePassed(final TimerHandler timerHandler) {
		// Unregistering first makes this callback run only once.
		activity.mEngine.unregisterUpdateHandler(timerHandler);
		activity.loadSplashResources();
		// The manager is stored on the activity before the load calls that follow it.
		activity.vertexBufferObjectManager = activity.getVertexBufferObjectManager();        
		activity.loadGameResources();
		activity.loadMenuResources();
		activity.loadSounds();
		if (activity.firstStart) {
			activity.firstStart = false;
			// firstStart is cleared before the thread starts, so the delayed start runs once per
			// activity.
			new DelayedStartThread(activity).start();
		}
		activity.mEngine.setScene(activity.gameScene);
		activity.currentScene = "mainMenuScene";
		if (activity.geoTarget == 0) {
			new UiPollingThread(this).start();
		} else if (! activity.startupCheckDone) {
			boolean checkstartupnetwork = true;
			// Any positive skip count prevents the check; for example, 2 skips it and leaves 1.
			if (activity.startupCheckSkips > 0) {
					checkstartupnetwork = false;
			}
			if (checkstartupnetwork) {
				ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
			    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
			    boolean isConnected = ((activeNetwork != null)  && (activeNetwork.isConnectedOrConnecting()));
				if (isConnected) {
					new UiRefreshThread(this).start();
					// The return skips the decrement, so a skipped or offline attempt counts down
					// but a connected one does not.
					return;
				}		
			}
			activity.startupCheckSkips--;
		}
	}		
}

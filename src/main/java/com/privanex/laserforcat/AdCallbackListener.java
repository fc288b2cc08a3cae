/*
 * Forwards ad callbacks to the activity. Ad and network events are tracked and logged, a shown ad
 * is reported, and a closed ad either finishes the activity or resumes the panel.
 */
package com.privanex.laserforcat;

import ads.AdListener;
import logging.EventLogger;

final class AdCallbackListener implements AdListener {

	OverlayScene host;
	AdCallbackListener(final OverlayScene shost) {
		host = shost;
	}
	@Override
	public void onAdEvent(final String majoradcategory, final String minoradaction) {
		host.activity.trackEvent(majoradcategory, minoradaction);
		// The two parts are joined with no separator, so "a" and "bc" log the same text as "ab"
		// and "c".
		EventLogger.log(majoradcategory.concat(minoradaction));
	}
	@Override
	public void onAdShown() {
		host.activity.onAdShown();
	}
	@Override
	public void onAdNetworkEvent(final String majorfbcategory, final String minorfbaction) {
		host.activity.trackEvent(majorfbcategory, minorfbaction);
		EventLogger.log(majorfbcategory.concat(minorfbaction));
	}
	@Override		
	public void onAdClosed() { 			
			// In the promo scene, closing the ad ends the activity through a thread that posts
			// finish to the UI thread. Any other scene just resumes the panel.
			if (host.activity.currentScene.equals("promoScene")) {
				new FinishActivityThread(host).start();
			} else {
			  host.panel.resume();
          }
		}
}

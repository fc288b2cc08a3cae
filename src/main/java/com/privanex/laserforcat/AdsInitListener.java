/*
 * Marks ad initialization as done. If the activity has already asked for ads, it clears adLoaded
 * and starts loading the "video" placement at once.
 */
package com.privanex.laserforcat;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

final class AdsInitListener implements IUnityAdsInitializationListener
{
	final MainActivity activity;

	AdsInitListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onInitializationComplete()
	{
		activity.adsInitialized = true;

		if (activity.adsRequested)
		{
			activity.adLoaded = false;
			UnityAds.load("video", new AdLoadListener(activity));
		}
	}

	@Override
	public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message)
	{
	}
}

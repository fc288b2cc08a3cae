/*
 * Load callback for the "video" placement. A successful load sets the activity's adLoaded flag,
 * and a failed load leaves that flag as it was.
 */
package com.privanex.laserforcat;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

final class AdLoadListener implements IUnityAdsLoadListener {
	final MainActivity activity;

	AdLoadListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onUnityAdsAdLoaded(String placementId)
	{
		activity.adLoaded = true;
	}

	@Override
	public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message)
	{
	}
}

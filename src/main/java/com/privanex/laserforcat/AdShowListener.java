/*
 * Show callback that acts when a video ad finishes. It moves a pending loading screen into the
 * game, resets the activity's ad counter and requests the next video.
 */
package com.privanex.laserforcat;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

final class AdShowListener implements IUnityAdsShowListener {

final MainActivity activity;

AdShowListener(MainActivity activity)
{
    this.activity = activity;
}

@Override
public void onUnityAdsShowStart(String placementId)
{
}

@Override
public void onUnityAdsShowClick(String placementId)
{
}

@Override
public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state)
{
    if (activity.currentScene.equals("loadingInGameScene")
            && activity.mEngine != null)
    {
        activity.loadInGameScene();
    }

    activity.adCounter = 0;

    // adLoaded stays false until the AdLoadListener for this new load reports success.
    activity.adLoaded = false;
    UnityAds.load("video", new AdLoadListener(activity));
}

@Override
public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message)
{
}
}

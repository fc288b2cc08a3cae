// Stand-in for the Unity Ads SDK: empty show options; no network.
package com.unity3d.ads;

public class UnityAdsShowOptions {
    public UnityAdsShowOptions() {
    }
}

/*
 * Binder-facing interface for starting ad loads from an AdRequestParcel, with or without an int
 * argument, and for reading load state, adapter name and creative id.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    void loadAd(AdRequestParcel adRequestParcel);

    String getMediationAdapterName();

    String getCreativeId();

    void loadAdWithDelay(AdRequestParcel adRequestParcel, int i);

    boolean isLoading();
}

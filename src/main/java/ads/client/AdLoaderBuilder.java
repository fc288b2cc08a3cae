/*
 * Binder interface for configuring an ad loader through listener, option and request setters, plus
 * getAdSource, which returns the resulting AdLoader. AdLoaderBuilderStub turns incoming
 * transactions into calls on these methods, and each method is bound to one code there: for
 * example, getAdSource is 1, setAdListener is 2 and setExtraOptions is 15. Codes 11 and 12 have no
 * method.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Pf;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.Wh;
import com.google.android.gms.internal.ads.Yf;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.qf;

import adsoptions.AdRequest;
import adsoptions.ExtraOptions;

public interface AdLoaderBuilder extends IInterface {
    void addAdManagerAdViewListener(fg listener);

    void addNativeAdListener(ei listener);

    AdLoader getAdSource();

    void setAdListener(AdListener adListener);

    void setAdLoaderOptions(cg listener, AdLoaderOptions adLoaderOptions);

    void setAdRequest(AdRequest adRequest);

    void setAdRequestParcel(qf request);

    void setAdSourceListeners(String key, Yf firstListener, Vf secondListener);

    void setCorrelationIdProvider(CorrelationIdProvider correlationIdProvider);

    void setExtraOptions(ExtraOptions extraOptions);

    void setNativeAdOptions(Wh options);

    void setOnAdMetadataListener(Pf listener);

    void setOnUnifiedNativeAdListener(Sf listener);
}

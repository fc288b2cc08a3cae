/*
 * Calling side of the AdLoader interface, bound to an IBinder under the same descriptor string
 * that AdLoaderStub passes to its own superclass. loadAd packs the request into a parcel and hands
 * it on under code 1, the code the stub's h4 switch routes to loadAd.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.G6;
import com.google.android.gms.internal.ads.I6;

public final class AdLoaderProxy extends G6 implements AdLoader {
    AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        Parcel data = a();
        I6.d(data, adRequestParcel);
        // Code 1 must stay equal to case 1 in AdLoaderStub.h4, which reads the request back with
        // AdRequestParcel.CREATOR.
        X(data, 1);
    }

    @Override
    public final String getMediationAdapterName() {
        throw null;
    }

    @Override
    public final String getCreativeId() {
        throw null;
    }

    @Override
    public final void loadAdWithDelay(AdRequestParcel adRequestParcel, int i) {
        throw null;
    }

    @Override
    public final boolean isLoading() {
        throw null;
    }
}

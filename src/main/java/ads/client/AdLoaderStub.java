/*
 * Receiving side of the AdLoader interface: h4 maps each incoming code to one AdLoader method. It
 * reads arguments from the first parcel in the order the caller wrote them, then writes a
 * no-exception marker and any result into the second. Subclasses supply the five AdLoader methods;
 * codes 1 to 5 are handled and any other code returns false.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.H6;
import com.google.android.gms.internal.ads.I6;

public abstract class AdLoaderStub extends H6 implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    protected final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                AdRequestParcel request = (AdRequestParcel) I6.a(parcel, AdRequestParcel.CREATOR);
                // Called only after every argument has been read and before the loader method
                // runs, here and in case 5.
                I6.c(parcel);
                loadAd(request);
                parcel2.writeNoException();
                return true;
            case 2:
                String mediationAdapterName = getMediationAdapterName();
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterName);
                return true;
            case 3:
                boolean isLoading = isLoading();
                parcel2.writeNoException();
                int ignored = I6.b;
                // The boolean crosses as an int, 1 for true and 0 for false.
                parcel2.writeInt(isLoading ? 1 : 0);
                return true;
            case 4:
                String creativeId = getCreativeId();
                parcel2.writeNoException();
                parcel2.writeString(creativeId);
                return true;
            case 5:
                AdRequestParcel adRequestParcel = (AdRequestParcel) I6.a(parcel, AdRequestParcel.CREATOR);
                // The int is read after the request, so the sender must write them in that same
                // order.
                int readInt = parcel.readInt();
                I6.c(parcel);
                loadAdWithDelay(adRequestParcel, readInt);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}

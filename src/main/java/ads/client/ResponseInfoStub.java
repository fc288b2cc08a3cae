/*
 * Receiving side of ResponseInfo: h4 dispatches codes 1 to 6 to the getters and writes a
 * no-exception marker. It then writes the result in the form ResponseInfoProxy reads back, and
 * other codes return false. asInterface is the entry point for a raw IBinder and returns an
 * in-process object without a proxy when there is one.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.H6;
import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.ax;

import java.util.List;

public abstract class ResponseInfoStub extends H6 implements ResponseInfo {
    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    public static ResponseInfo asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        // queryLocalInterface returns the object itself when the binder lives in this process
        // under this descriptor, so calls skip parceling. Otherwise a ResponseInfoProxy wraps the
        // binder.
        if (queryLocalInterface instanceof ResponseInfo) {
            return (ResponseInfo) queryLocalInterface;
        }
        return new ResponseInfoProxy(iBinder);
    }

    @Override
    protected final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        Bundle responseExtras;
        String mediationAdapterClassName;
        String responseId;
        List adapterResponses;
        RequestParcel loadedAdapterResponseInfo;
        switch (i) {
            case 1:
                // Each case casts this to ax before calling, so h4 requires the instance to be an
                // ax; any other subclass gets ClassCastException for codes 1 to 6.
                mediationAdapterClassName = ((ax) this).getMediationAdapterClassName();
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterClassName);
                return true;
            case 2:
                responseId = ((ax) this).getResponseId();
                parcel2.writeNoException();
                parcel2.writeString(responseId);
                return true;
            case 3:
                adapterResponses = ((ax) this).getAdapterResponses();
                parcel2.writeNoException();
                parcel2.writeTypedList(adapterResponses);
                return true;
            case 4:
                loadedAdapterResponseInfo = ((ax) this).getLoadedAdapterResponseInfo();
                parcel2.writeNoException();
                I6.e(parcel2, loadedAdapterResponseInfo);
                return true;
            case 5:
                responseExtras = ((ax) this).getResponseExtras();
                parcel2.writeNoException();
                I6.e(parcel2, responseExtras);
                return true;
            case 6:
                // Code 6 reuses the mediationAdapterClassName local to hold the mediation network
                // value.
                mediationAdapterClassName = ((ax) this).getMediationNetwork();
                parcel2.writeNoException();
                parcel2.writeString(mediationAdapterClassName);
                return true;
            default:
                return false;
        }
    }
}

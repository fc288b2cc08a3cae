/*
 * Calling side of ResponseInfo: each getter passes a() to E with its own code, reads the result
 * from the returned parcel, then recycles it. Codes 1 to 6 must match ResponseInfoStub.h4: 1 is
 * the adapter class name, 2 the response id, 3 the adapter responses, 4 the loaded adapter info, 5
 * the extras and 6 the mediation network.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.G6;
import com.google.android.gms.internal.ads.I6;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends G6 implements ResponseInfo {
    ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final Bundle getResponseExtras() {
        Parcel reply = E(a(), 5);
        // Read with I6.a and Bundle.CREATOR, mirroring the stub's I6.e write for code 5.
        Bundle bundle = (Bundle) I6.a(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final RequestParcel getLoadedAdapterResponseInfo() {
        Parcel reply = E(a(), 4);
        RequestParcel requestParcel = (RequestParcel) I6.a(reply, RequestParcel.CREATOR);
        reply.recycle();
        return requestParcel;
    }

    @Override
    public final String getMediationNetwork() {
        Parcel reply = E(a(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = E(a(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel reply = E(a(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel reply = E(a(), 3);
        // Read with RequestParcel.CREATOR to match the stub's writeTypedList for code 3.
        ArrayList createTypedArrayList = reply.createTypedArrayList(RequestParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}

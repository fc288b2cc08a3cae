/*
 * Client-side proxy that asks a remote creator for a new ad loader builder and returns the binder
 * from the reply without wrapping it.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.G6;
import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.qj;

import wrapper.WrapperFactory;

public final class AdLoaderBuilderCreatorProxy extends G6 {
    AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder newAdLoaderBuilder(WrapperFactory wrapperFactory, String value, qj extra) {
        // Parcel values are read back in the order they were written, so this sequence of factory,
        // string, extra and then the int is the wire format.
        Parcel data = a();
        I6.f(data, wrapperFactory);
        data.writeString(value);
        I6.f(data, extra);
        data.writeInt(224400000);
        Parcel reply = E(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        // The binder is read before the reply is recycled, because a recycled parcel must not be
        // read again.
        reply.recycle();
        return strongBinder;
    }
}

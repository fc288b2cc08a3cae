/*
 * Calling side of the out-of-context tester creator interface. createOutOfContextTester writes its
 * two objects and an int into a parcel and passes it to E under code 1. It then turns the binder
 * read from the returned parcel into an OutOfContextTester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.G6;
import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.qj;

import wrapper.WrapperFactory;

public final class OutOfContextTesterCreatorProxy extends G6 {
    OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createOutOfContextTester(WrapperFactory wrapperFactory, qj remoteObject) {
        OutOfContextTester outOfContextTester;
        Parcel data = a();
        I6.f(data, wrapperFactory);
        I6.f(data, remoteObject);
        data.writeInt(224400000);
        Parcel reply = E(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder yields null. A binder with a local object under the tester descriptor is
        // cast and used directly, and any other binder is wrapped in OutOfContextTesterProxy.
        if (readStrongBinder == null) {
            outOfContextTester = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester) queryLocalInterface;
            } else {
                outOfContextTester = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return outOfContextTester;
    }
}

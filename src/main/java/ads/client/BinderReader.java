/*
 * Reads a strong binder from a Parcel, wraps it as an ObjectWrapper, and then recycles that
 * Parcel.
 */
package ads.client;

import android.os.Parcel;

import wrapper.ObjectWrapper;
import wrapper.WrapperFactory;

public final class BinderReader {
    public static ObjectWrapper readWrapper(Parcel parcel) {
        ObjectWrapper result = WrapperFactory.fromBinder(parcel.readStrongBinder());
        // Once the parcel is recycled, callers must not read from it or recycle it again.
        parcel.recycle();
        return result;
    }
}

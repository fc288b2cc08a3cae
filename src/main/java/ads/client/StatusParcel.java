/*
 * Wraps a single status code for a Parcel, written as field id 2 and rebuilt through CREATOR.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import writer.ParcelWriter;
import parcelable.ParcelableBase;

public final class StatusParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new StatusParcelCreator();
    public final int code;

    public StatusParcel(int code) {
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 2, this.code);
        ParcelWriter.finishObject(parcel, start);
    }
}

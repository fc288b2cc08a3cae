/*
 * Carries a single int across a Parcel, stored as field id 2 and read back by
 * SingleIntParcelCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import writer.ParcelWriter;
import parcelable.ParcelableBase;

public final class SingleIntParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new SingleIntParcelCreator();
    public final int value;

    public SingleIntParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Field id 2 must match the id the creator checks.
        ParcelWriter.writeInt(parcel, 2, this.value);
        ParcelWriter.finishObject(parcel, start);
    }
}

/*
 * Immutable record of two ints, a string tag and a long timestamp that writes itself into a parcel
 * as numbered fields; CREATOR supplies the parcel-to-object direction.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import parcelable.ParcelableBase;
import parcelwriter.SafeParcelWriter;

@ParametersAreNonnullByDefault
public final class ParcelRecord extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new StateCreator();
    public final int major;
    public final int minor;
    public final String tag;
    public final long timestamp;

    public ParcelRecord(int major, int minor, long timestamp, String tag) {
        this.major = major;
        this.minor = minor;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header from beginObject is handed back to finishObject to close the object. Ids run
        // from 1 to 4, so the tag goes out as 3 before the timestamp as 4, unlike the
        // constructor's argument order.
        int header = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.major);
        SafeParcelWriter.writeInt(parcel, 2, this.minor);
        SafeParcelWriter.writeString(parcel, 3, this.tag);
        SafeParcelWriter.writeLong(parcel, 4, this.timestamp);
        SafeParcelWriter.finishObject(parcel, header);
    }
}

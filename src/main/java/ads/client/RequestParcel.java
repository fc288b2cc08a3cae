/*
 * Holds an ad request's tag, timestamp, payload, extras and text fields, and writes them into a
 * Parcel as numbered fields 1 to 8. RequestParcelCreator reads those same ids back to rebuild the
 * object. The two classes must keep matching ids and types.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import writer.ParcelWriter;
import parcelable.ParcelableBase;

public final class RequestParcel extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new RequestParcelCreator();
    public final String label;
    public final Bundle extras;
    public Payload payload;
    public final String name;
    public long timestamp;
    public final String tag;
    public final String origin;
    public final String source;

    /**
     * The parameter order is not the field declaration order. RequestParcelCreator depends on
     * exactly this order, so reordering the parameters would silently swap String fields.
     */
    public RequestParcel(String tag, long timestamp, Payload payload, Bundle extras, String name, String label, String source, String origin) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.payload = payload;
        this.extras = extras;
        this.name = name;
        this.label = label;
        this.source = source;
        this.origin = origin;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is handed to finishObject, which closes the block that
        // the creator later reads up to.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, this.tag);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        // If payload is replaced later, the new value is what gets written, because the field is
        // not final.
        ParcelWriter.writeParcelable(parcel, 3, this.payload, flags);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeString(parcel, 5, this.name);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeString(parcel, 7, this.source);
        ParcelWriter.writeString(parcel, 8, this.origin);
        ParcelWriter.finishObject(parcel, start);
    }
}

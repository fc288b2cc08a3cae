/*
 * Rebuilds a RequestParcel by reading numbered fields until the object block ends. Each field is
 * matched by its id, so fields may arrive in any order. Any field that is absent keeps its
 * default, which is null for references and 0 for the timestamp.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.vectordrawable.graphics.drawable.h_2;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = h_2.v(parcel);
        String tag = null;
        Payload payload = null;
        Bundle extras = null;
        String name = null;
        String label = null;
        String source = null;
        String origin = null;
        long timestamp = 0;
        // Reading stops at the block end returned above, so fields written after it are never
        // consumed.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    tag = h_2.e(parcel, header);
                    break;
                case 2:
                    timestamp = h_2.r(parcel, header);
                    break;
                case 3:
                    payload = (Payload) h_2.d(parcel, header, Payload.CREATOR);
                    break;
                case 4:
                    extras = h_2.a(parcel, header);
                    break;
                case 5:
                    name = h_2.e(parcel, header);
                    break;
                case 6:
                    label = h_2.e(parcel, header);
                    break;
                case 7:
                    source = h_2.e(parcel, header);
                    break;
                case 8:
                    origin = h_2.e(parcel, header);
                    break;
                // Ids other than 1 to 8 go here, so a newer writer's extra fields do not stop this
                // loop.
                default:
                    h_2.u(parcel, header);
                    break;
            }
        }
        h_2.i(parcel, end);
        // The locals are passed in constructor order, with tag first and origin last.
        return new RequestParcel(tag, timestamp, payload, extras, name, label, source, origin);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RequestParcel[size];
    }
}

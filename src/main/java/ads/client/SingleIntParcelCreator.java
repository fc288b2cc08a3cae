/*
 * Reads a SingleIntParcel from a Parcel by scanning the object's fields for id 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.vectordrawable.graphics.drawable.h_2;

public final class SingleIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = h_2.v(parcel);
        // If field 2 is missing, value stays 0. If field 2 appears twice, the last one read wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            if (((char) header) != 2) {
                // Every header whose id is not 2 is passed here rather than being read as the
                // value.
                h_2.u(parcel, header);
            } else {
                value = h_2.q(parcel, header);
            }
        }
        h_2.i(parcel, end);
        return new SingleIntParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SingleIntParcel[size];
    }
}

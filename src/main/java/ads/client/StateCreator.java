/*
 * Rebuilds a StateParcel from a Parcel. It reads two ints (ids 1 and 2), a String (id 3) and a
 * long (id 4), leaving the defaults 0 or null when a field is absent.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.vectordrawable.graphics.drawable.h_2;

public final class StateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = h_2.v(parcel);
        int first = 0;
        long longValue = 0;
        String text = null;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId == 1) {
                first = h_2.q(parcel, header);
            } else if (fieldId == 2) {
                second = h_2.q(parcel, header);
            } else if (fieldId == 3) {
                text = h_2.e(parcel, header);
            } else if (fieldId != 4) {
                h_2.u(parcel, header);
            } else {
                longValue = h_2.r(parcel, header);
            }
        }
        h_2.i(parcel, end);
        // The constructor order is first, second, long and text, which is ids 1, 2, 4, 3 and not
        // the wire order.
        return new StateParcel(first, second, longValue, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StateParcel[size];
    }
}

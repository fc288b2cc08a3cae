/*
 * Rebuilds an AdLoaderOptions from a parcel laid out as tagged fields. A bounding position is
 * taken first. Each loop pass then reads a header int, selects the field by its id and stores the
 * value in a local. After the loop, all locals go to the AdLoaderOptions constructor. Field 8
 * holds a nested array of AdLoaderOptions whose elements are built through
 * AdLoaderOptions.CREATOR.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdLoaderOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Only allocates an array of length i; every element starts as null.
        return new AdLoaderOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = androidx.vectordrawable.graphics.drawable.h_2.v(parcel);
        // Fields missing from the parcel keep these defaults: null for text and children, 0 for
        // the ints and false for the flags.
        String text = null;
        AdLoaderOptions[] children = null;
        boolean flag5 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        int number3 = 0;
        int number4 = 0;
        int number6 = 0;
        int number7 = 0;
        boolean flag11 = false;
        boolean flag12 = false;
        boolean flag13 = false;
        boolean flag14 = false;
        boolean flag15 = false;
        boolean flag16 = false;
        // Each header carries the field id; unknown fields are skipped.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00040005 selects case 5 and sets flag5.
            switch ((char) readInt) {
                case 2:
                    text = androidx.vectordrawable.graphics.drawable.h_2.e(parcel, readInt);
                    break;
                case 3:
                    number3 = androidx.vectordrawable.graphics.drawable.h_2.q(parcel, readInt);
                    break;
                case 4:
                    number4 = androidx.vectordrawable.graphics.drawable.h_2.q(parcel, readInt);
                    break;
                case 5:
                    flag5 = androidx.vectordrawable.graphics.drawable.h_2.k(parcel, readInt);
                    break;
                case 6:
                    number6 = androidx.vectordrawable.graphics.drawable.h_2.q(parcel, readInt);
                    break;
                case 7:
                    number7 = androidx.vectordrawable.graphics.drawable.h_2.q(parcel, readInt);
                    break;
                case 8:
                    // The array elements are built through AdLoaderOptions.CREATOR, and the cast
                    // matches that element type.
                    children = (AdLoaderOptions[]) androidx.vectordrawable.graphics.drawable.h_2.h(parcel, readInt, AdLoaderOptions.CREATOR);
                    break;
                case 9:
                    flag9 = androidx.vectordrawable.graphics.drawable.h_2.k(parcel, readInt);
                    break;
                case 10:
                    flag10 = androidx.vectordrawable.graphics.drawable.h_2.k(parcel, readInt);
                    break;
                case 11:
                    flag11 = androidx.vectordrawable.graphics.drawable.h_2.k(parcel, readInt);
                    break;
                case 12:
                    flag12 = androidx.vectordrawable.graphics.drawable.h_2.k(parcel, readInt);
                    break;
                case 13:
                    flag13 = androidx.vectordrawable.graphics.drawable.h_2.k(parcel, readInt);
                    break;
                case 14:
                    flag14 = androidx.vectordrawable.graphics.drawable.h_2.k(parcel, readInt);
                    break;
                case 15:
                    flag15 = androidx.vectordrawable.graphics.drawable.h_2.k(parcel, readInt);
                    break;
                case 16:
                    flag16 = androidx.vectordrawable.graphics.drawable.h_2.k(parcel, readInt);
                    break;
                default:
                    androidx.vectordrawable.graphics.drawable.h_2.u(parcel, readInt);
                    break;
            }
        }
        androidx.vectordrawable.graphics.drawable.h_2.i(parcel, end);
        // Arguments follow field id order from 2 through 16, with children (id 8) between number7
        // and flag9. Swapping any of the same-typed flags or ints here would silently assign
        // values to the wrong fields.
        return new AdLoaderOptions(text, number3, number4, flag5, number6, number7, children, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
    }
}

/*
 * Reads field-numbered parcels back into objects, choosing the target type by creatorType: 0
 * rebuilds an AdRequestParcel, any other value a five-field SettingsParcel. Both branches get an
 * end position from h_2.v, then loop while the data position is before it. Each pass reads one
 * header int, picks the field by the header's low 16 bits and hands the header to a typed h_2
 * reader. They call h_2.i with the end before constructing, and newArray follows the same split.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.vectordrawable.graphics.drawable.h_2;

import java.util.ArrayList;

import common.SettingsParcel;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and switched on by both methods; AdRequestParcel.CREATOR uses 0.
     */
    public final int creatorType;
    public AdRequestParcelCreator(final int creatorType) {
        this.creatorType = creatorType;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(this.creatorType) {
            case 0:
                int end = h_2.v(parcel);
                // A field id never seen in the loop keeps these starting values of 0, false or
                // null. The constructor then turns null extras, publisherExtras and
                // customTargeting into empty ones, while a missing birthday stays 0 rather than
                // the -1 AdRequestFactory sets for a null date.
                long birthday = 0;
                Bundle extras = null;
                ArrayList testDevices = null;
                String contentUrl = null;
                AdTargetingParcel adTargetingParcel = null;
                Location location = null;
                String adUnitName = null;
                Bundle publisherExtras = null;
                Bundle mediationExtras = null;
                ArrayList keywords = null;
                String requestAgent = null;
                String cookies = null;
                AppIdentityParcel appIdentity = null;
                String mediationAdapterName = null;
                ArrayList customTargeting = null;
                String requestId = null;
                int versionCode = 0;
                int gender = 0;
                boolean designedForFamilies = false;
                int tagForChildDirected = 0;
                boolean manualImpressionsEnabled = false;
                boolean deprecatedIsTestDevice = false;
                int ageFilter = 0;
                int maxAdContentRating = 0;
                // Fields may arrive in any order, and if an id repeats, the later value overwrites
                // the earlier one.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, so the upper bits of the header
                    // do not affect the choice. A header whose low 16 bits are 3 lands in extras.
                    switch ((char) readInt) {
                        case 1:
                            // Ids 1 to 24 mirror AdRequestParcel.writeToParcel and must stay in
                            // step with it.
                            versionCode = h_2.q(parcel, readInt);
                            break;
                        case 2:
                            birthday = h_2.r(parcel, readInt);
                            break;
                        case 3:
                            extras = h_2.a(parcel, readInt);
                            break;
                        case 4:
                            gender = h_2.q(parcel, readInt);
                            break;
                        case 5:
                            testDevices = h_2.g(parcel, readInt);
                            break;
                        case 6:
                            designedForFamilies = h_2.k(parcel, readInt);
                            break;
                        case 7:
                            tagForChildDirected = h_2.q(parcel, readInt);
                            break;
                        case 8:
                            manualImpressionsEnabled = h_2.k(parcel, readInt);
                            break;
                        case 9:
                            contentUrl = h_2.e(parcel, readInt);
                            break;
                        case 10:
                            // Nested objects are read with their own creators: AdTargetingParcel,
                            // Location and AppIdentityParcel at ids 10, 11 and 19.
                            adTargetingParcel = (AdTargetingParcel) h_2.d(parcel, readInt, AdTargetingParcel.CREATOR);
                            break;
                        case 11:
                            location = (Location) h_2.d(parcel, readInt, Location.CREATOR);
                            break;
                        case 12:
                            adUnitName = h_2.e(parcel, readInt);
                            break;
                        case 13:
                            publisherExtras = h_2.a(parcel, readInt);
                            break;
                        case 14:
                            mediationExtras = h_2.a(parcel, readInt);
                            break;
                        case 15:
                            keywords = h_2.g(parcel, readInt);
                            break;
                        case 16:
                            requestAgent = h_2.e(parcel, readInt);
                            break;
                        case 17:
                            cookies = h_2.e(parcel, readInt);
                            break;
                        case 18:
                            deprecatedIsTestDevice = h_2.k(parcel, readInt);
                            break;
                        case 19:
                            appIdentity = (AppIdentityParcel) h_2.d(parcel, readInt, AppIdentityParcel.CREATOR);
                            break;
                        case 20:
                            ageFilter = h_2.q(parcel, readInt);
                            break;
                        case 21:
                            mediationAdapterName = h_2.e(parcel, readInt);
                            break;
                        case 22:
                            customTargeting = h_2.g(parcel, readInt);
                            break;
                        case 23:
                            maxAdContentRating = h_2.q(parcel, readInt);
                            break;
                        case 24:
                            requestId = h_2.e(parcel, readInt);
                            break;
                        // Ids outside 1 to 24 go to h_2.u with their header, and the loop carries
                        // on.
                        default:
                            h_2.u(parcel, readInt);
                            break;
                    }
                }
                h_2.i(parcel, end);
                // Argument order must match the AdRequestParcel constructor exactly. Several
                // neighbours share a type, so swapping two of them still compiles.
                return new AdRequestParcel(versionCode, birthday, extras, gender, testDevices, designedForFamilies, tagForChildDirected, manualImpressionsEnabled, contentUrl, adTargetingParcel, location, adUnitName, publisherExtras, mediationExtras, keywords, requestAgent, cookies, deprecatedIsTestDevice, appIdentity, ageFilter, mediationAdapterName, customTargeting, maxAdContentRating, requestId);
            // Every creatorType other than 0 lands here, so a new type needs its own case above
            // this branch.
            default:
                int settingsEnd = h_2.v(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstValue = 0;
                int secondValue = 0;
                // Id 1 fills settingsVersion, the first SettingsParcel argument; ids 2 to 5 fill
                // the two flags and two ints in constructor order.
                int settingsVersion = 0;
                while (parcel.dataPosition() < settingsEnd) {
                    int settingsHeader = parcel.readInt();
                    switch ((char) settingsHeader) {
                        case 1:
                            settingsVersion = h_2.q(parcel, settingsHeader);
                            break;
                        case 2:
                            firstFlag = h_2.k(parcel, settingsHeader);
                            break;
                        case 3:
                            secondFlag = h_2.k(parcel, settingsHeader);
                            break;
                        case 4:
                            firstValue = h_2.q(parcel, settingsHeader);
                            break;
                        case 5:
                            secondValue = h_2.q(parcel, settingsHeader);
                            break;
                        // Unknown ids go to h_2.u, as in the request branch.
                        default:
                            h_2.u(parcel, settingsHeader);
                            break;
                    }
                }
                h_2.i(parcel, settingsEnd);
                return new SettingsParcel(settingsVersion, firstFlag, secondFlag, firstValue, secondValue);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch(this.creatorType) {
            case 0:
                return new AdRequestParcel[i];
            default:
                return new SettingsParcel[i];
        }
    }
}

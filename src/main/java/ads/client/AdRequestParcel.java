/*
 * Value object describing one ad request, carried across binder calls as a field-numbered parcel.
 * writeToParcel tags its 24 fields with ids 1 to 24, and AdRequestParcelCreator case 0 reads them
 * back by the same ids into the same constructor. The constructor swaps a null extras,
 * publisherExtras or customTargeting for an empty one, so those three are never null after
 * construction. The other reference fields may be null.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ko;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.ObjectUtils;
import safeparcel.ParcelableBase;
import writer.ParcelWriter;

public final class AdRequestParcel extends ParcelableBase {
    /**
     * Creator type 0 selects the AdRequestParcel branch in AdRequestParcelCreator; any other type
     * builds a SettingsParcel instead.
     */
    public static final Parcelable.Creator CREATOR = new AdRequestParcelCreator(0);
    /**
     * Written as field 1; AdRequestFactory and AdRequestBuilder both pass 8.
     */
    public final int versionCode;
    @Deprecated
    public final long birthday;
    public final Bundle extras;
    @Deprecated
    public final int gender;
    /**
     * Null when AdRequestFactory saw an empty test device set; AdRequestBuilder passes its list as
     * is.
     */
    public final List testDevices;
    public final boolean designedForFamilies;
    /**
     * AdRequestFactory clamps values below -1 to -1.
     */
    public final int tagForChildDirected;
    public final boolean manualImpressionsEnabled;
    public final String contentUrl;
    public final AdTargetingParcel publisherSettings;
    public final Location location;
    public final String adUnitName;
    public final Bundle publisherExtras;
    public final Bundle mediationExtras;
    /**
     * AdRequestFactory fills this with a read-only copy of the keywords; AdRequestBuilder fills it
     * with its mediationExtras list.
     */
    public final List keywords;
    public final String requestAgent;
    /**
     * AdRequestFactory stores its caller string here, built from the current stack trace and
     * package name.
     */
    public final String cookies;
    @Deprecated
    public final boolean deprecatedIsTestDevice;
    public final AppIdentityParcel appIdentity;
    /**
     * AdRequestBuilder puts its gender value here; AdRequestFactory puts the configured age
     * filter, raised to at least -1.
     */
    public final int ageFilter;
    /**
     * AdRequestFactory puts the chosen content rating here, and AdRequestBuilder puts its
     * contentUrl.
     */
    public final String mediationAdapterName;
    public final List customTargeting;
    /**
     * AdRequestBuilder puts its timeoutMillis here, 60000 unless set.
     */
    public final int maxAdContentRating;
    public final String requestId;

    /**
     * Stores each argument as given, keeping the caller's list and bundle objects rather than
     * copies. The only change is that a null extras, publisherExtras or customTargeting is
     * replaced with a fresh empty one.
     */
    public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, List testDevices, boolean designedForFamilies, int tagForChildDirected, boolean manualImpressionsEnabled, String contentUrl, AdTargetingParcel publisherSettings, Location location, String adUnitName, Bundle publisherExtras, Bundle mediationExtras, List keywords, String requestAgent, String cookies, boolean deprecatedIsTestDevice, AppIdentityParcel appIdentity, int ageFilter, String mediationAdapterName, List customTargeting, int maxAdContentRating, String requestId) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        Bundle bundle2;
        if (extras == null) {
            bundle2 = new Bundle();
        } else {
            bundle2 = extras;
        }
        this.extras = bundle2;
        this.gender = gender;
        this.testDevices = testDevices;
        this.designedForFamilies = designedForFamilies;
        this.tagForChildDirected = tagForChildDirected;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.contentUrl = contentUrl;
        this.publisherSettings = publisherSettings;
        this.location = location;
        this.adUnitName = adUnitName;
        if (publisherExtras == null) {
            this.publisherExtras = new Bundle();
        } else {
            this.publisherExtras = publisherExtras;
        }
        // mediationExtras is kept even when null, unlike extras and publisherExtras.
        this.mediationExtras = mediationExtras;
        this.keywords = keywords;
        this.requestAgent = requestAgent;
        this.cookies = cookies;
        this.deprecatedIsTestDevice = deprecatedIsTestDevice;
        this.appIdentity = appIdentity;
        this.ageFilter = ageFilter;
        this.mediationAdapterName = mediationAdapterName;
        if (customTargeting == null) {
            this.customTargeting = new ArrayList();
        } else {
            this.customTargeting = customTargeting;
        }
        this.maxAdContentRating = maxAdContentRating;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        if (this.versionCode == adRequestParcel.versionCode && this.birthday == adRequestParcel.birthday && ko.e(this.extras, adRequestParcel.extras) && this.gender == adRequestParcel.gender && ObjectUtils.equal(this.testDevices, adRequestParcel.testDevices) && this.designedForFamilies == adRequestParcel.designedForFamilies && this.tagForChildDirected == adRequestParcel.tagForChildDirected && this.manualImpressionsEnabled == adRequestParcel.manualImpressionsEnabled && ObjectUtils.equal(this.contentUrl, adRequestParcel.contentUrl) && ObjectUtils.equal(this.publisherSettings, adRequestParcel.publisherSettings) && ObjectUtils.equal(this.location, adRequestParcel.location) && ObjectUtils.equal(this.adUnitName, adRequestParcel.adUnitName) && ko.e(this.publisherExtras, adRequestParcel.publisherExtras) && ko.e(this.mediationExtras, adRequestParcel.mediationExtras) && ObjectUtils.equal(this.keywords, adRequestParcel.keywords) && ObjectUtils.equal(this.requestAgent, adRequestParcel.requestAgent) && ObjectUtils.equal(this.cookies, adRequestParcel.cookies) && this.deprecatedIsTestDevice == adRequestParcel.deprecatedIsTestDevice && this.ageFilter == adRequestParcel.ageFilter && ObjectUtils.equal(this.mediationAdapterName, adRequestParcel.mediationAdapterName) && ObjectUtils.equal(this.customTargeting, adRequestParcel.customTargeting) && this.maxAdContentRating == adRequestParcel.maxAdContentRating && ObjectUtils.equal(this.requestId, adRequestParcel.requestId)) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the fields that equals compares, with appIdentity left out as well, and the Bundles
     * too, whose hashes are by identity while equals compares their contents. Keep the two field
     * lists in step when adding a field.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.versionCode), Long.valueOf(this.birthday), Integer.valueOf(this.gender), this.testDevices, Boolean.valueOf(this.designedForFamilies), Integer.valueOf(this.tagForChildDirected), Boolean.valueOf(this.manualImpressionsEnabled), this.contentUrl, this.publisherSettings, this.location, this.adUnitName, this.keywords, this.requestAgent, this.cookies, Boolean.valueOf(this.deprecatedIsTestDevice), Integer.valueOf(this.ageFilter), this.mediationAdapterName, this.customTargeting, Integer.valueOf(this.maxAdContentRating), this.requestId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader must go to finishHeader after the last field is
        // written.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        // Field ids are the wire contract: each must equal the case label AdRequestParcelCreator
        // uses for the same field. Reusing or renumbering one makes the reader put values into the
        // wrong fields.
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeLong(parcel, 2, this.birthday);
        ParcelWriter.writeBundle(parcel, 3, this.extras);
        ParcelWriter.writeInt(parcel, 4, this.gender);
        ParcelWriter.writeStringList(parcel, 5, this.testDevices);
        ParcelWriter.writeBoolean(parcel, 6, this.designedForFamilies);
        ParcelWriter.writeInt(parcel, 7, this.tagForChildDirected);
        ParcelWriter.writeBoolean(parcel, 8, this.manualImpressionsEnabled);
        ParcelWriter.writeString(parcel, 9, this.contentUrl);
        // The flags argument i is passed on to the nested parcelables at ids 10, 11 and 19.
        ParcelWriter.writeParcelable(parcel, 10, this.publisherSettings, i);
        ParcelWriter.writeParcelable(parcel, 11, this.location, i);
        ParcelWriter.writeString(parcel, 12, this.adUnitName);
        ParcelWriter.writeBundle(parcel, 13, this.publisherExtras);
        ParcelWriter.writeBundle(parcel, 14, this.mediationExtras);
        ParcelWriter.writeStringList(parcel, 15, this.keywords);
        ParcelWriter.writeString(parcel, 16, this.requestAgent);
        ParcelWriter.writeString(parcel, 17, this.cookies);
        ParcelWriter.writeBoolean(parcel, 18, this.deprecatedIsTestDevice);
        ParcelWriter.writeParcelable(parcel, 19, this.appIdentity, i);
        ParcelWriter.writeInt(parcel, 20, this.ageFilter);
        ParcelWriter.writeString(parcel, 21, this.mediationAdapterName);
        ParcelWriter.writeStringList(parcel, 22, this.customTargeting);
        ParcelWriter.writeInt(parcel, 23, this.maxAdContentRating);
        ParcelWriter.writeString(parcel, 24, this.requestId);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}

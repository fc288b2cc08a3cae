/*
 * Builds an AdRequestParcel from an AdRequestSource and the global RequestConfiguration,
 * normalizing values on the way. A missing birthday becomes -1 and an empty test device set
 * becomes null. Tags and age filters below -1 clamp to -1, and the content rating is chosen
 * through ResponseInfoComparator.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.co;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import config.RequestConfiguration;
import identity.AppIdentity;
import identity.AppIdentityDetails;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public static AdRequestParcel createAdRequest(Context context, AdRequestSource adRequestSource) {
        Date birthday = adRequestSource.getBirthday();
        long time = birthday != null ? birthday.getTime() : -1;
        int gender = adRequestSource.getGender();
        Set testDeviceSet = adRequestSource.getTestDevices();
        List list = null;
        // A non-empty set is copied and wrapped read-only; an empty one gives null, not an empty
        // list.
        if (!testDeviceSet.isEmpty()) {
            list = Collections.unmodifiableList(new ArrayList(testDeviceSet));
        }
        boolean designedForFamilies = adRequestSource.isDesignedForFamilies(context);
        Bundle extras = adRequestSource.getExtras();
        AppIdentity appIdentity = adRequestSource.getAppIdentity();
        AppIdentityParcel appIdentityParcel = null;
        if (appIdentity != null) {
            AppIdentityDetails details = appIdentity.getDetails();
            String str = "";
            if (details != null) {
                str = details.getInfo().getLabel();
            }
            appIdentityParcel = new AppIdentityParcel(adRequestSource.getAppIdentity().getId(), str);
        }
        String callerInfo = null;
        Context applicationContext = context.getApplicationContext();
        // callerInfo stays null when there is no application context.
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            ClientEnvironment.get();
            callerInfo = co.l(Thread.currentThread().getStackTrace(), packageName);
        }
        boolean deprecatedIsTestDevice = adRequestSource.isDeprecatedTestDevice();
        RequestConfiguration requestConfiguration = AdsSettings.getInstance().getRequestConfiguration();
        int tagForChildDirected = adRequestSource.getTagForChildDirected();
        // getClass throws NullPointerException here if no configuration was returned.
        requestConfiguration.getClass();
        // Arguments go by position: callerInfo lands in the cookies field and the content-rating
        // pick in mediationAdapterName. The pick compares null with the configured rating by index
        // in RequestConfiguration.CONTENT_RATINGS. An unlisted rating ties null at -1 (if the list
        // holds no null), and Collections.max keeps the first, so null is passed. A tag of -5
        // becomes -1.
        return new AdRequestParcel(8, time, extras, gender, list, designedForFamilies, Math.max(tagForChildDirected, -1), false, null, null, null, null, adRequestSource.getPublisherExtras(), adRequestSource.getMediationExtras(), Collections.unmodifiableList(new ArrayList(adRequestSource.getKeywords())), adRequestSource.getRequestAgent(), callerInfo, deprecatedIsTestDevice, appIdentityParcel, Math.max(-1, requestConfiguration.getAgeFilter()), Collections.max(Arrays.asList(new String[]{null, requestConfiguration.getContentRating()}), ResponseInfoComparator.INSTANCE), adRequestSource.getCustomTargeting(), adRequestSource.getMaxAdContentRating(), adRequestSource.getRequestId());
    }

    protected AdRequestFactory() {
    }
}

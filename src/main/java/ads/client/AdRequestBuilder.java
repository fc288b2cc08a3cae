/*
 * Mutable holder that gathers request settings through setters and turns them into an
 * AdRequestParcel on build; tagForChildDirected and gender start at -1, contentUrl at null and
 * timeoutMillis at 60000.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdRequestBuilder {
    private Bundle extras = new Bundle();
    private List testDevices = new ArrayList();
    private boolean designedForFamilies = false;
    private int tagForChildDirected = -1;
    private final Bundle bundleExtras = new Bundle();
    private final Bundle publisherExtras = new Bundle();
    private final ArrayList mediationExtras = new ArrayList();

    private int gender = -1;
    private String contentUrl = null;
    private final ArrayList customTargeting = new ArrayList();
    private int timeoutMillis = 60000;

    /**
     * Arguments go by position, not name: gender fills ageFilter, contentUrl fills
     * mediationAdapterName and timeoutMillis fills maxAdContentRating. bundleExtras,
     * publisherExtras and mediationExtras fill publisherExtras, mediationExtras and keywords, and
     * the parcel's own gender is fixed at -1. Bundles and lists go by reference, so successive
     * builds share them.
     */
    public final AdRequestParcel build() {
        return new AdRequestParcel(8, -1, this.extras, -1, this.testDevices, this.designedForFamilies, this.tagForChildDirected, false, null, null, null, null, bundleExtras, publisherExtras, mediationExtras, null, null, false, null, gender, contentUrl, customTargeting, timeoutMillis, null);
    }

    public final void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    public final void setTimeoutMillis(int i) {
        this.timeoutMillis = i;
    }

    public final void setDesignedForFamilies(boolean z) {
        this.designedForFamilies = z;
    }

    public final void setTestDevices(ArrayList arrayList) {
        this.testDevices = arrayList;
    }

    public final void setContentUrl(String str) {
        this.contentUrl = str;
    }

    public final void setTagForChildDirected(int i) {
        this.tagForChildDirected = i;
    }

    public final void setGender(int i) {
        this.gender = i;
    }
}

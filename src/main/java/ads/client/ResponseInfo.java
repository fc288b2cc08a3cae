/*
 * Binder-facing interface for reading one ad response: its id, extras, mediation network and
 * adapter class name, plus per-adapter RequestParcel entries.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {
    public Bundle getResponseExtras();

    RequestParcel getLoadedAdapterResponseInfo();

    String getMediationNetwork();

    String getResponseId();

    String getMediationAdapterClassName();

    List getAdapterResponses();
}

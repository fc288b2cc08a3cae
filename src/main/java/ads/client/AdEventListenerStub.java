/*
 * Declares a binder-facing interface with a destroy call and a setter that takes a
 * ListenerCallbackParcel.
 */
package ads.client;

import android.os.IInterface;

public interface AdEventListenerStub extends IInterface {
    void destroy();

    void setListener(ListenerCallbackParcel listenerCallbackParcel);
}

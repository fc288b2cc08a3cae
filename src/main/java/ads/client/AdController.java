/*
 * Declares the Binder-facing contract for an ad controller. Because it extends IInterface, an
 * implementation can be passed across a Binder. Requests arrive as AdRequestParcel, views and
 * handles travel as ObjectWrapper, and listeners, options and status are set through separate
 * setters.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Jb;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.ze;
import wrapper.ObjectWrapper;

public interface AdController extends IInterface {
    /**
     * Takes the view as an ObjectWrapper, the same wrapper type that getWrapper hands back.
     */
    void attachView(ObjectWrapper wrapper);

    boolean checkRequest(AdRequestParcel request);

    void close();

    void destroy();

    void flush();

    Bundle getExtras();

    AdInfo getInfo();

    AdOptions getAdSize();

    VideoController getState();

    String getVersion();

    ObjectWrapper getWrapper();

    void initialize();

    boolean isActive();

    boolean isReady();

    /**
     * The request and the listener stub arrive together in a single call, so this method takes
     * both at once.
     */
    void loadRequest(AdRequestParcel request, AdEventListenerStub listener);

    void pause();

    void prepare();

    void reset();

    void resume();

    void setAdCallback(Jb callback);

    void setAdListener(gm listener);

    void setAppEventListener(AppEventListener listener);

    void setAutoPlayVideo(boolean enabled);

    void setCallback(AdInfo info);

    void setConfig(AdConfig config);

    void setConnection(AdConnection connection);

    void setDelegate(AdDelegate delegate);

    void setFilter(AdFilter filter);

    void setListener(AdListenerParcel listener);

    void setMuted(boolean muted);

    void setOptions(AdOptions options);

    void setRewardListener(ze listener);

    void setStatus(StatusParcel status);

    void start();

    void stop();

    void refresh();

    String getName();

    AdDelegate getSettings();

    String getUnitId();

    ResponseInfo getResponse();
}

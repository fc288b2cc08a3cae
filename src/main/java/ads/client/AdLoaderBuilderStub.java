/*
 * Server-side base for the ad loader builder binder interface. A subclass supplies the
 * AdLoaderBuilder methods, and the dispatch method decodes each incoming parcel, calls the
 * matching method, then writes the no-exception marker and any result into the reply. Listener
 * arguments arrive as binders. Cases 2 and 7 resolve them by interface descriptor: they use the
 * local object when the caller is in the same process and wrap the binder otherwise. The other
 * listener types go through their own helper classes.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.H6;
import com.google.android.gms.internal.ads.I6;
import com.google.android.gms.internal.ads.Of;
import com.google.android.gms.internal.ads.Pf;
import com.google.android.gms.internal.ads.Rf;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.Uf;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.Wh;
import com.google.android.gms.internal.ads.Xf;
import com.google.android.gms.internal.ads.Yf;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.di;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.qf;

import adsoptions.AdRequest;
import adsoptions.ExtraOptions;

public abstract class AdLoaderBuilderStub extends H6 implements AdLoaderBuilder {
    public AdLoaderBuilderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    // Dispatches an incoming binder call by its transaction code.
    @Override
    protected final boolean h4(int i, Parcel parcel, Parcel parcel2) {
        // Both start as null so that a null binder in case 2 or 7 reaches the setter as null
        // rather than as a proxy.
        CorrelationIdProvider correlationIdProvider = null;
        AdListener adListener = null;
        switch (i) {
            case 1:
                AdLoader adSource = getAdSource();
                // The no-exception marker goes before the AdLoader, because the reader checks for
                // an exception first and then finds the result right after it.
                parcel2.writeNoException();
                I6.f(parcel2, adSource);
                return true;
            case 2:
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    // queryLocalInterface returns the in-process object when the binder is local;
                    // that object is cast and used directly, and any other binder is wrapped in an
                    // AdListenerProxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    adListener = queryLocalInterface instanceof AdListener ? (AdListener) queryLocalInterface : new AdListenerProxy(readStrongBinder);
                }
                I6.c(parcel);
                setAdListener(adListener);
                parcel2.writeNoException();
                return true;
            case 3:
                Pf metadataListener = Of.i4(parcel.readStrongBinder());
                I6.c(parcel);
                setOnAdMetadataListener(metadataListener);
                parcel2.writeNoException();
                return true;
            case 4:
                Sf unifiedNativeAdListener = Rf.i4(parcel.readStrongBinder());
                I6.c(parcel);
                setOnUnifiedNativeAdListener(unifiedNativeAdListener);
                parcel2.writeNoException();
                return true;
            case 5:
                // The key and both binders are read in this exact order, so the caller must write
                // the key, then the first listener, then the second listener.
                String readString = parcel.readString();
                Yf firstListener = Xf.i4(parcel.readStrongBinder());
                Vf secondListener = Uf.i4(parcel.readStrongBinder());
                I6.c(parcel);
                setAdSourceListeners(readString, firstListener, secondListener);
                parcel2.writeNoException();
                return true;
            case 6:
                qf adRequestParcel = (qf) I6.a(parcel, qf.CREATOR);
                I6.c(parcel);
                setAdRequestParcel(adRequestParcel);
                parcel2.writeNoException();
                return true;
            case 7:
                IBinder correlationBinder = parcel.readStrongBinder();
                if (correlationBinder != null) {
                    IInterface correlationInterface = correlationBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    // Same pattern as case 2, except that a remote binder is wrapped by
                    // constructing a CorrelationIdProvider directly.
                    correlationIdProvider = correlationInterface instanceof CorrelationIdProvider ? (CorrelationIdProvider) correlationInterface : new CorrelationIdProvider(correlationBinder);
                }
                I6.c(parcel);
                setCorrelationIdProvider(correlationIdProvider);
                parcel2.writeNoException();
                return true;
            case 8:
                // The listener binder comes before the options object in the parcel, matching the
                // argument order of setAdLoaderOptions.
                cg optionsListener = bg.i4(parcel.readStrongBinder());
                AdLoaderOptions adLoaderOptions = (AdLoaderOptions) I6.a(parcel, AdLoaderOptions.CREATOR);
                I6.c(parcel);
                setAdLoaderOptions(optionsListener, adLoaderOptions);
                parcel2.writeNoException();
                return true;
            case 9:
                AdRequest adRequest = (AdRequest) I6.a(parcel, AdRequest.CREATOR);
                I6.c(parcel);
                setAdRequest(adRequest);
                parcel2.writeNoException();
                return true;
            case 10:
                fg adManagerAdViewListener = eg.i4(parcel.readStrongBinder());
                I6.c(parcel);
                addAdManagerAdViewListener(adManagerAdViewListener);
                parcel2.writeNoException();
                return true;
            // Codes 11 and 12 are not assigned, so they fall through to the default branch.
            case 13:
                Wh nativeAdOptions = (Wh) I6.a(parcel, Wh.CREATOR);
                I6.c(parcel);
                setNativeAdOptions(nativeAdOptions);
                parcel2.writeNoException();
                return true;
            case 14:
                ei nativeAdListener = di.i4(parcel.readStrongBinder());
                I6.c(parcel);
                addNativeAdListener(nativeAdListener);
                parcel2.writeNoException();
                return true;
            case 15:
                ExtraOptions extraOptions = (ExtraOptions) I6.a(parcel, ExtraOptions.CREATOR);
                I6.c(parcel);
                setExtraOptions(extraOptions);
                parcel2.writeNoException();
                return true;
            default:
                // Any unhandled code, for example 0, 11, 12 or 16, returns false and calls no
                // method.
                return false;
        }
    }
}

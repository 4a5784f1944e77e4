/*
 * Receives incoming binder calls for one of four map listener kinds and forwards them to the
 * wrapped Java listener. The constructor used sets the descriptor passed to zzb, the kind and the
 * target. dispatchTransaction then branches on kind and accepts only code 1. It reads any binder
 * argument, checks that the parcel was fully consumed, calls the listener and writes a
 * no-exception reply. The map-ready kind builds a MapDelegate around the delegate it receives.
 */
package app.common.utils;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.crypto.tink.shaded.protobuf.Q_2;
import com.galtavel.ui.main.restaurants.GoogleMapSynchronizer;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.internal.maps.zzb;

public final class MapListenerStub extends zzb {
    /**
     * Set by the constructor: 0 for marker click, 1 for map ready, 2 for map loaded and 3 for
     * camera idle; it selects the branch and the type that target is cast to.
     */
    public final int kind;
    public final Object target;

    public MapListenerStub(OnCameraIdleListener onCameraIdleListener) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 5);
        this.kind = 3;
        this.target = onCameraIdleListener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        boolean handled = false;
        switch (this.kind) {
            case 0:
                if (code == 1) {
                    IMarkerDelegate markerDelegate = null;
                    IBinder strongBinder = data.readStrongBinder();
                    // A null binder gives a Marker wrapping null, which the listener still
                    // receives.
                    if (strongBinder != null) {
                        IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                        if (localInterface instanceof IMarkerDelegate) {
                            markerDelegate = (IMarkerDelegate) localInterface;
                        } else {
                            markerDelegate = new zza(strongBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 5);
                        }
                    }
                    int initToken = zzc.initToken;
                    int dataAvail = data.dataAvail();
                    // Leftover bytes beyond the single binder read above cause the call to be
                    // rejected before the listener runs.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(Q_2.g(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    Marker marker2 = new Marker(markerDelegate);
                    boolean clicked = ((OnMarkerClickListener) this.target).onMarkerClick(marker2);
                    reply.writeNoException();
                    // The listener's boolean is sent back as int 1 for true and 0 for false.
                    reply.writeInt(clicked ? 1 : 0);
                    handled = true;
                }
                return handled;
            case 1:
                if (code == 1) {
                    IGoogleMapDelegate googleMapDelegate = null;
                    IBinder strongBinder = data.readStrongBinder();
                    // A null binder leaves googleMapDelegate null, which checkNotNull in the
                    // MapDelegate constructor rejects before onMapReady runs.
                    if (strongBinder != null) {
                        IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        if (localInterface instanceof IGoogleMapDelegate) {
                            googleMapDelegate = (IGoogleMapDelegate) localInterface;
                        } else {
                            googleMapDelegate = new IGoogleMapDelegate(strongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 5);
                        }
                    }
                    int initToken = zzc.initToken;
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(Q_2.g(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    MapDelegate mapDelegate = new MapDelegate(googleMapDelegate);
                    ((FieldErrorCallback) this.target).onMapReady(mapDelegate);
                    reply.writeNoException();
                    handled = true;
                }
                return handled;
            case 2:
                if (code == 1) {
                    // The callback's target field is cast to GoogleMapSynchronizer and passed to
                    // the static onMapLoaded; a target of any other type throws
                    // ClassCastException.
                    GoogleMapSynchronizer.onMapLoaded((GoogleMapSynchronizer) ((OnMapLoadedCallback) this.target).target);
                } else {
                    return false;
                }
                break;
            default:
                // The default branch serves kind 3, the camera idle listener.
                if (code == 1) {
                    ((OnCameraIdleListener) this.target).onCameraIdle();
                } else {
                    return false;
                }
                break;
        }
        // Shared no-exception reply for kinds 2 and 3, which write no result value.
        reply.writeNoException();
        return true;
    }

    public MapListenerStub(OnMarkerClickListener onMarkerClickListener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 5);
        this.kind = 0;
        this.target = onMarkerClickListener;
    }

    /**
     * When code 1 arrives, this callback receives onMapReady with a MapDelegate built around the
     * incoming delegate.
     */
    public MapListenerStub(FieldErrorCallback fieldErrorCallback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 5);
        this.kind = 1;
        this.target = fieldErrorCallback;
    }

    public MapListenerStub(OnMapLoadedCallback mapLoadedCallback) {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback", 5);
        this.kind = 2;
        this.target = mapLoadedCallback;
    }
}

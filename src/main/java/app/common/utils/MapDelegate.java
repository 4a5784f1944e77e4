/*
 * Forwards map calls to the wrapped IGoogleMapDelegate. Each method builds a request parcel from
 * K(), writes its argument, and passes an integer code with the parcel to J when a reply is read
 * or to N when it is not. A reply that carries a binder becomes an in-process interface when
 * queryLocalInterface finds one, or is wrapped around the binder otherwise, and is then turned
 * into the public Marker, Projection or UiSettings type. UiSettings is built once and cached,
 * while markers, projections and camera positions are built anew on every call. Listener setters
 * wrap each listener in a MapListenerStub before sending it.
 */
package app.common.utils;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.model.internal.IMarkerDelegate;
import com.google.android.gms.maps.model.internal.IMarkerDelegate.Stub;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.AdvancedMarker;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.UiSettings;

import java.util.HashMap;

/**
 * Wraps a map delegate and turns each RemoteException into RuntimeRemoteException. Methods run
 * synchronously on the caller's thread.
 */
public final class MapDelegate {
    /**
     * Checked for null in the constructor; every method sends through it.
     */
    public final IGoogleMapDelegate delegate;
    /**
     * Null until the first successful getUiSettings; after that the same instance is returned
     * without another call to J.
     */
    public UiSettings uiSettingsCache;

    public MapDelegate(IGoogleMapDelegate googleMapDelegate) {
        new HashMap();
        new HashMap();
        Preconditions.checkNotNull(googleMapDelegate);
        this.delegate = googleMapDelegate;
    }

    public final Marker addMarker(MarkerOptions markerOptions) {
        IMarkerDelegate markerDelegate;
        try {
            IGoogleMapDelegate googleMap = this.delegate;
            Parcel data = googleMap.K();
            zzc.writeParcelable(data, markerOptions);
            // Code 11 with the options parcel; the reply's first item is read as a binder, which
            // may be null.
            Parcel reply = googleMap.J(11, data);
            IBinder strongBinder = reply.readStrongBinder();
            int initToken = Stub.initToken;
            if (strongBinder == null) {
                markerDelegate = null;
            } else {
                // A local binder yields its own IMarkerDelegate; a remote one is wrapped by zza
                // with the same descriptor string.
                IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                markerDelegate = localInterface instanceof IMarkerDelegate ? (IMarkerDelegate) localInterface : new zza(strongBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 5);
            }
            // The reply is recycled only after the binder is read, because a recycled Parcel must
            // not be read again.
            reply.recycle();
            // When options field r equals 1, the result is an AdvancedMarker; otherwise it is a
            // plain Marker.
            return markerDelegate != null ? markerOptions.r == 1 ? new AdvancedMarker(markerDelegate) : new Marker(markerDelegate) : null;
        } catch (RemoteException e) {
            // Error code 0 is used for every RemoteException wrapped in this class.
            throw new RuntimeRemoteException(0, e);
        }
    }

    public final void moveCamera(CameraUpdate cameraUpdate) {
        try {
            IGoogleMapDelegate googleMap = this.delegate;
            // Assumes remoteObject holds an IObjectWrapper; any other type fails this cast with
            // ClassCastException.
            IObjectWrapper wrapper = (IObjectWrapper) cameraUpdate.remoteObject;
            Parcel data = googleMap.K();
            zzc.writeStrongInterface(data, wrapper);
            // Sending code 5 here, against code 4 in animateCamera, is the only difference between
            // the two methods.
            googleMap.N(5, data);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(0, e);
        }
    }

    public final CameraPosition getCameraPosition() {
        try {
            IGoogleMapDelegate googleMap = this.delegate;
            Parcel reply = googleMap.J(1, googleMap.K());
            Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
            int initToken = zzc.initToken;
            // An int flag comes before the parcelable: 0 means no position and returns null; any
            // other value lets CameraPosition.CREATOR read the rest.
            CameraPosition cameraPosition = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
            reply.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(0, e);
        }
    }

    public final Projection getProjection() {
        IProjectionDelegate projectionDelegate;
        try {
            IGoogleMapDelegate googleMap = this.delegate;
            Parcel reply = googleMap.J(26, googleMap.K());
            IBinder strongBinder = reply.readStrongBinder();
            // A null binder still produces a Projection, which then wraps null.
            if (strongBinder == null) {
                projectionDelegate = null;
            } else {
                IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                projectionDelegate = localInterface instanceof IProjectionDelegate ? (IProjectionDelegate) localInterface : new IProjectionDelegate(strongBinder, "com.google.android.gms.maps.internal.IProjectionDelegate", 5);
            }
            reply.recycle();
            return new Projection(projectionDelegate, 1);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(0, e);
        }
    }

    public final UiSettings getUiSettings() {
        IUiSettingsDelegate uiSettingsDelegate;
        try {
            // The remote call happens only while the cache is empty; if it throws, the cache stays
            // null and the next call tries again.
            if (this.uiSettingsCache == null) {
                IGoogleMapDelegate googleMap = this.delegate;
                Parcel reply = googleMap.J(25, googleMap.K());
                IBinder strongBinder = reply.readStrongBinder();
                if (strongBinder == null) {
                    uiSettingsDelegate = null;
                } else {
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    uiSettingsDelegate = localInterface instanceof IUiSettingsDelegate ? (IUiSettingsDelegate) localInterface : new IUiSettingsDelegate(strongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 5);
                }
                reply.recycle();
                // Cached even when the binder was null, so a UiSettings around a null delegate is
                // returned on every later call.
                this.uiSettingsCache = new UiSettings(uiSettingsDelegate, 1);
            }
            return this.uiSettingsCache;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(0, e);
        }
    }

    public final void animateCamera(CameraUpdate cameraUpdate) {
        try {
            IGoogleMapDelegate googleMap = this.delegate;
            IObjectWrapper wrapper = (IObjectWrapper) cameraUpdate.remoteObject;
            Parcel data = googleMap.K();
            zzc.writeStrongInterface(data, wrapper);
            googleMap.N(4, data);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(0, e);
        }
    }

    public final void setLatLngBounds(LatLngBounds latLngBounds) {
        try {
            IGoogleMapDelegate googleMap = this.delegate;
            Parcel data = googleMap.K();
            zzc.writeParcelable(data, latLngBounds);
            // Code 95 with the bounds parcel; no reply is read.
            googleMap.N(95, data);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(0, e);
        }
    }

    public final void setMinZoomPreference(float zoom) {
        try {
            IGoogleMapDelegate googleMap = this.delegate;
            Parcel data = googleMap.K();
            // The zoom is written as a raw float with no range check here.
            data.writeFloat(zoom);
            googleMap.N(92, data);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(0, e);
        }
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener onCameraIdleListener) {
        IGoogleMapDelegate googleMap = this.delegate;
        try {
            // A new stub is built on every call; its kind 3 routes incoming code 1 to
            // onCameraIdle.
            MapListenerStub mapListenerStub = new MapListenerStub(onCameraIdleListener);
            Parcel data = googleMap.K();
            zzc.writeStrongInterface(data, mapListenerStub);
            googleMap.N(99, data);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(0, e);
        }
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        IGoogleMapDelegate googleMap = this.delegate;
        try {
            // A kind 0 stub; it writes the listener's click result back as 1 or 0.
            MapListenerStub mapListenerStub = new MapListenerStub(onMarkerClickListener);
            Parcel data = googleMap.K();
            zzc.writeStrongInterface(data, mapListenerStub);
            googleMap.N(30, data);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(0, e);
        }
    }
}

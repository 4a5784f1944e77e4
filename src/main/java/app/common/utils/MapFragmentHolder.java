/*
 * Creates a map view's delegate and collects the work that waits for it. onCreate queues the
 * lifecycle action and merges any saved state. On the first successful attempt it creates the
 * delegate through the renderer factory, hands it to stateCallback, and then passes the queued
 * readyCallbacks to getMapAsync and clears them. Once lifecycleDelegate exists, later onCreate
 * calls run their action at once. showErrorView puts a fallback message, with an optional
 * resolution button, inside the MapView.
 */
package app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.ConnectionErrorMessages;
import com.google.android.gms.maps.internal.ICreator;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.dynamic.zae;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.zah;
import com.google.android.gms.maps.internal.zzcc;
import com.google.android.gms.maps.MapView.zza;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.LinkedList;

import app.config.RemoteConfigLoader;

public final class MapFragmentHolder {
    /**
     * Map-ready callbacks waiting for the delegate; they go to getMapAsync and are cleared once it
     * exists, and stay queued if creation fails.
     */
    public final ArrayList readyCallbacks = new ArrayList();
    public final RemoteConfigLoader stateCallback = new RemoteConfigLoader(this, 2);
    public final Context context;
    public final MapView mapView;
    public zza lifecycleDelegate;
    /**
     * The first bundle is cloned and later ones are merged with putAll, so a key seen again takes
     * the newest value.
     */
    public Bundle savedState;
    /**
     * Created lazily by onCreate; removeCallbacksAbove needs it non-null, so that method must not
     * run before the first onCreate.
     */
    public LinkedList pendingCallbacks;
    public final GoogleMapOptions options;
    public RemoteConfigLoader deferredState;

    public MapFragmentHolder(MapView mapView, Context context, GoogleMapOptions googleMapOptions) {
        this.mapView = mapView;
        this.context = context;
        this.options = googleMapOptions;
    }

    public static void showErrorView(MapView mapView) {
        GoogleApiAvailabilityLight availability = GoogleApiAvailability.instance;
        Context context = mapView.getContext();
        int status = availability.checkAvailability(context, GoogleApiAvailabilityLight.requiredVersion);
        String message = ConnectionErrorMessages.getErrorMessage(context, status);
        String buttonText = ConnectionErrorMessages.getErrorButtonText(context, status);
        LinearLayout linearLayout = new LinearLayout(mapView.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // -2 is LayoutParams.WRAP_CONTENT, used here for both width and height.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        mapView.addView(linearLayout);
        TextView textView = new TextView(mapView.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent resolutionIntent = availability.getErrorResolutionIntent(context, status, null);
        // The button is added only for a non-null resolution intent; otherwise only the message
        // text shows.
        if (resolutionIntent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new zae(context, resolutionIntent));
        }
    }

    public final void removeCallbacksAbove(int state) {
        // Trims from the tail while the last entry's getState() is at least state. Example: with
        // states 1, 3 and 5 and state 3, entries 5 and 3 are removed and 1 is kept.
        while (!this.pendingCallbacks.isEmpty() && ((zah) this.pendingCallbacks.getLast()).getState() >= state) {
            this.pendingCallbacks.removeLast();
        }
    }

    public final void onCreate(Bundle bundle, zah privacyLinkAction) {
        // The delegate already exists, so the action runs immediately and nothing is queued or
        // merged.
        if (this.lifecycleDelegate != null) {
            privacyLinkAction.run();
            return;
        }
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new LinkedList();
        }
        this.pendingCallbacks.add(privacyLinkAction);
        if (bundle != null) {
            Bundle saved = this.savedState;
            if (saved == null) {
                this.savedState = (Bundle) bundle.clone();
            } else {
                saved.putAll(bundle);
            }
        }
        this.deferredState = this.stateCallback;
        if (this.lifecycleDelegate == null) {
            try {
                Context context = this.context;
                // Renderer initialization runs under the ViewUtils class lock, so concurrent
                // onCreate calls perform it one at a time.
                synchronized (ViewUtils.class) {
                    ViewUtils.initializeRenderer(context);
                }
                ICreator rendererFactory = zzcc.loadFactory(this.context);
                ObjectWrapper wrappedContext = new ObjectWrapper(this.context);
                IMapViewDelegate mapViewDelegate = rendererFactory.createMapViewDelegate(wrappedContext, this.options);
                // A null delegate leaves lifecycleDelegate and readyCallbacks untouched.
                if (mapViewDelegate != null) {
                    // the callback stores the created delegate in lifecycleDelegate
                    this.deferredState.onDelegateCreated(new zza(this.mapView, mapViewDelegate));
                    // Depends on the callback above having set lifecycleDelegate before this loop
                    // reads it.
                    for (FieldErrorCallback fieldErrorCallback : (ArrayList<FieldErrorCallback>) this.readyCallbacks) {
                        this.lifecycleDelegate.getMapAsync(fieldErrorCallback);
                    }
                    this.readyCallbacks.clear();
                }
            } catch (RemoteException e) {
                // RemoteException is rethrown unchecked; a GooglePlayServicesNotAvailableException
                // is swallowed, leaving the action and readyCallbacks queued for a later attempt.
                throw new RuntimeRemoteException(0, e);
            } catch (GooglePlayServicesNotAvailableException ignored) {
            }
        }
    }
}

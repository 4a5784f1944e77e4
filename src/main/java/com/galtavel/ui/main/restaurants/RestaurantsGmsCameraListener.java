/*
 * Binds one RestaurantsGmsFragment to two Google Maps events, camera idle and marker click. Each
 * is forwarded to the fragment's static handler.
 */
package com.galtavel.ui.main.restaurants;

import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;

import com.google.android.gms.maps.model.Marker;

public final class RestaurantsGmsCameraListener implements OnMarkerClickListener, OnCameraIdleListener {
    public final RestaurantsGmsFragment fragment;

    public RestaurantsGmsCameraListener(RestaurantsGmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        RestaurantsGmsFragment.onCameraIdle(fragment);
    }

    @Override
    public boolean onMarkerClick(Marker p0) {
        // Under the Maps API, returning true consumes the click and skips the default marker
        // behaviour, so the handler's result decides that.
        return RestaurantsGmsFragment.handleMarkerClick(fragment, p0);
    }
}

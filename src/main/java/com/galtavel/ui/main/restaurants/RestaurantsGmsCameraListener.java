package com.galtavel.ui.main.restaurants;

import maps.OnCameraIdleListener;
import app.common.utils.OnMarkerClickListener;

import markers.Marker2;

/**
 * One object serves as both marker-click and camera-idle listener for the GMS map, forwarding both
 * to the fragment.
 */
public final class RestaurantsGmsCameraListener implements OnMarkerClickListener, OnCameraIdleListener {
    public final RestaurantsGmsFragment fragment;

    public RestaurantsGmsCameraListener(RestaurantsGmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        RestaurantsGmsFragment.onCameraIdle(fragment);
    }

    /**
     * The returned flag comes straight from the fragment's handler.
     */
    @Override
    public boolean onMarkerClick(Marker2 p0) {
        return RestaurantsGmsFragment.handleMarkerClick(fragment, p0);
    }
}

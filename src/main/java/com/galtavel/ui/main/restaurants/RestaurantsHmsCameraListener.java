/*
 * Huawei Maps counterpart of the Google camera listener. It ties one RestaurantsHmsFragment to
 * camera-idle and marker-click events and forwards each to a static handler.
 */
package com.galtavel.ui.main.restaurants;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;

public final class RestaurantsHmsCameraListener implements HuaweiMap.OnMarkerClickListener, HuaweiMap.OnCameraIdleListener {
    public final RestaurantsHmsFragment fragment;

    public RestaurantsHmsCameraListener(RestaurantsHmsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        RestaurantsHmsFragment.onCameraIdle(fragment);
    }

    @Override
    public boolean onMarkerClick(Marker p0) {
        // The boolean goes straight back to the map and decides whether the click counts as
        // handled.
        return RestaurantsHmsFragment.handleMarkerClick(fragment, p0);
    }
}

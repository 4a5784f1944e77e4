/*
 * Huawei Maps ready callback shared by the restaurants map and the restaurant-picker map. The
 * construction index states which fragment type the stored Fragment is, and the HuaweiMap goes to
 * that type's static onMapReady.
 */
package com.galtavel.ui.main.restaurants;

import androidx.fragment.app.Fragment;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerHmsFragment;

// Routes the map-ready event to the fragment selected by index.
public final class RestaurantsHmsMapReadyCallback implements OnMapReadyCallback {
    public final int index;
    public final Fragment fragment;

    public RestaurantsHmsMapReadyCallback(Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onMapReady(HuaweiMap p0) {
        int viewModel = this.index;
        Fragment fragment = this.fragment;
        // Only 0 targets RestaurantsHmsFragment. Other values cast to the picker fragment, and a
        // wrong pairing throws ClassCastException.
        switch (viewModel) {
            case 0:
                RestaurantsHmsFragment.onMapReady((RestaurantsHmsFragment) fragment, p0);
                break;
            default:
                RestaurantPickerHmsFragment.onMapReady((RestaurantPickerHmsFragment) fragment, p0);
        }
    }
}

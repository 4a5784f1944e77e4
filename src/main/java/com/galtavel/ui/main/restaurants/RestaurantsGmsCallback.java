/*
 * Google Maps ready callback shared by the restaurants map and the restaurant-picker map. The
 * index chosen at construction states which fragment type the stored Fragment is, and so which
 * static onMapReady receives the GoogleMap.
 */
package com.galtavel.ui.main.restaurants;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.galtavel.ui.restaurantpicker.map.RestaurantPickerGmsFragment;

// Routes the map-ready event to the fragment selected by index.
public final class RestaurantsGmsCallback implements OnMapReadyCallback {
    public final int index;
    public final Fragment fragment;

    public RestaurantsGmsCallback(Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onMapReady(GoogleMap p0) {
        int viewModel = this.index;
        Fragment fragment = this.fragment;
        // Only 0 means the restaurants map. Any other value casts to the picker fragment, and a
        // wrong pairing throws ClassCastException.
        switch (viewModel) {
            case 0:
                RestaurantsGmsFragment.onMapReady((RestaurantsGmsFragment) fragment, p0);
                break;
            default:
                RestaurantPickerGmsFragment.onMapReady((RestaurantPickerGmsFragment) fragment, p0);
        }
    }
}

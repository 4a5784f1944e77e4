/*
 * Forwards Google Maps marker clicks and camera-idle events to static methods of
 * RestaurantPickerGmsFragment, so one object can be registered for both listener interfaces.
 */
package com.galtavel.ui.restaurantpicker.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class RestaurantPickerGmsListener implements GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraIdleListener {
   public final RestaurantPickerGmsFragment fragment;

   public RestaurantPickerGmsListener(RestaurantPickerGmsFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * The returned boolean goes back to the map; true marks the click as handled and skips the
    * default marker behavior.
    */
   @Override
   public boolean onMarkerClick(Marker marker) {
      return RestaurantPickerGmsFragment.onMarkerClicked(this.fragment, marker);
   }

   @Override
   public void onCameraIdle() {
      RestaurantPickerGmsFragment.refreshRestaurantListCallback(this.fragment);
   }
}

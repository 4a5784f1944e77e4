/*
 * Forwards Huawei Maps camera-idle events and marker clicks to static methods of
 * RestaurantPickerHmsFragment, so one object serves both listener interfaces.
 */
package com.galtavel.ui.restaurantpicker.map;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;

public final class RestaurantPickerHmsListener implements HuaweiMap.OnMarkerClickListener, HuaweiMap.OnCameraIdleListener {
   public final RestaurantPickerHmsFragment fragment;

   public RestaurantPickerHmsListener(RestaurantPickerHmsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCameraIdle() {
      RestaurantPickerHmsFragment.refreshRestaurantListCallback(this.fragment);
   }

   @Override
   public boolean onMarkerClick(Marker marker) {
      return RestaurantPickerHmsFragment.onMarkerClicked(this.fragment, marker);
   }
}

package com.galtavel.ui.restaurantpicker.map;

public final class RestaurantPickerGmsListener implements B2.b_2, B2.a_2 {
   public final RestaurantPickerGmsFragment fragment;

   public RestaurantPickerGmsListener(RestaurantPickerGmsFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * The returned boolean from the fragment is passed straight back to the map as the click
    * result.
    */
   @Override
   public boolean a(D2.d_2 marker) {
      return RestaurantPickerGmsFragment.onMarkerClicked(this.fragment, marker);
   }

   /**
    * Called once the camera stops moving, so the restaurant list refresh follows each pan or zoom.
    */
   @Override
   public void onCameraIdle() {
      RestaurantPickerGmsFragment.refreshRestaurantListCallback(this.fragment);
   }
}

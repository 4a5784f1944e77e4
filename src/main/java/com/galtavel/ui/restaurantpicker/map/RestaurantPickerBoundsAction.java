/*
 * Wraps a map camera move as a no-argument Kotlin function so it can run later. The caseId chosen
 * at construction picks the map flavor, and invoke narrows the stored fragment and bounds to that
 * flavor's types before calling its static moveCameraToBounds with the stored padding.
 */
package com.galtavel.ui.restaurantpicker.map;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.functions.Function0;

public final class RestaurantPickerBoundsAction implements Function0 {
   public final int caseId;
   public final RestaurantPickerBaseFragment fragment;
   /**
    * Held as Parcelable because each flavor uses its own LatLngBounds class; invoke casts it to
    * the one the chosen case needs.
    */
   public final Parcelable bounds;
   public final int padding;

   public RestaurantPickerBoundsAction(RestaurantPickerBaseFragment fragment, int padding, Parcelable bounds, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
      this.padding = padding;
      this.bounds = bounds;
   }

   // Case 0 targets the Google Maps fragment, any other the Huawei Maps fragment
   @Override
   public final Object invoke() {
      // The fragment and bounds must match the flavor that caseId selects, or the casts throw
      // ClassCastException.
      switch (this.caseId) {
         case 0:
            return RestaurantPickerGmsFragment.moveCameraToBounds((RestaurantPickerGmsFragment) this.fragment, this.padding, (LatLngBounds) this.bounds);
         default:
            return RestaurantPickerHmsFragment.moveCameraToBounds((RestaurantPickerHmsFragment) this.fragment, this.padding, (com.huawei.hms.maps.model.LatLngBounds) this.bounds);
      }
   }
}

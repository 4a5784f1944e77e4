/*
 * Adapts seven RestaurantPickerBaseFragment handlers to one single-argument Kotlin function type,
 * so one class can stand in for several callbacks. Each instance is bound to one fragment and one
 * caseId. invoke casts the incoming value to the type the chosen static handler expects, then
 * returns that handler's result unchanged.
 */
package com.galtavel.ui.restaurantpicker.map;

import app.errors.ErrorState;

import com.galtavel.ui.model.restaurant.RestaurantPickerItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestaurantPickerFragmentCallback implements Function1 {
   public final int caseId;
   public final RestaurantPickerBaseFragment fragment;

   public RestaurantPickerFragmentCallback(RestaurantPickerBaseFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   // caseId selects which fragment callback receives the value
   @Override
   public final Object invoke(Object value) {
      // Cases 0 and 5 expect a RestaurantPickerItem, 1 and 2 a List, and 3 and 4 Unit. Any other
      // caseId falls through to onErrorState with an ErrorState. A value of the wrong type throws
      // ClassCastException.
      switch (this.caseId) {
         case 0:
            return RestaurantPickerBaseFragment.onRestaurantSelected(this.fragment, (RestaurantPickerItem) value);
         case 1:
            return RestaurantPickerBaseFragment.onRestaurantsLoaded(this.fragment, (List) value);
         case 2:
            return RestaurantPickerBaseFragment.onRestaurantItemsChanged(this.fragment, (List) value);
         case 3:
            return RestaurantPickerBaseFragment.onMapRefreshRequested(this.fragment, (Unit) value);
         case 4:
            return RestaurantPickerBaseFragment.onCloseRequested(this.fragment, (Unit) value);
         case 5:
            return RestaurantPickerBaseFragment.onRestaurantDetailsRequested(this.fragment, (RestaurantPickerItem) value);
         default:
            return RestaurantPickerBaseFragment.onErrorState(this.fragment, (ErrorState) value);
      }
   }
}

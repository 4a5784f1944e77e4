/*
 * Adapts a Boolean callback to one of two static update functions on
 * RestaurantDiningOptionsViewModel. Each function receives the stored MediatorLiveData and
 * Function0 together with the Boolean. Kind 0 selects the dine-in variant; any other value selects
 * the take-out variant.
 */
package com.galtavel.ui.main.restaurants.dining_option;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class RestaurantDiningOptionsToggleDispatcher implements Function1 {
  public final int kind;

  public final Function0 callback;

  public final MediatorLiveData source;

  public RestaurantDiningOptionsToggleDispatcher(MediatorLiveData source,
      Function0 fragmentCallback, int kind) {
    this.kind = kind;
    this.callback = fragmentCallback;
    this.source = source;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0:
        // A non-Boolean argument fails here with ClassCastException.
        return RestaurantDiningOptionsViewModel.updatePickupOptionsFromDineIn(this.source, this.callback, (Boolean) p0);
      default:
        return RestaurantDiningOptionsViewModel.updatePickupOptionsFromTakeOut(this.source, this.callback, (Boolean) p0);
    }
  }
}

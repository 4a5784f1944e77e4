/*
 * Routes one Kotlin one-argument callback to five static methods of
 * RestaurantDiningOptionsFragment. It selects the target by the kind value fixed in the
 * constructor and passes the stored fragment first.
 */
package com.galtavel.ui.main.restaurants.dining_option;

import app.errors.ErrorState;

import app.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestaurantDiningOptionsDispatcher implements Function1 {
  public final int kind;

  public final RestaurantDiningOptionsFragment fragment;

  public RestaurantDiningOptionsDispatcher(
      RestaurantDiningOptionsFragment restaurantDiningOptionsFragment, int kind) {
    this.kind = kind;
    this.fragment = restaurantDiningOptionsFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0:
        return RestaurantDiningOptionsFragment.m(this.fragment, (Integer) p0);
      case 1:
        return RestaurantDiningOptionsFragment.l(this.fragment, (Integer) p0);
      case 2:
        return RestaurantDiningOptionsFragment.k(this.fragment, (Product) p0);
      case 3:
        return RestaurantDiningOptionsFragment.j(this.fragment, (Unit) p0);
      // Every kind except 0 to 3 falls through here and expects an ErrorState. A mismatched
      // argument type fails with ClassCastException at the cast.
      default:
        return RestaurantDiningOptionsFragment.o(this.fragment, (ErrorState) p0);
    }
  }
}

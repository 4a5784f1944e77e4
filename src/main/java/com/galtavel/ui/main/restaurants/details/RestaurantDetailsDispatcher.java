/*
 * Adapts one Kotlin one-argument function type to seven different static callbacks on
 * RestaurantDetailsFragment. It picks the target by an integer fixed at construction. The stored
 * fragment is passed as the first argument of whichever static method is chosen.
 */
package com.galtavel.ui.main.restaurants.details;

import app.errors.ErrorState;

import com.galtavel.ui.model.restaurant.RestaurantMapItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestaurantDetailsDispatcher implements Function1 {
  public final int kind;

  public final RestaurantDetailsFragment fragment;

  public RestaurantDetailsDispatcher(RestaurantDetailsFragment restaurantDetailsFragment,
      int kind) {
    this.kind = kind;
    this.fragment = restaurantDetailsFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object p0) {
    // The argument is cast only when invoke runs, so a kind paired with the wrong argument type
    // throws ClassCastException.
    switch (this.kind) {
      case 0:
        return RestaurantDetailsFragment.l(this.fragment, (List) p0);
      case 1:
        return RestaurantDetailsFragment.o(this.fragment, (List) p0);
      case 2:
        return RestaurantDetailsFragment.n(this.fragment, (Unit) p0);
      case 3:
        return RestaurantDetailsFragment.p(this.fragment, (Pair) p0);
      case 4:
        return RestaurantDetailsFragment.q(this.fragment, (RestaurantMapItem) p0);
      case 5:
        return RestaurantDetailsFragment.k(this.fragment, (List) p0);
      // Any kind other than 0 through 5 lands here, so the argument must then be an ErrorState.
      default:
        return RestaurantDetailsFragment.j(this.fragment, (ErrorState) p0);
    }
  }
}

/*
 * Lets one Kotlin single-argument function type stand in for five different restaurants filters
 * fragment handlers, picked by an integer fixed at construction. Each call casts its argument to
 * the type the chosen handler expects and returns that handler's result unchanged.
 */
package com.galtavel.ui.main.restaurants.filters;

import app.errors.ErrorState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the argument to the fragment callback selected by id.
public final class RestaurantsFiltersCallback implements Function1 {
    public final int id;
    public final RestaurantsFiltersFragment fragment;

    public RestaurantsFiltersCallback(RestaurantsFiltersFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id other than 0 to 3, including negatives, falls through to the applied-filters
        // handler, so the argument must then be a Unit. A wrong argument type for the chosen case
        // fails with ClassCastException at call time.
        switch (this.id) {
            case 0:
                return RestaurantsFiltersFragment.onErrorState(this.fragment, (ErrorState) obj);
            case 1:
                return RestaurantsFiltersFragment.onFiltersChanged(this.fragment, (List) obj);
            case 2:
                return RestaurantsFiltersFragment.onSelectedFiltersChanged(this.fragment, (List) obj);
            case 3:
                return RestaurantsFiltersFragment.onAvailableFiltersChanged(this.fragment, (List) obj);
            default:
                return RestaurantsFiltersFragment.onFiltersApplied(this.fragment, (Unit) obj);
        }
    }
}

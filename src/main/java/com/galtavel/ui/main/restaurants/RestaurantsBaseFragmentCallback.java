/*
 * One Kotlin one-argument function class dispatches to sixteen RestaurantsBaseFragment handlers,
 * chosen by the index given at construction. The value passed to invoke is cast to the type the
 * chosen handler expects. The index and the observed value's type must therefore match where the
 * callback is created, or the first invoke throws ClassCastException. The handler's return value
 * is passed back unchanged.
 */
package com.galtavel.ui.main.restaurants;

import com.galtavel.ui.model.restaurant.RestaurantMapItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes an observed value to the fragment handler selected by index.
public final class RestaurantsBaseFragmentCallback implements Function1 {
    /**
     * 0 to 14 map to the explicit cases below. Any other value, such as 15 or -1, reaches the
     * keyboard-hide handler.
     */
    public final int index;
    public final RestaurantsBaseFragment fragment;

    public RestaurantsBaseFragmentCallback(RestaurantsBaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.index) {
            case 0:
                // The Unit-typed cases (0, 6, 8 and the default) carry no data, so the call itself
                // is the signal.
                obj2 = RestaurantsBaseFragment.onLocationPermissionRequested(this.fragment, (Unit) obj);
                break;
            case 1:
                // Cases 1 and 12 cast to a raw Pair. Its element types are not checked at this
                // point, so a wrong element type only surfaces inside the handler.
                obj2 = RestaurantsBaseFragment.onCameraMoveRequested(this.fragment, (Pair) obj);
                break;
            case 2:
                // Cases 2, 3, 4 and 10 all cast to a raw List, so only the index tells which list
                // the value represents.
                obj2 = RestaurantsBaseFragment.onRestaurantsChanged(this.fragment, (List) obj);
                break;
            case 3:
                obj2 = RestaurantsBaseFragment.onFilteredRestaurantsChanged(this.fragment, (List) obj);
                break;
            case 4:
                obj2 = RestaurantsBaseFragment.onMarkersChanged(this.fragment, (List) obj);
                break;
            case 5:
                // Cases 5 and 7 expect an Integer. A null value passes the cast, so null handling
                // rests with the handler.
                obj2 = RestaurantsBaseFragment.onSnackbarMessage(this.fragment, (Integer) obj);
                break;
            case 6:
                obj2 = RestaurantsBaseFragment.onFiltersRequested(this.fragment, (Unit) obj);
                break;
            case 7:
                obj2 = RestaurantsBaseFragment.onListVisibilityChanged(this.fragment, (Integer) obj);
                break;
            case 8:
                obj2 = RestaurantsBaseFragment.onLocationSettingsRequested(this.fragment, (Unit) obj);
                break;
            case 9:
                obj2 = RestaurantsBaseFragment.onSearchQueryChanged(this.fragment, (String) obj);
                break;
            case 10:
                obj2 = RestaurantsBaseFragment.onSearchResultsChanged(this.fragment, (List) obj);
                break;
            case 11:
                obj2 = RestaurantsBaseFragment.onRestaurantSelected(this.fragment, (RestaurantMapItem) obj);
                break;
            case 12:
                obj2 = RestaurantsBaseFragment.onCameraBoundsRequested(this.fragment, (Pair) obj);
                break;
            case 13:
                obj2 = RestaurantsBaseFragment.onRestaurantDetailsRequested(this.fragment, (RestaurantMapItem) obj);
                break;
            case 14:
                obj2 = RestaurantsBaseFragment.onMapViewStateChanged(this.fragment, (RestaurantsViewModel.MapViewState) obj);
                break;
            default:
                obj2 = RestaurantsBaseFragment.onKeyboardHideRequested(this.fragment, (Unit) obj);
                break;
        }
        return obj2;
    }
}

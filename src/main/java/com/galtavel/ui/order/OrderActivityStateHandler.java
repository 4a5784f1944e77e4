/*
 * Routes values emitted for the order screen to OrderActivity handlers. One Function1 class covers
 * eleven cases, and type decides both which handler runs and what argument type invoke() expects.
 */
package com.galtavel.ui.order;

import app.errors.ErrorState;

import com.galtavel.ui.model.foodmenu.DeliveryToPickupDataHolder;

import eu.teldato.domain.model.restaurants.Restaurant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderActivityStateHandler implements Function1 {
    // Selects which activity handler invoke() calls.
    public final int type;
    public final OrderActivity activity;

    public OrderActivityStateHandler(OrderActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0, 3, 4, 5 and 6 expect Unit; 1 expects a Throwable, 2 an ErrorState, 7 a
        // Restaurant, 8 a Boolean and 9 a DeliveryToPickupDataHolder. Any other type treats the
        // argument as a List for handleItemsChanged. A mismatched argument throws
        // ClassCastException.
        switch (type) {
            case 0:
                return OrderActivity.handleOpenBasket(activity, (Unit) obj);
            case 1:
                return OrderActivity.handleError(activity, (Throwable) obj);
            case 2:
                return OrderActivity.handleErrorEvent(activity, (ErrorState) obj);
            case 3:
                return OrderActivity.handleShowLogin(activity, (Unit) obj);
            case 4:
                return OrderActivity.handleCloseOrder(activity, (Unit) obj);
            case 5:
                return OrderActivity.handleChangeRestaurant(activity, (Unit) obj);
            case 6:
                return OrderActivity.handleOpenMenu(activity, (Unit) obj);
            case 7:
                return OrderActivity.handleRestaurantChanged(activity, (Restaurant) obj);
            case 8:
                {
                    // Unboxing a null Boolean throws NullPointerException, so values delivered for
                    // type 8 must be non-null.
                    boolean booleanValue = (Boolean) obj;
                    return OrderActivity.handleLoadingChanged(activity, booleanValue);
                }
            case 9:
                return OrderActivity.handleDeliveryToPickup(activity, (DeliveryToPickupDataHolder) obj);
            default:
                return OrderActivity.handleItemsChanged(activity, (List) obj);
        }
    }
}

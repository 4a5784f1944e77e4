package com.galtavel.data.managers;

import com.galtavel.data.model.Basket;
import com.galtavel.domain.model.basket.DeliveryTime;
import com.galtavel.domain.model.foodmenu.DeliveryCondition;
import com.galtavel.domain.model.product.Product;
import eu.teldato.domain.model.address.Address;
import eu.teldato.domain.model.common.DeliveryType;
import eu.teldato.domain.model.restaurants.Restaurant;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import payment.PaymentMethod;

/**
 * What the screens read of the current order: the basket, how and where it is delivered, its
 * fees and minimum value. Kept as Java accessors because the callers use both the property form
 * ({@code basketManager.basketType}) and the getter form ({@code basketManager.getBasketType()}).
 */
public interface BasketState {

    DeliveryType getBasketType();

    Restaurant getRestaurant();

    Address getDeliveryAddress();

    Basket getBasket();

    /**
     * Emits the new basket after every change.
     */
    SharedFlow<Basket> getBasketChangedEvent();

    StateFlow<DeliveryTime> getDeliveryTime();

    double getMinOrderValue();

    /**
     * The delivery tier that charges no fee, if the menu has one.
     */
    DeliveryCondition getDeliveryFreeCondition();

    Product getDeliveryFee();

    Product getTakeawayFee();

    /**
     * Replaces the takeaway fee position of the basket; null removes it.
     */
    void setTakeawayFee(Product takeawayFee);

    PaymentMethod getChosenPaymentMethod();

    boolean isReordering();

    boolean getOrderViaDriveThru();
}

package com.galtavel.domain.model.basket

import app.catalog.FoodMenu
import app.promocode.PromoCode
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.domain.model.product.Product
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.restaurants.Restaurant
import payment.PaymentMethod

/**
 * The whole basket as it is stored between runs: the restaurant and menu it was filled from, its
 * lines and the choices made for the order.
 */
data class BasketState(
    val basketType: DeliveryType,
    val restaurant: Restaurant,
    val foodMenu: FoodMenu,
    val basketPositions: List<BasketPosition>,
    val isReordering: Boolean,
    val isOrderViaDriveThru: Boolean,
    val deliveryTime: DeliveryTime?,
    val deliveryAddress: Address?,
    val deliveryFee: Product?,
    val takeawayFee: Product?,
    val chosenPaymentMethod: PaymentMethod?,
    val promoCode: PromoCode?,
    val orderNotes: String?,
    val pickupPlace: PickupPlaceType?,
    val invoice: Invoice?,
    val supportAutoTriggeredPromoCode: Boolean,
    val wasAutoTriggeredRewardRemoved: Boolean,
)

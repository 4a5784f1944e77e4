package com.galtavel.data.managers

import app.catalog.FoodMenu
import com.galtavel.data.model.Basket
import payment.PaymentMethod
import com.galtavel.data.model.ProductBasketType
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.basket.DeliveryTime
import com.galtavel.domain.model.foodmenu.DeliveryCondition
import com.galtavel.domain.model.product.Product
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The current order: its restaurant, delivery type, menu and basket positions, and the fees and
 * delivery time that go with them. Every change of the positions is announced on
 * basketChangedEvent.
 */
interface BasketManager {
    val basketType: DeliveryType
    val restaurant: Restaurant?
    val deliveryAddress: Address?
    val basket: Basket
    val basketChangedEvent: SharedFlow<Basket>
    val deliveryTime: StateFlow<DeliveryTime?>

    /**
     * Taken from the loaded menu; 0.0 while no menu is loaded.
     */
    val minOrderValue: Double

    /**
     * The delivery condition whose fee is zero, i.e. the threshold from which delivery is free.
     */
    val deliveryFreeCondition: DeliveryCondition?
    val deliveryFee: Product?

    /**
     * Setting a fee product puts it into the basket once; setting null takes it out again.
     */
    var takeawayFee: Product?
    val chosenPaymentMethod: PaymentMethod?
    val isReordering: Boolean
    val orderViaDriveThru: Boolean

    fun getFoodMenu(forceRefresh: Boolean = false): FoodMenu?

    fun isBasketEmpty(): Boolean

    /**
     * Products of the promo-code reward are never discounted again.
     */
    fun isProductExcludedFromPromotion(product: Product): Boolean

    suspend fun addProduct(product: Product, productRestriction: ProductBasketType?)

    suspend fun updateBasketPosition(position: BasketPosition, product: Product)

    suspend fun removeBasketPosition(position: BasketPosition, removeLinked: Boolean = false)

    suspend fun ensureBasketRestored()

    suspend fun destroyBasket()

    fun evaluateBasket()
}

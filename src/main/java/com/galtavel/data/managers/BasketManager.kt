package com.galtavel.data.managers

import app.catalog.FoodMenu
import app.error.AppError
import app.errors.ErrorState
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.data.model.ProductBasketType
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.basket.DeliveryTime
import com.galtavel.domain.model.favorites.FavoriteProduct
import com.galtavel.domain.model.product.Product
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.util.Result

/**
 * The current order's basket: how it reaches the customer and where from or to (the pickup
 * restaurant, the delivery address), its positions and the changes the screens make to them.
 */
interface BasketManager : BasketState {

    /**
     * The menu of the basket's restaurant for its delivery type; forceRefresh loads it again.
     */
    fun getFoodMenu(forceRefresh: Boolean = false): FoodMenu?

    /**
     * Orders from the menu's restaurant with the menu's delivery type from now on.
     */
    fun setFoodMenu(foodMenu: FoodMenu)

    /**
     * The address a delivery order goes to.
     */
    fun setDeliveryAddress(address: Address?)

    /**
     * Marks the basket as a repeated earlier order, which the submitted order says.
     */
    fun setReordering(isReordering: Boolean)

    /**
     * The note sent with the order (the table or pickup point of a scanned QR code).
     */
    var orderNotes: String?

    /**
     * Where a takeaway is picked up, as chosen at the checkout; the drive-thru sends the order via the drive-thru.
     */
    var pickupPlace: PickupPlaceType?

    /**
     * Additional fees alone leave the basket empty.
     */
    fun isBasketEmpty(): Boolean

    fun isProductExcludedFromPromotion(product: Product): Boolean

    fun addProduct(product: Product, productRestriction: ProductBasketType?)

    /**
     * Replaces the position with the product; isQuantityChange keeps it one position with the new
     * quantity instead of splitting off the units without extras.
     */
    fun updateBasketPosition(position: BasketPosition, product: Product, isQuantityChange: Boolean = false)

    /**
     * removeLinked also removes the positions upsold from this one.
     */
    fun removeBasketPosition(position: BasketPosition, removeLinked: Boolean = false)

    suspend fun ensureBasketRestored()

    fun destroyBasket()

    /**
     * Has the backend price the basket and apply its discounts, with the promo code the checkout
     * accepted; the result arrives through basketChangedEvent.
     */
    fun evaluateBasket(promoCode: String? = null)

    /**
     * Drops the discounts of a promo code the customer took back, so the next evaluation doesn't
     * apply it again.
     */
    fun removePromoCode(code: String)

    /**
     * The time the customer chose for the order; a precise time stays as chosen, an estimate keeps
     * following the restaurant.
     */
    fun setDeliveryTime(deliveryTime: DeliveryTime)

    /**
     * The customer's favourites for the basket's restaurant and delivery type; none without a
     * restaurant.
     */
    suspend fun getFavoriteProducts(): Result<List<FavoriteProduct>, ErrorState>

    /**
     * Null when the product was marked, else why it was not.
     */
    suspend fun addToFavorites(product: app.product.Product): AppError?

    suspend fun removeFromFavorites(product: app.product.Product): Result<Unit, ErrorState>
}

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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the basket in memory and announces each change. The delivery time follows the
 * restaurant's next open time through the DeliveryTimeUpdaterService while a restaurant is set.
 */
internal class BasketManagerImpl(
    private val appLifecycleScope: CoroutineScope,
    private val deliveryTimeUpdaterService: DeliveryTimeUpdaterService,
) : BasketManager {

    override var basketType: DeliveryType = DeliveryType.DELIVERY
        private set
    override var restaurant: Restaurant? = null
        private set
    override var deliveryAddress: Address? = null
        private set
    override var basket: Basket = Basket.empty()
        private set
    override val basketChangedEvent = MutableSharedFlow<Basket>(replay = 1, extraBufferCapacity = 1)
    override val deliveryTime = MutableStateFlow<DeliveryTime?>(null)
    override var deliveryFee: Product? = null
        private set
    override var chosenPaymentMethod: PaymentMethod? = null
        private set
    override var isReordering: Boolean = false
        private set
    override var orderViaDriveThru: Boolean = false
        private set

    private var foodMenu: FoodMenu? = null

    override val minOrderValue: Double
        get() = foodMenu?.minOrderValue ?: 0.0

    override val deliveryFreeCondition: DeliveryCondition?
        get() = foodMenu?.deliveryConditions?.firstOrNull { it.deliveryFee == 0.0 }

    override var takeawayFee: Product? = null
        set(value) {
            val previous = field
            field = value
            val withoutPrevious = previous?.let { fee -> basket.basketPositions.filterNot { it.product.id == fee.id } }
                ?: basket.basketPositions
            val positions = if (value != null && withoutPrevious.none { it.product.id == value.id }) {
                withoutPrevious + BasketPosition.fromProduct(value)
            } else {
                withoutPrevious
            }
            setBasket(basket.copyAndSetBasketPositions(positions))
        }

    override fun getFoodMenu(forceRefresh: Boolean): FoodMenu? = foodMenu

    override fun isBasketEmpty(): Boolean = basket.isEmpty(false)

    override fun isProductExcludedFromPromotion(product: Product): Boolean =
        product.isPromoCodeProduct || product.productBasketType == ProductBasketType.PROMO_CODE

    override suspend fun addProduct(product: Product, productRestriction: ProductBasketType?) {
        val positions = BasketPosition.fromProduct(product.copy(productBasketType = productRestriction))
        setBasket(basket.copyAndAddBasketPositions(positions))
    }

    override suspend fun updateBasketPosition(position: BasketPosition, product: Product) {
        // A quantity of zero removes the position instead of keeping an empty line.
        if (product.quantity <= 0) {
            removeBasketPosition(position)
            return
        }
        val newPositions = BasketPosition.fromProduct(
            product.copy(productBasketType = product.productBasketType ?: position.product.productBasketType)
        )
        setBasket(basket.copyAndUpdateBasketPosition(position, newPositions))
    }

    override suspend fun removeBasketPosition(position: BasketPosition, removeLinked: Boolean) {
        val remaining = basket.basketPositions.filterNot {
            it.uuid == position.uuid || (removeLinked && it.product.upsellId != null && it.product.upsellId == position.product.id)
        }
        setBasket(basket.copyAndSetBasketPositions(remaining))
    }

    override suspend fun ensureBasketRestored() {
        // The basket lives in memory for the whole process, so there is nothing to wait for.
    }

    override suspend fun destroyBasket() {
        deliveryTimeUpdaterService.stopUpdating()
        deliveryTime.value = null
        isReordering = false
        orderViaDriveThru = false
        chosenPaymentMethod = null
        deliveryFee = null
        setBasket(Basket.empty())
        takeawayFee = null
    }

    override fun evaluateBasket() {
        val current = deliveryTime.value ?: return
        val currentRestaurant = restaurant ?: return
        if (!deliveryTimeUpdaterService.isRunning) {
            deliveryTimeUpdaterService.startUpdating(current, currentRestaurant, basketType) {
                handleNoUserForHappyHour(this, it)
            }
        }
    }

    private fun setBasket(newBasket: Basket) {
        basket = newBasket
        appLifecycleScope.launch { basketChangedEvent.emit(newBasket) }
    }

    companion object {
        /**
         * Takes the updater's new estimate as the current delivery time.
         */
        @JvmStatic
        fun handleNoUserForHappyHour(manager: BasketManagerImpl, deliveryTime: DeliveryTime): Any {
            manager.deliveryTime.value = deliveryTime
            return Unit
        }
    }
}

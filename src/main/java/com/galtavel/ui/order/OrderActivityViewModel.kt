package com.galtavel.ui.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.Category
import app.consent.AppUtils.toBasket
import com.galtavel.data.model.evaluation.UpsellEvaluationRequest
import com.galtavel.data.utils.Resource
import com.galtavel.domain.model.foodmenu.UpsellType
import com.galtavel.domain.repository.OrderRepository
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellOperatorDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterNameDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterTypeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleMapKeyDto
import com.galtavel.data.managers.BasketManager
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.ui.model.foodmenu.DeliveryToPickupDataHolder
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.restaurants.Restaurant
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * State of the order flow's activity: restores the basket and loads the menu of the basket's
 * restaurant (progress, menu shown, or the general error with retry), follows the basket's
 * positions, and asks the activity for the screens the flow moves to (basket, picking a
 * restaurant, leaving the order); on the way to the checkout it offers the basket upsells that hold.
 */
@HiltViewModel
class OrderActivityViewModel @Inject constructor(
    private val basketManager: BasketManager,
    private val orderRepository: Lazy<OrderRepository>,
) : ViewModel() {

    val menuDownloadedStateLiveData = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData(false)
    val generalErrorStateLiveData = MutableLiveData(false)

    val openBasketEvent = SingleLiveEvent<Unit>()
    val closeOrderEvent = SingleLiveEvent<Unit>()
    val changeRestaurantEvent = SingleLiveEvent<Unit>()
    val openMenuEvent = SingleLiveEvent<Unit>()
    val restaurantChangedEvent = SingleLiveEvent<Restaurant>()
    val deliveryToPickupEvent = SingleLiveEvent<DeliveryToPickupDataHolder>()
    val basketItemsChangedEvent = SingleLiveEvent<List<BasketPosition>>()
    val openUpsellEvent = SingleLiveEvent<ArrayList<Category>>()
    val openCheckoutEvent = SingleLiveEvent<Unit>()

    init {
        viewModelScope.launch {
            basketManager.basketChangedEvent.collect { basketItemsChangedEvent.value = it.basketPositions }
        }
        loadMenu()
    }

    /**
     * Without a restaurant in the basket there is no menu to show: the customer picks one first.
     */
    fun loadMenu() {
        viewModelScope.launch {
            progressStateLiveData.value = true
            generalErrorStateLiveData.value = false
            basketManager.ensureBasketRestored()
            val restaurant = basketManager.restaurant
            if (restaurant == null) {
                progressStateLiveData.value = false
                changeRestaurantEvent.value = Unit
                return@launch
            }
            val foodMenu = basketManager.getFoodMenu(forceRefresh = true)
            progressStateLiveData.value = false
            if (foodMenu == null) {
                menuDownloadedStateLiveData.value = false
                generalErrorStateLiveData.value = true
            } else {
                menuDownloadedStateLiveData.value = true
                restaurantChangedEvent.value = restaurant
                openMenuEvent.value = Unit
            }
        }
    }

    /**
     * An empty basket has nothing to show.
     */
    fun onBasketClicked() {
        if (!basketManager.isBasketEmpty()) {
            openBasketEvent.value = Unit
        }
    }

    /**
     * A customer who just logged in gets the basket priced for their account.
     */
    fun onLoginFinished(loggedIn: Boolean) {
        if (loggedIn) {
            basketManager.evaluateBasket()
        }
    }

    /**
     * A faster pickup restaurant near the customer is offered before the delivery order goes on.
     */
    fun offerPickupInstead(pickupRestaurant: Restaurant, latitude: Double, longitude: Double) {
        val deliveryRestaurant = basketManager.restaurant ?: return
        deliveryToPickupEvent.value = DeliveryToPickupDataHolder(deliveryRestaurant, latitude, longitude, pickupRestaurant)
    }

    /**
     * Leaving the order flow drops its basket.
     */
    fun onOrderClosed() {
        basketManager.destroyBasket()
        closeOrderEvent.value = Unit
    }

    /**
     * The basket's upsell categories of the menu whose rules the backend finds true for this basket
     * are offered before the checkout; with none (or no answer) the order goes straight on.
     */
    fun onCheckoutClicked() {
        val offers = basketManager.getFoodMenu()?.menu?.upsellCategories.orEmpty()
            .filter { it.upsellType == UpsellType.PRODUCT_BASKET && it.products.isNotEmpty() }
        val restaurant = basketManager.restaurant
        if (offers.isEmpty() || restaurant == null) {
            openCheckoutEvent.value = Unit
            return
        }
        viewModelScope.launch {
            val request = UpsellEvaluationRequest(
                restaurantId = restaurant.id,
                deliveryType = DeliveryTypeDto.entries.firstOrNull { it.name == basketManager.basketType.name },
                basket = basketManager.basket.toBasket(),
                upsellRules = offers.associate { category ->
                    category.id.toString() to UpsellRuleMapKeyDto(rules = category.upsellRules.orEmpty().map {
                        UpsellRuleDto(
                            UpsellParameterNameDto.valueOf(it.parameterName.name),
                            UpsellParameterTypeDto.valueOf(it.parameterType.name),
                            UpsellOperatorDto.valueOf(it.operator.name),
                            it.value,
                        )
                    })
                },
            )
            val valid = (orderRepository.get().evaluateUpsellRules(request) as? Resource.Success)?.data?.upsellRules
                ?.filterValues { it.valid }?.keys.orEmpty()
            val shown = offers.filter { it.id.toString() in valid }
            if (shown.isEmpty()) openCheckoutEvent.value = Unit else openUpsellEvent.value = ArrayList(shown)
        }
    }
}

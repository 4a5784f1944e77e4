package com.galtavel.ui.order

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.Category
import app.errors.ErrorState
import app.consent.AppUtils.toBasket
import com.galtavel.BundleConst
import com.galtavel.data.managers.OrderType
import com.galtavel.data.model.evaluation.UpsellEvaluationRequest
import com.galtavel.data.utils.Resource
import com.galtavel.domain.model.foodmenu.UpsellType
import com.galtavel.extensions.calculateTotal
import com.galtavel.domain.repository.FoodMenuRepository
import com.galtavel.domain.repository.OrderRepository
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellOperatorDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterNameDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterTypeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleMapKeyDto
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.ui.model.foodmenu.DeliveryToPickupDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.util.Result
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * State of the order flow's activity: sets the basket up for the order the activity's extras name
 * (the restaurant and delivery type, or the delivery address, whose menu it loads; with only the
 * order type it asks for the picker first), else loads the menu of the basket's restaurant
 * (progress, menu shown, or the general error with retry), follows the basket's positions, and
 * asks the activity for the screens the flow moves to (basket, picking a restaurant, leaving the
 * order); on the way to the checkout it offers the basket upsells that hold.
 */
@HiltViewModel
class OrderActivityViewModel @Inject constructor(
    private val basketManager: BasketManager,
    private val orderRepository: Lazy<OrderRepository>,
    private val foodMenuRepository: Lazy<FoodMenuRepository>,
    savedStateHandle: SavedStateHandle,
    @ApplicationContext context: Context,
    private val userManager: UserManager,
) : ViewModel() {

    private val orderType: OrderType? = savedStateHandle[BundleConst.ORDER_TYPE]
    private var restaurantId: Int? = savedStateHandle[BundleConst.RESTAURANT_ID]
    private var deliveryType: DeliveryType? = savedStateHandle[BundleConst.DELIVERY_TYPE]
    private var userAddress: Address? = savedStateHandle[BundleConst.USER_ADDRESS]
    private val isReorder: Boolean = savedStateHandle[BundleConst.REORDER] ?: false
    private val orderNote: String? = savedStateHandle.get<UiText>(BundleConst.ORDER_NOTE)?.asString(context)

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
    val openPickerEvent = SingleLiveEvent<OrderType>()
    val showLoginEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<ErrorState>()

    init {
        viewModelScope.launch {
            basketManager.basketChangedEvent.collect { basketItemsChangedEvent.value = it.basketPositions }
        }
        loadMenu()
    }

    /**
     * An order type without a restaurant or address (coupons, the default menu) asks for the
     * picker of that type first; without a restaurant in the basket there is no menu to show: the
     * customer picks one on the main screens.
     */
    fun loadMenu() {
        viewModelScope.launch {
            progressStateLiveData.value = true
            generalErrorStateLiveData.value = false
            basketManager.ensureBasketRestored()
            if (orderType != null && restaurantId == null && userAddress == null) {
                progressStateLiveData.value = false
                openPickerEvent.value = orderType
                return@launch
            }
            if (!setUpOrder()) {
                progressStateLiveData.value = false
                menuDownloadedStateLiveData.value = false
                generalErrorStateLiveData.value = true
                return@launch
            }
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
     * The menu of the order the extras (or the picker) name goes into the basket; the basket's
     * positions stay when the restaurant and delivery type are the basket's already (a reorder has
     * filled them). False when the menu could not be loaded.
     */
    private suspend fun setUpOrder(): Boolean {
        val address = userAddress
        val id = restaurantId
        val result = when {
            address?.lat != null && address.lng != null ->
                foodMenuRepository.get().fetchNearbyRestaurant(address.lat, address.lng, DeliveryType.DELIVERY)
            id != null -> foodMenuRepository.get().fetchRestaurantMenu(id, deliveryType ?: DeliveryType.TAKEOUT)
            else -> return true
        }
        if (result is Result.Failure) errorEvent.value = result.error
        val foodMenu = (result as? Result.Success)?.data ?: return false
        if (!isReorder && (basketManager.restaurant?.id != foodMenu.restaurant.id || basketManager.basketType != foodMenu.deliveryType)) {
            // The takeaway fee accepted on the way here (the dining options) is this takeout order's.
            val takeawayFee = basketManager.takeawayFee
            basketManager.destroyBasket()
            if (foodMenu.deliveryType == DeliveryType.TAKEOUT) basketManager.takeawayFee = takeawayFee
        }
        basketManager.setFoodMenu(foodMenu)
        basketManager.setDeliveryAddress(address)
        if (isReorder) basketManager.setReordering(true)
        orderNote?.let { basketManager.orderNotes = it }
        return true
    }

    /**
     * The picker's restaurant, or delivery address, is the order's from now on.
     */
    fun onRestaurantPicked(restaurantId: Int, deliveryType: DeliveryType?) {
        this.restaurantId = restaurantId
        this.deliveryType = deliveryType
        userAddress = null
        loadMenu()
    }

    fun onAddressPicked(address: Address?) {
        userAddress = address
        loadMenu()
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
     * A customer who just logged in gets the basket priced for their account; logged in or as a
     * guest, the order goes on to the checkout the login was asked for.
     */
    fun onLoginFinished(loggedIn: Boolean) {
        if (loggedIn) {
            basketManager.evaluateBasket()
            onCheckoutClicked()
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
     * are offered before the checkout; with none (or no answer) the order goes straight on. A
     * customer neither logged in nor known as a guest is asked to log in (or go on as a guest) first.
     * A basket below the restaurant's minimum order value gets the upsell (its header says the
     * minimum) even with no offer that holds: the checkout waits until the minimum is reached.
     */
    fun onCheckoutClicked() {
        if (!userManager.isLoggedIn() && userManager.guestUser == null) {
            showLoginEvent.value = Unit
            return
        }
        val offers = basketManager.getFoodMenu()?.menu?.upsellCategories.orEmpty()
            .filter { it.upsellType == UpsellType.PRODUCT_BASKET && it.products.isNotEmpty() }
        val restaurant = basketManager.restaurant
        val belowMinimum = basketManager.basket.calculateTotal(roundPlaces = 7) < basketManager.minOrderValue
        if (offers.isEmpty() || restaurant == null) {
            if (belowMinimum) openUpsellEvent.value = ArrayList() else openCheckoutEvent.value = Unit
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
            if (shown.isEmpty() && !belowMinimum) openCheckoutEvent.value = Unit else openUpsellEvent.value = ArrayList(shown)
        }
    }
}

/*
 * Drives a screen where the user picks dine-in or takeaway for one restaurant. init reads the
 * restaurant from saved state and fills the name, address and distance LiveData. It then fetches
 * the restaurant's status and the server time to set whether dine-in and takeout are open, and ORs
 * those two flags into restaurantPickupOptionsStateLiveData. A takeaway click loads takeout
 * categories and either offers a fee product through showTakeawayEvent or navigates straight away.
 * setTakeawayFee stores the chosen product in the basket before navigating.
 */
package com.galtavel.ui.main.restaurants.dining_option

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.product.Product
import com.galtavel.domain.mappers.toDomainProduct
import com.galtavel.domain.repository.ProductRepository
import com.galtavel.domain.repository.RestaurantRepository
import com.galtavel.domain.repository.ServerInfoRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.common.DeliveryType
import app.errors.ErrorState
import app.errors.UnknownError
import kotlinx.coroutines.launch
import eu.teldato.domain.model.restaurants.RestaurantDetails

class RestaurantDiningOptionsViewModel(
    private val remoteConfigManager: RemoteConfigManager,
    private val basketManager: BasketManager,
    private val dispatcherProvider: DispatcherProvider,
    private val restaurantRepository: RestaurantRepository,
    private val productRepository: ProductRepository,
    private val serverInfoRepository: ServerInfoRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Assigned only in init when the saved-state key holds an item; the click handlers read it, so
     * they expect that init found one.
     */
    private lateinit var restaurant: RestaurantMapItem

    val loadingStateLiveData = MutableLiveData(false)
    val restaurantNameLiveData = MutableLiveData<String>()
    val restaurantFirstLineAddressLiveData = MutableLiveData<String>()
    val restaurantSecondLineAddressLiveData = MutableLiveData<String>()
    val restaurantDistanceTextLiveData = MutableLiveData<UiText>()
    val distanceStateLiveData = MutableLiveData(false)
    val restaurantDineInStateLiveData = MutableLiveData<Boolean>()
    val restaurantTakeOutStateLiveData = MutableLiveData<Boolean>()
    val restaurantPickupOptionsStateLiveData = MediatorLiveData<Boolean>()
    val navigateToDinInEvent = SingleLiveEvent<Int>()
    val navigateToTakeawayEvent = SingleLiveEvent<Int>()
    val showTakeawayEvent = SingleLiveEvent<Product>()
    val backButtonClickedEvent = SingleLiveEvent<Unit>()

    val errorStateLiveData = MutableLiveData(false)
    val onResourceErrorEvent = SingleLiveEvent<ErrorState>()

    init {
        // restaurant must be assigned before the three setup calls, since each of them reads it; a
        // missing item leaves the screen in error state and starts no loading.
        savedStateHandle
            .get<RestaurantMapItem>("restaurant_map_item")
            ?.also { restaurant ->
                this.restaurant = restaurant
                prepareLiveData()
                setupChannelButtons()
                setupRestaurantOptionsStateLiveData()
            }
            ?: run {
                errorStateLiveData.value = true
                onResourceErrorEvent.value = UnknownError
            }
    }

    private fun prepareLiveData() {
        restaurantNameLiveData.value = restaurant.name
        restaurantFirstLineAddressLiveData.value = restaurant.addressFirstLine
        restaurantSecondLineAddressLiveData.value = restaurant.addressSecondLine
        // A distance of exactly 0.0f hides the distance row.
        distanceStateLiveData.value = restaurant.distance != 0.0f
        restaurantDistanceTextLiveData.value = with(restaurant) {
            // Equal values are treated as meters and truncated, e.g. 350.7 becomes 350; otherwise
            // the formatted value is shown as kilometers.
            if (distanceFormatted == distance) {
                UiText.fromResource(R.string.common_distance_in_meters_value, distanceFormatted.toInt())
            } else {
                UiText.fromResource(R.string.common_distance_in_kilometers_value, distanceFormatted)
            }
        }
    }

    /**
     * Computed getters like this one are evaluated again on every read, so they follow the current
     * basket and remote config.
     */
    val isUserLocalized: Boolean get() = basketManager.isLocalizationEstablished()

    val isDineInEnabled: Boolean get() = remoteConfigManager.getAppConfig().isDineInEnabled

    val isTakeawayFeeAdded: Boolean get() = basketManager.takeawayFee != null

    /**
     * Clears loading so the spinner does not stay up behind the error.
     */
    private fun setErrorState(error: ErrorState) {
        loadingStateLiveData.value = false
        errorStateLiveData.value = true
        onResourceErrorEvent.value = error
    }

    private fun setRestaurantChannelsAvailability(restaurantDetails: RestaurantDetails) {
        // Loading stays true until the server time arrives, and is cleared only in one of the two
        // branches below.
        loadingStateLiveData.value = true
        viewModelScope.launch(dispatcherProvider.main) {
            // Both open checks are evaluated against this server time; a null result or a null
            // serverTime goes to the error state.
            val deliveryAddressWrapper = serverInfoRepository.fetchServerInfoResult()?.serverTime
            if (deliveryAddressWrapper != null) {
                restaurantDineInStateLiveData.value =
                    restaurantDetails.isOpen(deliveryAddressWrapper, DeliveryType.DINE_IN)
                restaurantTakeOutStateLiveData.value =
                    restaurantDetails.isOpen(deliveryAddressWrapper, DeliveryType.TAKEOUT)
                loadingStateLiveData.value = false
            } else {
                setErrorState(UnknownError)
            }
        }
    }

    private fun setupChannelButtons() {
        loadingStateLiveData.value = true
        errorStateLiveData.value = false

        viewModelScope.launch {
            // Success hands the details on to the server-time step, which keeps loading on;
            // Failure ends loading with the returned error.
            when (val result = restaurantRepository.getRestaurantStatus(restaurant.id)) {
                is Success -> setRestaurantChannelsAvailability(result.data)
                is Failure -> setErrorState(result.error)
            }
        }
    }

    private fun setupRestaurantOptionsStateLiveData() {
        // Starts true, so the options stay shown until a channel state arrives; the dine-in and
        // takeout LiveData have no initial value, so their sources do not fire at first.
        restaurantPickupOptionsStateLiveData.value = true
        // The lambda reads both channel values when it is called, so each source sees the latest
        // combined state, e.g. dine-in false and takeout true gives true.
        val isAvailable: () -> Boolean = { isDineInOrTakeOutAvailable() }
        restaurantPickupOptionsStateLiveData.addSource(restaurantDineInStateLiveData) { isDineInChecked ->
            RestaurantDiningOptionsToggleDispatcher(restaurantPickupOptionsStateLiveData, isAvailable, 0).invoke(isDineInChecked)
        }
        restaurantPickupOptionsStateLiveData.addSource(restaurantTakeOutStateLiveData) { isTakeOutChecked ->
            RestaurantDiningOptionsToggleDispatcher(restaurantPickupOptionsStateLiveData, isAvailable, 1).invoke(isTakeOutChecked)
        }
    }

    private fun isDineInOrTakeOutAvailable() =
        restaurantDineInStateLiveData.value == true || restaurantTakeOutStateLiveData.value == true

    fun onBackButtonClicked() {
        backButtonClickedEvent.call()
    }

    fun onDineInClicked() {
        // Passes the restaurant id on as the navigation argument.
        navigateToDinInEvent.value = restaurant.id
    }

    fun onTakeawayClicked() {
        loadingStateLiveData.value = true
        errorStateLiveData.value = false
        viewModelScope.launch {
            // maxByOrNull returns the first item with the highest priority, e.g. priorities 1, 3,
            // 3 pick the first 3; an empty list gives null and navigates directly.
            when (val result = productRepository.getTakeoutCategories(restaurant.id)) {
                // Offer the highest-priority takeaway fee product, or go straight to takeaway when there is none
                is Success -> result.data
                    .maxByOrNull { it.priority }
                    ?.let { takeawayFeeProduct -> showTakeawayEvent.value = takeawayFeeProduct }
                    ?: run { navigateToTakeawayEvent.value = restaurant.id }
                is Failure -> {
                    // The error branch sets the same flags as setErrorState, and loading is
                    // cleared just below.
                    onResourceErrorEvent.value = result.error
                    errorStateLiveData.value = true
                }
            }
            // Runs after either branch, so loading always ends once the request returns.
            loadingStateLiveData.value = false
        }
    }

    fun setTakeawayFee(takeawayFeeProduct: Product) {
        // Storing the fee makes isTakeawayFeeAdded true for later reads.
        basketManager.takeawayFee = takeawayFeeProduct.toDomainProduct()
        navigateToTakeawayEvent.value = restaurant.id
    }

    companion object {
        /**
         * Both helpers set the mediator to the availability lambda's result, ignore their checked
         * flag and return Unit typed as Any.
         */
        @JvmStatic
        fun updatePickupOptionsFromDineIn(
            pickupOptions: MediatorLiveData<Boolean>,
            isDineInOrTakeOutAvailable: () -> Boolean,
            isDineInChecked: Boolean
        ): Any {
            pickupOptions.value = isDineInOrTakeOutAvailable()
            return Unit
        }

        @JvmStatic
        fun updatePickupOptionsFromTakeOut(
            pickupOptions: MediatorLiveData<Boolean>,
            isDineInOrTakeOutAvailable: () -> Boolean,
            isTakeOutChecked: Boolean
        ): Any {
            pickupOptions.value = isDineInOrTakeOutAvailable()
            return Unit
        }
    }
}

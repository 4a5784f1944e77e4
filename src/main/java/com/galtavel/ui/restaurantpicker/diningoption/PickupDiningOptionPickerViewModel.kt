/*
 * Drives a pickup restaurant screen. setRestaurantItem shows the chosen restaurant's name, address
 * and distance, then loads its details. On success it fetches the server time to decide whether
 * dine-in and takeout are open now. Those two nullable flags feed a mediator that reports whether
 * any pickup option is available. Loading, content and error flags plus one-shot events let the
 * view react, and the stored details let the dine-in and takeaway clicks navigate; takeaway first
 * offers the highest-priority takeout product as a fee.
 */
package com.galtavel.ui.restaurantpicker.diningoption

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.domain.repository.ProductRepository
import com.galtavel.domain.repository.RestaurantRepository
import com.galtavel.domain.repository.ServerInfoRepository
import app.errors.ErrorState
import app.errors.UnknownError
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.extensions.formatDistance
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import timber.log.Timber
import app.product.Product
import com.galtavel.domain.mappers.toDomainProduct
import eu.teldato.domain.model.restaurants.RestaurantDetails
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

class PickupDiningOptionPickerViewModel(
    private val remoteConfigManager: RemoteConfigManager,
    private val productRepository: ProductRepository,
    private val restaurantRepository: RestaurantRepository,
    private val basketManager: BasketManager,
    private val serverInfoRepository: ServerInfoRepository,
) : BaseViewModel() {

    /**
     * Set only by setRestaurantItem; because it is lateinit, any method that reads it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var restaurant: RestaurantPickerItem
    /**
     * Null until a details load succeeds; the click handlers and setTakeawayFee do nothing while
     * it is null.
     */
    private var restaurantDetails: RestaurantDetails? = null

    val restaurantNameLiveData = MutableLiveData<String>()
    val restaurantFirstLineAddressLiveData = MutableLiveData<String>()
    val restaurantSecondLineAddressLiveData = MutableLiveData<String>()
    val restaurantDistanceTextLiveData = MutableLiveData<UiText>()

    val restaurantDineInStateLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    val restaurantTakeOutStateLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Starts as true and is recomputed whenever either channel flag changes.
     */
    val restaurantPickupOptionsStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData()

    val contentLoadedStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val loadingStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val errorStateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val navigateToDineInEvent: SingleLiveEvent<RestaurantDetails> = SingleLiveEvent()
    val navigateToTakeawayEvent: SingleLiveEvent<RestaurantDetails> = SingleLiveEvent()
    val showTakeawayEvent: SingleLiveEvent<Product> = SingleLiveEvent()
    val onResourceErrorEvent: SingleLiveEvent<ErrorState> = SingleLiveEvent()

    init {
        setupRestaurantOptionsStateLiveData()
    }

    /**
     * From 1000 m up, shows kilometres rounded up to one decimal: 1234f gives 1.234, and setScale
     * with UP turns that into 1.3. Below 1000, as with 999f, the metre string is used.
     */
    private fun createDistanceString(distance: Float) =
        when (distance >= ONE_KM_IN_METERS) {
            true -> UiText.fromResource(
                id = R.string.label_distance_away_kilometers,
                formatArgs = arrayOf(
                    BigDecimal("${distance / ONE_KM_IN_METERS}")
                        .setScale(1, RoundingMode.UP)
                        .toFloat()
                )
            )
            else -> UiText.fromResource(
                id = R.string.label_distance_away_meters,
                formatArgs = arrayOf(distance.formatDistance())
            )
        }

    /**
     * Ends loading, raises the error flag and emits the error once; contentLoadedStateLiveData
     * stays false, as fetchRestaurantDetails left it.
     */
    private fun handleErrorResponse(error: ErrorState) {
        Timber.e(error.toString())

        with(loadingStateLiveData) { value = false }
        with(errorStateLiveData) { value = true }
        with(onResourceErrorEvent) { value = error }
    }

    private fun handleSuccessResponse(restaurantDetails: RestaurantDetails) {
        // Keeps the loaded details for setupChannelButtons, the click handlers and setTakeawayFee.
        with(this.restaurantDetails) { this@PickupDiningOptionPickerViewModel.restaurantDetails = restaurantDetails }

        with(loadingStateLiveData) { value = false }
        with(contentLoadedStateLiveData) { value = true }

        // Sets loading back to true, so the spinner stays until the server time settles the
        // channel states.
        setupChannelButtons()
    }

    private fun prepareLiveData() {
        with(restaurantNameLiveData) { value = restaurant.name }
        with(restaurantFirstLineAddressLiveData) { value = restaurant.addressFirstLine }
        with(restaurantSecondLineAddressLiveData) { value = restaurant.addressSecondLine }
        with(restaurantDistanceTextLiveData) { value = createDistanceString(restaurant.distance) }
    }

    private fun setupChannelButtons() {
        with(loadingStateLiveData) { value = true }

        viewModelScope.launch {
            val serverInfoResult = serverInfoRepository.fetchServerInfoResult()
            // Opening state is checked at the server's time; a null result or a missing serverTime
            // is reported as UnknownError.
            if (serverInfoResult?.serverTime != null) {
                with(loadingStateLiveData) { value = false }

                with(restaurantDineInStateLiveData) {
                    // Evaluates to null if no details are stored; the mediator's check counts null
                    // as not open.
                    value = restaurantDetails?.isOpen(
                        instant = serverInfoResult.serverTime,
                        deliveryType = DeliveryType.DINE_IN,
                    )
                }

                with(restaurantTakeOutStateLiveData) {
                    value = restaurantDetails?.isOpen(
                        instant = serverInfoResult.serverTime,
                        deliveryType = DeliveryType.TAKEOUT,
                    )
                }
            } else {
                with(loadingStateLiveData) { value = false }
                with(errorStateLiveData) { value = true }
                with(onResourceErrorEvent) { value = UnknownError }
            }
        }
    }

    private fun setupRestaurantOptionsStateLiveData() {
        with(restaurantPickupOptionsStateLiveData) { value = true }

        // Pickup options stay available while dine-in or takeout is available
        val isAnyPickupOptionAvailable = {
            restaurantDineInStateLiveData.value == true || restaurantTakeOutStateLiveData.value == true
        }

        // Each source gets its own handler, built from the mediator, the shared check and an
        // index: 0 for dine-in and 1 for takeout. The handler's invoke is the observer.
        restaurantPickupOptionsStateLiveData.addSource(
            restaurantDineInStateLiveData,
            PickupDiningOptionViewModelHandler(restaurantPickupOptionsStateLiveData, isAnyPickupOptionAvailable, 0)::invoke
        )

        restaurantPickupOptionsStateLiveData.addSource(
            restaurantTakeOutStateLiveData,
            PickupDiningOptionViewModelHandler(restaurantPickupOptionsStateLiveData, isAnyPickupOptionAvailable, 1)::invoke
        )
    }

    /**
     * Clears the content and error flags before loading, so a retry hides an earlier error while
     * it runs.
     */
    fun fetchRestaurantDetails() {
        with(contentLoadedStateLiveData) { value = false }
        with(errorStateLiveData) { value = false }
        with(loadingStateLiveData) { value = true }

        viewModelScope.launch {
            // Reads restaurant, so setRestaurantItem must have run first.
            when (val restaurantDetailsResponse = restaurantRepository.getRestaurantStatus(restaurant.id)) {
                is Success -> handleSuccessResponse(restaurantDetailsResponse.value)
                is Failure -> handleErrorResponse(restaurantDetailsResponse.error)
            }
        }
    }

    fun isDineInEnabled(): Boolean =
        remoteConfigManager.getAppConfig().isDineInEnabled

    fun isTakeawayFeeAdded() = basketManager.takeawayFee != null

    fun isUserLocalized() = basketManager.isLocalizationEstablished()

    fun onDineInClicked() {
        restaurantDetails?.let { navigateToDineInEvent.value = it }
    }

    fun onTakeawayClicked() {
        with(loadingStateLiveData) { value = true }
        with(errorStateLiveData) { value = false }

        restaurantDetails?.let {
            viewModelScope.launch {
                when (val takeawayResponse = productRepository.getTakeoutCategories(it.id)) {
                    is Success -> {
                        // The highest priority wins, and on ties maxByOrNull keeps the first. An
                        // empty list gives null, and the user goes straight to takeaway without a
                        // fee offer.
                        val takeawayFeeProduct = takeawayResponse.value.maxByOrNull { product -> product.priority }

                        if (takeawayFeeProduct != null) {
                            showTakeawayEvent.value = takeawayFeeProduct
                        } else {
                            navigateToTakeawayEvent.value = it
                        }
                    }
                    is Failure -> {
                        onResourceErrorEvent.value = takeawayResponse.error
                        errorStateLiveData.value = true
                    }
                }

                // Runs after both branches, so loading ends on success and on failure.
                loadingStateLiveData.value = false
            }
        }
    }

    /**
     * Entry point: stores the item, fills the static text fields, then starts the details request.
     */
    fun setRestaurantItem(restaurantPickerItem: RestaurantPickerItem) {
        restaurant = restaurantPickerItem

        prepareLiveData()
        fetchRestaurantDetails()
    }

    /**
     * Puts the chosen fee into the basket as a domain product, which isTakeawayFeeAdded then
     * reports as present, and continues to takeaway.
     */
    fun setTakeawayFee(takeawayFeeProduct: Product) {
        restaurantDetails?.let {
            basketManager.takeawayFee = takeawayFeeProduct.toDomainProduct()
            navigateToTakeawayEvent.value = it
        }
    }

    companion object {
        private const val ONE_KM_IN_METERS = 1000

        /** Dine-in availability changed: the pickup options' state is computed again. */
        @JvmStatic
        fun onPrimarySourceChanged(
            state: MediatorLiveData<Boolean>,
            isAnyPickupOptionAvailable: () -> Boolean,
            dineIn: Boolean?,
        ): Any {
            // The dineIn argument is not read; the result comes from the shared check over both
            // flags' current values, so one open channel keeps the state true.
            state.value = isAnyPickupOptionAvailable()
            return Unit
        }

        /** Takeout availability changed: the same. */
        @JvmStatic
        fun onSecondarySourceChanged(
            state: MediatorLiveData<Boolean>,
            isAnyPickupOptionAvailable: () -> Boolean,
            takeOut: Boolean?,
        ): Any {
            // The takeOut argument is not read either; the shared check decides, and Unit is
            // returned as Any.
            state.value = isAnyPickupOptionAvailable()
            return Unit
        }
    }
}

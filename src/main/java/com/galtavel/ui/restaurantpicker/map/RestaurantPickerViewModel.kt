/*
 * Backs a map-based restaurant picker that loads restaurants from the repository once and caches
 * them as picker items with distance and selection flags. It publishes the full list, and the
 * subset whose markers are on screen, through LiveData. The screen reports visible marker ids
 * through onVisibleMarkersChanged and taps through onRestaurantSelected, and both rewrite the
 * cache and the visible list so their selection flags agree. Distances come from userAddress at
 * mapping time, so setAddress has to run before fetchRestaurantList or every distance is zero.
 */
package com.galtavel.ui.restaurantpicker.map

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.restaurants.RestaurantAddress
import app.errors.ErrorState
import eu.teldato.domain.model.restaurants.RestaurantDetails
import kotlinx.coroutines.launch
import java.math.RoundingMode

class RestaurantPickerViewModel(
    private val restaurantRepository: RestaurantRepository,
) : BaseViewModel() {

    var savedRestaurantId: Int? = null
    /**
     * Set only through onRestaurantSelected; null means nothing is selected and the continue
     * button stays disabled.
     */
    private var selectedRestaurantId: Int? = null
    var userAddress: Address? = null
    /**
     * Mapped items sorted by distance; when non-empty it stops fetchRestaurantList from loading
     * again, and it is the source for the visible list and the continue event.
     */
    private val restaurantList = mutableListOf<RestaurantPickerItem>()

    val isGoogleMapLiveData = MutableLiveData(true)
    val userAddressLiveData = MutableLiveData<UiText>()
    val restaurantsListLiveData = SingleLiveEvent<List<RestaurantPickerItem>>()
    /**
     * Stays null until the first onVisibleMarkersChanged, and onRestaurantSelected relies on that.
     */
    val visibleRestaurantsListLiveData = SingleLiveEvent<List<RestaurantPickerItem>>()
    val continueButtonEnabledStateLiveData = MutableLiveData<Boolean>()

    val contentLoadStateLiveData = MutableLiveData<Boolean>()
    val loadingStateLiveData = MutableLiveData<Boolean>()
    val errorStateLiveData = MutableLiveData<Boolean>()
    val noResultsStateLiveData = MutableLiveData<Boolean>()

    val unselectedRestaurantLiveDataEvent = SingleLiveEvent<Unit>()
    val continueButtonLiveDataEvent = SingleLiveEvent<RestaurantPickerItem>()
    val changeAddressLiveDataEvent = SingleLiveEvent<Unit>()
    val generalErrorEvent = SingleLiveEvent<ErrorState>()

    /**
     * Returns 0 when no user address is set, and a missing lat or lng counts as 0.0; distanceTo
     * gives meters, rounded up to one decimal, so 1234.51 becomes 1234.6.
     */
    private fun calculateDistanceInMetersBetweenUserAndRestaurant(restaurant: RestaurantDetails): Float =
        userAddress?.let {
            val userLocation = Location("User")
            userLocation.latitude = it.lat ?: 0.0
            userLocation.longitude = it.lng ?: 0.0
            val restaurantLocation = Location("Restaurant")
            restaurantLocation.latitude = restaurant.latitude
            restaurantLocation.longitude = restaurant.longitude
            userLocation.distanceTo(restaurantLocation).toBigDecimal()
                .setScale(1, RoundingMode.UP).toFloat()
        } ?: 0.0f

    /**
     * Builds the street followed by a space, then the house number (formatted together with the
     * apartment number through R.string.apart_number when one is set), then ", zip, " and the city
     * in bold; a null city or house number adds empty text.
     */
    private fun createAddressTextSpannable(address: Address): UiText =
        (address.street + " ").toUiText() +
                (
                    address.apartNumber?.let {
                        UiText.fromResource(
                            R.string.apart_number,
                            address.houseNumber,
                            address.apartNumber,
                        )
                    } ?: UiText.fromString(address.houseNumber ?: "")
                    ) +
                ", ${address.zipCode}, ".toUiText() +
                (address.city ?: "").toUiText().bold()

    private fun handleErrorResponse(error: ErrorState) {
        errorStateLiveData.value = true
        loadingStateLiveData.value = false
        generalErrorEvent.value = error
    }

    /**
     * The parameter shadows the cached field, hence the explicit this.
     */
    private fun handleSuccessResponse(restaurantList: List<RestaurantDetails>) {
        val items = mapRestaurantsToRestaurantPickerItemList(restaurantList)
        this.restaurantList.clear()
        this.restaurantList.addAll(items)
        restaurantsListLiveData.value = items
        loadingStateLiveData.value = false
        contentLoadStateLiveData.value = true
    }

    private fun isRestaurantVisible(restaurantId: Int): Boolean =
        visibleRestaurantsListLiveData.value?.any { item -> item.id == restaurantId } == true

    /**
     * Items that are neither active nor available are dropped; sortedBy is stable, so with equal
     * distances, such as all zero without an address, the repository order is kept.
     */
    private fun mapRestaurantsToRestaurantPickerItemList(
        restaurantList: List<RestaurantDetails>,
    ): List<RestaurantPickerItem> =
        restaurantList
            .filter { it.isActive || it.isAvailable }
            .map { restaurant -> toRestaurantPickerItem(restaurant) }
            .sortedBy { it.distance }

    private fun resetStates() {
        loadingStateLiveData.value = false
        contentLoadStateLiveData.value = false
        errorStateLiveData.value = false
    }

    private fun toRestaurantPickerItem(restaurant: RestaurantDetails): RestaurantPickerItem {
        val restaurantAddress: RestaurantAddress = restaurant.address
        return RestaurantPickerItem(
            id = restaurant.id,
            name = restaurant.name,
            addressFirstLine = "${restaurantAddress.street} ${restaurantAddress.streetNo}",
            addressSecondLine = "${restaurantAddress.postalCode} ${restaurantAddress.city}",
            distance = calculateDistanceInMetersBetweenUserAndRestaurant(restaurant),
            latitude = restaurant.latitude,
            longitude = restaurant.longitude,
        )
    }

    /**
     * Builds new copies instead of mutating in place, so the adapter's diff sees old and new items
     * with different flags; null clears every flag.
     */
    private fun updateRestaurantSelection(selectedRestaurantId: Int?) {
        val modifiedList = restaurantList.map {
            it.copy(isSelected = selectedRestaurantId != null && it.id == selectedRestaurantId)
        }
        restaurantList.clear()
        restaurantList.addAll(modifiedList)
    }

    fun fetchRestaurantList() {
        // A cached list is republished with its current selection flags instead of being loaded
        // again.
        if (restaurantList.isNotEmpty()) {
            restaurantsListLiveData.value = restaurantList
        } else {
            resetStates()
            loadingStateLiveData.value = true
            viewModelScope.launch {
                val response = (restaurantRepository).getAllRestaurants()
                when (response) {
                    is Success -> handleSuccessResponse(response.data)
                    is Failure -> handleErrorResponse(response.error)
                }
            }
        }
    }

    fun onChangeAddressClicked() {
        changeAddressLiveDataEvent.call()
    }

    fun onContinueButtonClicked() {
        selectedRestaurantId?.let {
            continueButtonLiveDataEvent.value = restaurantList.first { restaurant -> restaurant.id == it }
        }
    }

    fun onRestaurantSelected(restaurantId: Int?) {
        selectedRestaurantId = restaurantId
        updateRestaurantSelection(restaurantId)
        // Rebuilds the visible list from the newly flagged cache so the adapter receives the new
        // selection state; this is skipped until markers have been reported once.
        visibleRestaurantsListLiveData.value?.let { visibleList ->
            val visibleIds = visibleList.map { it.id }
            val modifiedList = restaurantList.filter { it.id in visibleIds }
            visibleRestaurantsListLiveData.value = modifiedList
        }
        continueButtonEnabledStateLiveData.value = selectedRestaurantId != null
    }

    fun onSearchAgainClicked() {
        restaurantsListLiveData.value = restaurantList
    }

    fun onVisibleMarkersChanged(markersIds: List<Int>) {
        // An empty id list raises the no-results state and empties the visible list.
        noResultsStateLiveData.value = markersIds.isEmpty()
        visibleRestaurantsListLiveData.value = restaurantList.filter { it.id in markersIds }
        // The visibility check reads the list assigned just above, so a selection outside the new
        // viewport is cleared and reported through unselectedRestaurantLiveDataEvent.
        selectedRestaurantId?.let { id ->
            if (!isRestaurantVisible(id)) {
                onRestaurantSelected(null) // Unselect a restaurant when it is not visible on the map.
                unselectedRestaurantLiveDataEvent.call()
                continueButtonEnabledStateLiveData.value = false
            }
        }
    }

    fun setAddress(address: Address) {
        userAddress = address
        userAddressLiveData.value = createAddressTextSpannable(address)
    }
}

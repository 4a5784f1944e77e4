/*
 * Backs a restaurant map screen: it loads every restaurant once from the repository, keeps them
 * sorted by distance to the user, narrows them by the active filter keys and publishes them to the
 * map and list through LiveData. The user position comes either from the device, after permission
 * and location service checks, or from an address picked from the search results that
 * addressFinder streams back. Marker and list selection are kept in step: the full cached list is
 * flagged in place, while the visible list is republished as copies. onMapLoaded is the entry
 * point that restores the camera, loads restaurants and then asks for location, which re-sorts the
 * cache once a position arrives.
 */
package com.galtavel.ui.main.restaurants

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import app.errors.NoInternetConnection
import timber.log.Timber
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import com.galtavel.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.R
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.PlatformManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.ui.model.restaurant.RestaurantMapItem.Companion.toRestaurantMapItem
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.restaurants.RestaurantFilter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RestaurantsViewModel(
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val restaurantsRepository: RestaurantRepository,
    private val platformManager: PlatformManager,
    private val addressFinder: AddressFinder
) : BaseViewModel() {

    /**
     * Cache of every restaurant, sorted by distance. Once it is non-empty, fetchRestaurantList
     * reuses it instead of calling the repository. Its items are changed in place (isSelected and
     * distance), so other lists that hold the same objects see those changes.
     */
    private val restaurantMapItems = mutableListOf<RestaurantMapItem>()
    private val availableRestaurantFilters = mutableListOf<RestaurantFilter>()
    /**
     * An empty list means no filtering. Otherwise a restaurant is shown only if it has every key
     * listed here.
     */
    private val activeRestaurantFilters = mutableListOf<RestaurantFilterKey>()

    /**
     * Camera position kept across map reloads and replayed by onMapLoaded.
     */
    private var savedMapState: MapViewState? = null
    /**
     * Null means no restaurant is selected.
     */
    private var selectedRestaurantId: Int? = null
    /**
     * Latitude first, then longitude. It stays null until a device fix arrives or an address with
     * coordinates is chosen.
     */
    private var userLatLng: Pair<Double, Double>? = null

    private var addressInputText: String = ""
    val searchText: String get() = addressInputText

    val availableFilters: List<RestaurantFilter> get() = availableRestaurantFilters
    val selectedFilters: List<RestaurantFilterKey> get() = activeRestaurantFilters

    val mapTypeLiveData = MutableLiveData<MapType>()

    val addressTextLiveData = MutableLiveData<String>()
    val addressesLiveData = MutableLiveData<List<Address>>()
    val restaurantsLiveData = MutableLiveData<List<RestaurantMapItem>>()
    val visibleRestaurantsLiveData = MutableLiveData<List<RestaurantMapItem>>()

    /**
     * Holds the message shown by setAddressErrorState; serverErrorStateLiveData controls whether
     * it is visible.
     */
    val serverErrorLiveData = MutableLiveData<UiText>(UiText.empty())
    val locationErrorLiveData = MutableLiveData<UiText>()

    val progressStateLiveData = MutableLiveData(false)
    val addressesStateLiveData = MutableLiveData(false)
    val generalErrorStateLiveData = MutableLiveData(false)
    val serverErrorStateLiveData = MutableLiveData(false)
    val locationServiceErrorStateLiveData = MutableLiveData(false)

    /**
     * Seeded with false in setupErrorStateLiveData and then driven by two sources.
     */
    val errorStateLiveData = MediatorLiveData<Boolean>()
    /**
     * Starts true, so the empty state shows until onVisibleMarkersChanged reports at least one
     * visible restaurant.
     */
    val noResultsNearbyStateLiveData = MutableLiveData(true)
    val noResultAfterFilteringStateLiveData = MutableLiveData(false)

    val startLocationServiceSettingsEvent = SingleLiveEvent<Unit>()
    val userLocationLiveData = SingleLiveEvent<Pair<Double, Double>>()
    val showClosestRestaurantsEvent = SingleLiveEvent<List<Int>>()
    val selectRestaurantMarkerEvent = SingleLiveEvent<Int>()
    val selectRestaurantItemPositionEvent = SingleLiveEvent<Int>()
    val unselectedRestaurantLiveDataEvent = SingleLiveEvent<Unit>()
    val navigateToFiltersEvent = SingleLiveEvent<Unit>()
    val navigateToRestaurantDetailsEvent = SingleLiveEvent<RestaurantMapItem>()
    val navigateToMapEvent = SingleLiveEvent<Pair<Double, Double>>()
    val navigateToDiningOptionsEvent = SingleLiveEvent<RestaurantMapItem>()
    val restoreMapViewStateEvent = SingleLiveEvent<MapViewState>()
    val resetZoomStateEvent = SingleLiveEvent<Unit>()

    /**
     * Runs once at construction. subscribeToLocationServiceState and observeSearchResults start
     * collectors in viewModelScope, and these live until the view model is cleared.
     */
    init {
        setupMapType()
        setupErrorStateLiveData()
        subscribeToLocationServiceState()
        setupLocationDisabledError()
        observeSearchResults()
    }

    /**
     * The saved camera is replayed first. The restaurant list then comes from the cache or the
     * network, and the location request that follows may re-sort that list when a position
     * arrives.
     */
    fun onMapLoaded() {
        savedMapState?.let { mapViewState -> restoreMapViewStateEvent.value = mapViewState }

        fetchRestaurantList()

        requestUserLocation()
    }

    /**
     * Replaces the active keys rather than adding to them, so an empty list removes all filtering.
     * The displayed list is rebuilt straight away.
     */
    fun applySelectedFilters(filters: List<RestaurantFilterKey>) {
        activeRestaurantFilters.clear()
        activeRestaurantFilters.addAll(filters)

        onRestaurantsLoaded()
    }

    fun saveMapViewState(savedMapState: MapViewState?) {
        this.savedMapState = savedMapState
    }

    fun onLocalizationClicked() {
        requestUserLocation()
    }

    fun onNavigateToRestaurantClicked(restaurantMapItem: RestaurantMapItem) {
        navigateToMapEvent.value = Pair(restaurantMapItem.latitude, restaurantMapItem.longitude)
    }

    fun onStartOrderClicked(restaurantMapItem: RestaurantMapItem) {
        navigateToDiningOptionsEvent.value = restaurantMapItem
    }

    fun onFiltersClicked() {
        navigateToFiltersEvent.call()
    }

    fun saveAvailableFilters(filters: List<RestaurantFilter>) {
        availableRestaurantFilters.clear()
        availableRestaurantFilters.addAll(filters)
    }

    /**
     * Blank text hides the suggestions and any address error. Text equal to the last chosen
     * address string does not start a search, so writing a picked address back into the field does
     * not trigger a new lookup.
     */
    fun onAddressTextChanged(text: String) {
        when {
            text.isBlank() -> {
                addressesStateLiveData.value = false
                serverErrorStateLiveData.value = false
            }
            text != addressTextLiveData.value ->
                addressFinder.searchForAddresses(text)
        }
    }

    fun onSearchAgainClicked() {
        showClosestRestaurants()
    }

    /**
     * If the address has no coordinates, the previous userLatLng is kept, and the list is
     * re-sorted and zoomed around that older position.
     */
    fun onAddressSelected(address: Address) {
        addressTextLiveData.value = address.getAddressString()
        addressesStateLiveData.value = false

        address.getLatLng()?.let { latLng ->
            userLatLng = latLng
            userLocationLiveData.value = userLatLng
        }

        updateRestaurantsDistanceToUserLocation()
        showClosestRestaurants()
    }

    /**
     * Narrows the current restaurant list to the ids of markers on screen. For example,
     * restaurants 4, 5 and 7 with markers [4, 7] give the visible list [4, 7]. If restaurant 5 was
     * selected, the selection is cleared first.
     */
    fun onVisibleMarkersChanged(markersIds: List<Int>) {
        val updatedRestaurantListVisibleOnMap = restaurantsLiveData.value?.filter { item ->
            markersIds.contains(item.id)
        } ?: emptyList()

        selectedRestaurantId?.let { restaurantId ->
            if (updatedRestaurantListVisibleOnMap.firstOrNull { item ->
                    item.id == restaurantId
                } == null) {
                // This clears the flags on the old visible list and on the cache, and emits
                // position -1, before the new visible list is published.
                onRestaurantMarkerSelected(null)
                unselectedRestaurantLiveDataEvent.call()
            }
        }

        visibleRestaurantsLiveData.value = updatedRestaurantListVisibleOnMap

        // filter keeps the same item objects, so isSelected flags set in place on
        // restaurantMapItems show up here. The result is -1 when nothing is selected.
        selectRestaurantItemPositionEvent.value =
            updatedRestaurantListVisibleOnMap.indexOfFirst { restaurant -> restaurant.isSelected }

        noResultsNearbyStateLiveData.value = updatedRestaurantListVisibleOnMap.isEmpty()
    }

    /**
     * The visible list gets new copies so its observers receive a changed value, while the full
     * cache is flagged in place for later filtering. Passing null deselects everything.
     */
    fun onRestaurantMarkerSelected(selectedRestaurantId: Int?) {
        // change state on visible restaurant selected on map
        visibleRestaurantsLiveData.value?.map { restaurant ->
            restaurant.copy(isSelected = selectedRestaurantId != null && restaurant.id == selectedRestaurantId)
        }
            ?.let { visibleRestaurants ->
                visibleRestaurantsLiveData.value = visibleRestaurants
                // With visible [4, 7] and id 7 this gives 1. With null or an id not on screen it
                // gives -1.
                val indexOfSelectedItem =
                    visibleRestaurants.indexOfFirst { it.id == selectedRestaurantId }
                selectRestaurantItemPositionEvent.value = indexOfSelectedItem
            }

        // change state on all restaurants base on marker selection for future references
        restaurantMapItems.forEach { restaurant ->
            restaurant.isSelected = restaurant.id == selectedRestaurantId
        }
        // remember the current selection
        this.selectedRestaurantId = selectedRestaurantId
    }

    fun onRestaurantItemSelected(restaurantMapItem: RestaurantMapItem) {
        selectRestaurantMarkerEvent.value = restaurantMapItem.id
    }

    fun onRestaurantDetailsClicked(restaurantMapItem: RestaurantMapItem) {
        navigateToRestaurantDetailsEvent.value = restaurantMapItem
    }

    /**
     * The error shows when location services are off or fine location permission is missing.
     * Either condition alone is enough.
     */
    fun checkLocationService() {
        locationServiceErrorStateLiveData.value =
            !locationProvider.isLocationServiceEnabled() ||
                    !permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * A non-empty cache short-circuits the fetch. On success the list is sorted against
     * userLatLng, which may still be null, in which case each item's existing distance is used.
     */
    fun fetchRestaurantList() {
        if (restaurantMapItems.isNotEmpty()) {
            onRestaurantsLoaded()
            return
        }

        resetStates()
        progressStateLiveData.value = true

        viewModelScope.launch {
            when (val result = restaurantsRepository.getAllRestaurants()) {
                is Success -> {
                    val restaurantMapItemsList =
                        result.value.map { it.toRestaurantMapItem() }
                    restaurantMapItems.clear()
                    restaurantMapItems.addAll(sortByDistanceTo(restaurantMapItemsList, userLatLng))
                    onRestaurantsLoaded()
                }
                is Failure ->
                    handleErrorResponse(result.error)
            }
        }
    }

    /**
     * Rebuilds the displayed list from the cache and active filters, then zooms to the closest
     * results. The progress indicator is turned off on every path.
     */
    private fun onRestaurantsLoaded() {
        noResultAfterFilteringStateLiveData.value = false

        restaurantsLiveData.value = when {
            // no active filters - return whole list
            activeRestaurantFilters.isEmpty() -> restaurantMapItems
            // apply filters
            else -> restaurantMapItems.filter { restaurant ->
                activeRestaurantFilters.all { restaurant.hasAvailableFeature(it) }
            }
        }

        // no results after filtering
        if (restaurantsLiveData.value?.isEmpty() == true && activeRestaurantFilters.size > 0) {
            noResultAfterFilteringStateLiveData.value = true
        }
        // otherwise continue displaying restaurants closest to user
        else {
            showClosestRestaurants()
        }

        progressStateLiveData.value = false
    }

    /**
     * The error text carries a link whose click fires startLocationServiceSettingsEvent.
     */
    private fun setupLocationDisabledError() {
        locationErrorLiveData.value = UiText.fromResource(R.string.map_service_fragment_location_service_error).link(
            R.string.map_service_fragment_location_service_error_link,
            onClick = { startLocationServiceSettingsEvent.call() }
        )
    }

    /**
     * GMS is chosen whenever the platform reports it is available; otherwise HMS is used.
     */
    private fun setupMapType() {
        mapTypeLiveData.value = when {
            platformManager.isGMSAvailable() -> MapType.GMS
            else -> MapType.HMS
        }
    }

    /**
     * Each source is registered with a RestaurantsViewModelCallback built from this view model and
     * an index.
     */
    private fun setupErrorStateLiveData() {
        errorStateLiveData.value = false
        errorStateLiveData.addSource(noResultsNearbyStateLiveData, RestaurantsViewModelCallback(this, 0)::invoke)
        errorStateLiveData.addSource(noResultAfterFilteringStateLiveData, RestaurantsViewModelCallback(this, 1)::invoke)
    }

    /**
     *  Mirrors the no-results-nearby state into the aggregate error state.
     */
    private fun MediatorLiveData<Boolean>.mirrorNearbyStateToError(newState: Boolean) {
        // Overwrites the aggregate value instead of combining it with the filtering state, so
        // whichever update runs last decides it.
        value = newState
    }

    /**
     *  Mirrors the no-results-after-filtering state into the aggregate error state.
     */
    private fun MediatorLiveData<Boolean>.mirrorFilteredStateToError(newState: Boolean) {
        // Overwrites the aggregate value in the same way, with no combination with the nearby
        // state.
        value = newState
    }

    /**
     * Only real changes in the service state trigger a recheck, and each change recomputes the
     * location error flag.
     */
    private fun subscribeToLocationServiceState() {
        locationProvider.locationServiceState
            .distinctUntilChanged()
            .onEach { checkLocationService() }
            .launchIn(viewModelScope)
    }

    /**
     * Permission is checked before the service. On GRANTED, requestLocationPermissions calls this
     * method again, so the service check runs after the grant.
     */
    private fun requestUserLocation() {
        if (!permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocationPermissions()
        } else {
            if (!locationProvider.isLocationServiceEnabled())
                locationServiceErrorStateLiveData.value = true
            else
                startReceivingLocation()
        }
    }

    /**
     * A null location only stops the progress indicator and sets no error.
     */
    private fun startReceivingLocation() {
        progressStateLiveData.value = true
        viewModelScope.launch {
            when (val userLocation = locationProvider.getLocation()) {
                null ->
                    progressStateLiveData.value = false
                else -> {
                    handleLocationAcquired(userLocation)
                }
            }
        }
    }

    /**
     * Without a user position the map zoom is reset. Otherwise the first INIT_RESTAURANT_AMOUNT
     * ids of the distance-sorted list are sent, for example ids of the 3 nearest; a list of 2
     * sends 2.
     */
    private fun showClosestRestaurants() {
        when (userLatLng) {
            null -> resetZoomStateEvent.call()
            else -> restaurantsLiveData.value
                ?.take(INIT_RESTAURANT_AMOUNT)
                ?.map(RestaurantMapItem::id)
                ?.let(showClosestRestaurantsEvent::setValue)
        }
    }

    /**
     * Does nothing while userLatLng is null. Otherwise it recomputes distances, re-sorts the cache
     * and rebuilds the displayed list.
     */
    private fun updateRestaurantsDistanceToUserLocation() {
        userLatLng?.let { userLocation ->
            val sortedRestaurants = sortByDistanceTo(restaurantMapItems, userLocation)
            restaurantMapItems.clear()
            restaurantMapItems.addAll(sortedRestaurants)

            onRestaurantsLoaded()
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    private fun handleLocationAcquired(userLocation: Location) {
        // userLatLng must be set before updateRestaurantsDistanceToUserLocation runs, because that
        // method does nothing while userLatLng is null.
        userLatLng = Pair(userLocation.latitude, userLocation.longitude)

        userLocationLiveData.value = userLatLng

        updateRestaurantsDistanceToUserLocation()
        showClosestRestaurants()
    }

    /**
     * With a position, each item's distance is written in place (onEach returns the same list)
     * before a new sorted list is returned. Without one, items are sorted by the distance they
     * already hold.
     */
    private fun sortByDistanceTo(list: List<RestaurantMapItem>, userLatLng: Pair<Double, Double>?) =
        if (userLatLng == null)
            list.sortedBy(RestaurantMapItem::distance)
        else list.onEach { it.setDistanceTo(userLatLng) }
            .sortedBy(RestaurantMapItem::distance)

    /**
     * An empty successful result shows the "no address" error rather than an empty suggestion
     * list.
     */
    private fun observeSearchResults() {
        viewModelScope.launch {
            addressFinder.observeSearchResults().collectLatest { result ->
                when (result) {
                    is Success -> if (result.value.isNotEmpty()) handleSearchAddressWithSingleStringSuccess(
                        result.value
                    ) else setAddressErrorState(emptyResult = true)
                    is Failure -> handleSearchAddressWithSingleStringError(result.error)
                }
            }
        }
    }

    /**
     * Clears any earlier address error before it shows the new suggestions.
     */
    private fun handleSearchAddressWithSingleStringSuccess(addresses: List<Address>) {
        serverErrorStateLiveData.value = false
        if (addresses.isNullOrEmpty()) {
            setAddressErrorState(emptyResult = true)
        } else {
            // copies keep the first field and clear the second one
            addressesLiveData.value = addresses.map { it.copy(it.component1(), null) }
            addressesStateLiveData.value = true
        }
    }

    /**
     * Logs the error, hides the suggestions and shows an error message chosen by
     * setAddressErrorState.
     */
    private fun handleSearchAddressWithSingleStringError(error: ErrorState) {
        Timber.e(error.toString())
        addressesStateLiveData.value = false
        setAddressErrorState(error)
    }

    /**
     * No internet takes precedence over an empty result, which takes precedence over the generic
     * server message. For example, NoInternetConnection with emptyResult = true still shows the
     * no-internet text.
     */
    private fun setAddressErrorState(exception: ErrorState? = null, emptyResult: Boolean = false) {
        serverErrorLiveData.value = when {
            exception is NoInternetConnection -> UiText.fromResource(R.string.error_no_internet_desc)
            emptyResult -> UiText.fromResource(R.string.error_no_address_desc)
            else -> UiText.fromResource(R.string.error_server_desc)
        }
        serverErrorStateLiveData.value = true
        addressesStateLiveData.value = false
    }

    /**
     * A failed restaurant fetch shows the general error and stops the progress indicator.
     */
    private fun handleErrorResponse(error: ErrorState) {
        Timber.e(error.toString())
        generalErrorStateLiveData.value = true
        progressStateLiveData.value = false
    }

    /**
     * Clears progress and general error before a new fetch starts.
     */
    private fun resetStates() {
        progressStateLiveData.value = false
        generalErrorStateLiveData.value = false
    }

    /**
     * Only the first emission of the permission flow is used. DENIED and DISABLED both show the
     * location error.
     */
    private fun requestLocationPermissions() {
        viewModelScope.launch {
            permissionsController
                .requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .first()
                .also {
                    when (it.permissionState) {
                        PermissionsController.PermissionState.GRANTED -> {
                            requestUserLocation()
                        }
                        PermissionsController.PermissionState.DENIED -> {
                            locationServiceErrorStateLiveData.value = true
                        }
                        PermissionsController.PermissionState.DISABLED -> {
                            locationServiceErrorStateLiveData.value = true
                        }
                    }
                }
        }
    }

    /**
     * Camera position and zoom stored by saveMapViewState and replayed by onMapLoaded.
     */
    data class MapViewState(
        val latitude: Double,
        val longitude: Double,
        val zoomLevel: Float
    )

    companion object {
        /**
         * Number of nearest restaurants the map zooms to.
         */
        private const val INIT_RESTAURANT_AMOUNT = 3

        /**
         * The cast throws ClassCastException for any other ViewModel type. The result is the Unit
         * returned by the extension call, typed as Any.
         */
        @JvmStatic
        fun mirrorNearbyStateToError(model: ViewModel, newState: Boolean): Any =
            with(model as RestaurantsViewModel) { errorStateLiveData.mirrorNearbyStateToError(newState) }

        /**
         * Same cast and return type as mirrorNearbyStateToError, but it updates the aggregate from
         * the filtering state.
         */
        @JvmStatic
        fun mirrorFilteredStateToError(model: ViewModel, newState: Boolean): Any =
            with(model as RestaurantsViewModel) { errorStateLiveData.mirrorFilteredStateToError(newState) }
    }
}

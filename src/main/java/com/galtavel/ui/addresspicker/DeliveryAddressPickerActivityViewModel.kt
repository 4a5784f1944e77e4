/*
 * Runs the delivery-address picker screen: it searches addresses by text, lists recent and saved
 * account addresses, can pick an address from the device location, and checks whether a picked
 * address can be delivered to before the order can start. Search text goes to AddressFinder, and
 * its results flow back through setupSearchFlow into the list LiveData. A picked address, whether
 * typed, listed or located, always goes through onAddressReceived, then checkIfInDeliveryZone,
 * then one of four AddressValidationResult branches that set the button and error states. Location
 * selection goes from the permission check to the location-service check, then fetchLocation, then
 * the nearby-address lookup, and then the same onAddressReceived path. Private boolean flags
 * remember what the user was already asked and whether the address field was edited without a
 * pick.
 */
package com.galtavel.ui.addresspicker

import android.Manifest
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.repository.AddressRepository
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.domain.repository.RestaurantRepository
import com.galtavel.domain.repository.ServerInfoRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.data.model.AddressType
import kotlinx.datetime.Instant
import timber.log.Timber
import app.errors.ErrorState
import app.errors.NoInternetConnection
import app.errors.UnknownError
import eu.teldato.domain.model.restaurants.RestaurantCloseReason
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.getDescriptionResId
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinInstant
import java.time.Clock

/**
 * The savedStateHandle is read here only for the SKIP_ADDRESS_VALIDATION flag. Every other
 * dependency is used as a data source or for analytics.
 */
class DeliveryAddressPickerActivityViewModel(
    private val userManager: UserManager,
    private val preferencesRepository: PreferencesRepository,
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val addressFinder: AddressFinder,
    private val serverInfoRepository: ServerInfoRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val restaurantRepository: RestaurantRepository,
    private val addressRepository: AddressRepository,
    private val basketManager: BasketManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * ADDRESS while the address field has focus. setupApartmentNumber reads it to hide the
     * apartment field during editing.
     */
    enum class EditMode {
        NONE,
        ADDRESS
    }

    /**
     * Boolean mirror of editMode for the view. setupSavedAddresses reads it, so it must be updated
     * before that call.
     */
    val editModeState = MutableLiveData(false)

    val locationButtonStateLiveData = MutableLiveData(false)
    val locationDisabledStateLiveData = MutableLiveData(false)

    val addressLiveData = MutableLiveData<String>()
    val addressListLayoutStateLiveData = MutableLiveData<Boolean>()
    val selectedAddressNotInDeliveryRangeLiveData = MutableLiveData<Boolean>()
    val autoLocationSelectionErrorLiveData = MutableLiveData<UiText>()
    val autoLocationSelectionErrorStateLiveData = MutableLiveData<Boolean>()

    /**
     * The second element is true for text-search results and false for the recently used list.
     */
    val addressesListLiveData = MutableLiveData<Pair<List<Address>, Boolean>>()
    val addressesHeaderStateLiveData = MutableLiveData<Boolean>()
    val addressesHeaderTextLiveData = MutableLiveData<UiText>()

    val savedAccountAddressesLiveData = MutableLiveData<List<Address>>()
    val savedAccountAddressesStateLiveData = MutableLiveData<Boolean>()

    val apartmentNumberLiveData = MutableLiveData<String>()

    val startOrderButtonEnabledStateLiveData = MutableLiveData(false)

    val progressStateLiveData = MutableLiveData(false)

    val apartmentNumberVisibilityLiveData = MutableLiveData<Boolean>()
    val addressVisibilityLiveData = MutableLiveData(true)
    val addressStateLiveData = MutableLiveData<ValidatableEditText.State>()

    val addressesErrorResultStateLiveData = MutableLiveData<Boolean>()
    val addressesErrorImageResourceLiveData = MutableLiveData<Int>()
    val addressesErrorHeaderLiveData = MutableLiveData<UiText>()
    val addressesErrorDescriptionLiveData = MutableLiveData<UiText>()

    val globalErrorStateLiveData = MutableLiveData<ErrorState>()

    /**
     * The SingleLiveEvent fields deliver one-shot actions to the view. The other fields are
     * LiveData that keep their last value.
     */
    val showLocationServiceErrorEvent = SingleLiveEvent<Boolean>()
    val addressPickedEvent = SingleLiveEvent<Unit>()
    val orderAndPickupChangeClickedEvent = SingleLiveEvent<Unit>()
    val startOrderButtonClickedEvent = SingleLiveEvent<Unit>()
    val showEnableLocationEvent = SingleLiveEvent<Unit>()

    val deliveryNotAvailableLiveData = MutableLiveData(false)
    val deliveryNotAvailableReasonLiveData = MutableLiveData<UiText>()
    val startOrderButtonVisibilityState = MutableLiveData(true)

    /**
     * Set when the address field gains focus and never reset in this class.
     */
    private var addressEdited: Boolean = false
    /**
     * True once an address arrives through onAddressReceived. Cleared again when the field gains
     * focus.
     */
    private var addressPicked: Boolean = false
    /**
     * True after the field lost focus while edited but not picked. While it is true, the address
     * field is marked invalid.
     */
    private var wasAddressSelected: Boolean = false

    /**
     * Separates the very first permission check from later ones, which may come from
     * location-service state changes.
     */
    private var wasLocationCheckedAtLeastOnce: Boolean = false

    /**
     * This flag and the next one stop repeated prompts. clearLocationFlags resets both.
     */
    private var wasLocationPermissionAsked: Boolean = false
    private var wasLocationServiceAsked: Boolean = false

    /**
     * Filled once at init from stored delivery addresses and never refreshed afterwards.
     */
    private val previouslyUsedAddresses = mutableListOf<Address>()
    private var searchedText: String = ""
    private var editMode = EditMode.NONE

    /**
     * Set before delivery validation runs, so it also holds addresses later found out of zone.
     */
    var selectedAddress: Address? = null

    /**
     * The search collector starts first so it is active before any search. The location-state
     * subscription then calls checkLocationPermission for each distinct emission.
     */
    init {
        setupSearchFlow()
        setupPreviouslyUsedAddresses()
        setupSavedAddresses()
        setupApartmentNumber()
        subscribeToLocationServiceState()
    }

    /**
     * Example: on the first call without permission, with wasLocationPermissionAsked false, the
     * code requests the permission. On any later call without permission, it goes to
     * onLocationNotAvailable. With permission, handleLocationPermissionResult decides, and it is
     * told whether this is a repeat check.
     */
    fun checkLocationPermission() {
        // The previous value is captured before the flag is set, so this call can still tell it is
        // the first.
        val isLocationCheckedAtLeastOnce = wasLocationCheckedAtLeastOnce
        wasLocationCheckedAtLeastOnce = true
        // The disabled state is reset first. Only onLocationNotAvailable sets it again.
        locationDisabledStateLiveData.value = false
        if (permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            handleLocationPermissionResult(
                permissionGranted = true,
                wasCheckedBefore = isLocationCheckedAtLeastOnce
            )
        } else {
            // Only the first check, made before any request, prompts for permission. Every other
            // path without permission reports location as unavailable.
            if (wasLocationPermissionAsked) {
                onLocationNotAvailable()
            } else if (!isLocationCheckedAtLeastOnce) {
                requestForPermission()
            } else {
                onLocationNotAvailable()
            }
            // The flag is set right away, before the launched request returns its answer.
            wasLocationPermissionAsked = true
        }
    }

    /**
     * Takes only the first permission state emitted. Passing wasCheckedBefore = false lets a fresh
     * grant with location services off show the enable-location prompt.
     */
    private fun requestForPermission() {
        viewModelScope.launch {
            handleLocationPermissionResult(
                permissionGranted = permissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .first().permissionState == PermissionsController.PermissionState.GRANTED,
                wasCheckedBefore = false
            )
        }
    }

    /**
     * The when branches are tried in order, and each later one relies on the earlier ones failing.
     * Example: granted, service off, not asked, first check leads to the enable prompt. The same
     * case on a repeat check shows error feedback once and sets the flag. After that, error
     * feedback is shown without the flag. Granted with the service on enables the button. Denied
     * disables location without feedback.
     */
    private fun handleLocationPermissionResult(
        permissionGranted: Boolean,
        wasCheckedBefore: Boolean
    ) {
        val isLocationServiceAvailable = locationProvider.isLocationServiceEnabled()
        when {
            permissionGranted && !isLocationServiceAvailable && !wasLocationServiceAsked && !wasCheckedBefore -> {
                showEnableLocationEvent.call()
                wasLocationServiceAsked = true
            }

            permissionGranted && !isLocationServiceAvailable && !wasLocationServiceAsked -> {
                onLocationNotAvailable(showErrorFeedback = true)
                wasLocationServiceAsked = true
            }

            permissionGranted && !isLocationServiceAvailable -> {
                onLocationNotAvailable(showErrorFeedback = true)
            }

            permissionGranted -> {
                locationButtonStateLiveData.value = true
            }

            else -> {
                onLocationNotAvailable(showErrorFeedback = false)
            }
        }
    }

    /**
     * Lets the next checkLocationPermission prompt for permission and location service again.
     */
    fun clearLocationFlags() {
        wasLocationPermissionAsked = false
        wasLocationServiceAsked = false
    }

    /**
     * Stores the apartment field into selectedAddress and returns it. An empty field becomes null.
     * Returns null when nothing was picked.
     */
    fun getResultAddress(): Address? {
        selectedAddress = selectedAddress?.copy(
            apartNumber = apartmentNumberLiveData.value?.takeIf { it.isNotEmpty() }
        )
        return selectedAddress
    }

    fun getSearchText(): String {
        return searchedText
    }

    /**
     * Gaining focus resets the pick state. Losing focus sets wasAddressSelected to addressEdited
     * && !addressPicked. The edit mode is switched before the invalid state is shown, and that
     * state is not cleared here.
     */
    fun onAddressFocusChanged(isFocused: Boolean) {
        if (isFocused) {
            addressPicked = false
            addressEdited = true
            wasAddressSelected = false
        } else {
            wasAddressSelected = if (displayNoAddressSelectedError()) {
                true
            } else {
                false
            }
        }
        setAddressEditMode(isFocused)
        if (wasAddressSelected) {
            addressStateLiveData.value =
                ValidatableEditText.State.Invalid(errorMessageResId = R.string.addresspicker_address_validation_error_text)
        }
    }

    /**
     * Example formatting: a unique address gives "Street 5, City", and a non-unique one gives
     * "Street 5, 12345, City". The start button stays disabled and progress stays on until the
     * delivery check answers.
     */
    fun onAddressReceived(address: Address, startOrder: Boolean, fromAutoLocalization: Boolean = false) {
        addressPicked = true
        startOrderButtonEnabledStateLiveData.value = false
        // Refreshes the saved addresses. It also marks the field invalid again if
        // wasAddressSelected is still true from an earlier blur.
        onApartmentNumberFocusChanged(false)
        addressLiveData.value = when (address.isAddressUnique) {
            true -> "${address.street} ${address.houseNumber}, ${address.city}"
            false -> "${address.street} ${address.houseNumber}, ${address.zipCode}, ${address.city}"
        }
        addressPickedEvent.call()
        selectedAddress = address
        // The apartment field is overwritten only by a non-empty value. Otherwise it keeps what
        // the user typed.
        address.apartNumber?.takeIf { it.isNotEmpty() }?.let {
            apartmentNumberLiveData.value = it
        }
        changeProgressState(true)
        // Clears the outcome of any earlier address before the new check.
        deliveryNotAvailableLiveData.value = false
        selectedAddressNotInDeliveryRangeLiveData.value = false
        // The callback runs on the main dispatcher, or synchronously when the address has no
        // coordinates.
        checkIfInDeliveryZone(address) { validationResult ->
            changeProgressState(false)
            when (validationResult) {
                AddressValidationResult.Valid -> {
                    proceedWithAddressSelection(address, startOrder, fromAutoLocalization)
                }

                is AddressValidationResult.NotInDeliveryZone -> {
                    // With the skip flag set, out-of-zone and not-available addresses are accepted
                    // like valid ones. Error results are never skipped.
                    if (shouldSkipAddressValidation()) proceedWithAddressSelection(
                        address,
                        startOrder,
                        fromAutoLocalization
                    )
                    else onSelectedAddressNotInDeliveryZone(address)
                }

                is AddressValidationResult.Error -> {
                    // On error, progress is off and the start button stays disabled, so the user
                    // must pick again.
                    Timber.e(validationResult.resourceError.toString())
                    globalErrorStateLiveData.value = validationResult.resourceError
                }

                is AddressValidationResult.DeliveryNotAvailable -> {
                    if (shouldSkipAddressValidation()) proceedWithAddressSelection(
                        address,
                        startOrder,
                        fromAutoLocalization
                    )
                    else onDeliveryNotAvailable(validationResult.reason)
                }
            }
        }
    }

    /**
     * Enables the start button. When startOrder is true, it starts the order at once.
     */
    private fun proceedWithAddressSelection(
        address: Address,
        startOrder: Boolean,
        fromAutoLocalization: Boolean = false
    ) {
        // Only ever sets the flag to true, mutating the passed address object.
        if (fromAutoLocalization) address.isFromAutoLocalization = true
        onSelectedAddressInDeliveryZone()
        if (startOrder) onStartOrderClicked()
    }

    /**
     * Comparing with == true makes a missing key count as false.
     */
    private fun shouldSkipAddressValidation(): Boolean {
        return savedStateHandle.get<Boolean>("SKIP_ADDRESS_VALIDATION") == true
    }

    /**
     * Missing coordinates give Error(UnknownError) without a network call. When a restaurant is
     * found, its delivery status at the current time decides Valid or DeliveryNotAvailable. With
     * no restaurant, a close reason gives DeliveryNotAvailable(reason), and otherwise the result
     * is NotInDeliveryZone.
     */
    private fun checkIfInDeliveryZone(
        address: Address,
        validationResult: (status: AddressValidationResult) -> Unit
    ) {
        // getLatLng's result is destructured into latitude and longitude. A null result returns
        // early after reporting the error.
        val (lat, lng) = address.getLatLng() ?: run {
            validationResult(AddressValidationResult.Error(UnknownError))
            return
        }
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = restaurantRepository.getRestaurantsByLocation(
                lat = lat,
                lng = lng,
                deliveryType = DeliveryType.DELIVERY
            )) {
                is Success -> {
                    result.data.restaurant?.let { restaurant ->
                        val now = serverInfoRepository.fetchServerInfoResult()?.serverTime
                            ?: Clock.systemUTC().instant().toKotlinInstant()
                        val available = checkIfDeliveryAvailable(restaurant, now)
                        // A closed or non-delivery restaurant gives a null reason, which shows the
                        // generic description.
                        validationResult(if (available) AddressValidationResult.Valid else AddressValidationResult.DeliveryNotAvailable())
                    } ?: run {
                        result.data.closeReason?.let {
                            validationResult(AddressValidationResult.DeliveryNotAvailable(it))
                        } ?: validationResult(AddressValidationResult.NotInDeliveryZone(address))
                    }
                }

                is Failure<ErrorState> -> {
                    validationResult(AddressValidationResult.Error(result.error))
                }
            }
        }
    }

    /**
     * Any non-null text change disables the start button, so edits after a valid pick need a new
     * pick. Recent addresses are shown only when addressLiveData is null or empty, whatever the
     * new text s is.
     */
    fun onAddressTextChanged(s: String?) {
        if (s != null && startOrderButtonEnabledStateLiveData.value == true) {
            startOrderButtonEnabledStateLiveData.value = false
        }
        if (addressLiveData.value.isNullOrEmpty()) {
            searchedText = ""
            clearAddressError()
            showRecentlyUsedAddresses()
        }
    }

    /**
     * Called both by the view and by onAddressReceived. It refreshes saved addresses and, on blur,
     * re-applies the invalid state.
     */
    fun onApartmentNumberFocusChanged(isFocused: Boolean) {
        setupSavedAddresses()
        if (!isFocused && wasAddressSelected) {
            addressStateLiveData.value =
                ValidatableEditText.State.Invalid(errorMessageResId = R.string.addresspicker_address_validation_error_text)
        }
    }

    /**
     * Reports the event, clears any earlier auto-location error, and keeps progress on until
     * fetchLocation or the nearby lookup turns it off.
     */
    fun onLocationButtonClicked() {
        betterAnalyticsManager.reportAutoLocalizationEvent(
            AnalyticsScreen.OrderAddress,
            basketManager.getBasketType()
        )
        // A null argument means an empty error text and a hidden error.
        updateAutoLocationSelectionState(null)
        changeProgressState(true)
        fetchLocation()
    }

    /**
     * Disables location use. showErrorFeedback tells the view whether to show the location-service
     * error.
     */
    fun onLocationNotAvailable(showErrorFeedback: Boolean = false) {
        locationDisabledStateLiveData.value = true
        locationButtonStateLiveData.value = false
        showLocationServiceErrorEvent.value = showErrorFeedback
    }

    fun onOrderAndPickupChangeClicked() {
        orderAndPickupChangeClickedEvent.call()
    }

    /**
     * The stored last address is a copy with isFromAutoLocalization forced to false. The event
     * fires even when no address was selected.
     */
    fun onStartOrderClicked() {
        getResultAddress()?.let { address ->
            address.copy().apply { isFromAutoLocalization = false }.let {
                preferencesRepository.saveLastAddress(
                    address = it,
                    addressType = AddressType.DELIVERY
                )
            }
        }
        startOrderButtonClickedEvent.call()
    }

    /**
     * Empty text is ignored and the previous searchedText is kept. Results arrive asynchronously
     * through setupSearchFlow.
     */
    fun searchAddressWithSingleString(text: String) {
        if (text.isEmpty()) {
            return
        }
        searchedText = text
        addressFinder.searchForAddresses(text)
    }

    /**
     * Clearing the value lets the view hide the global error.
     */
    fun onTryAgainClicked() {
        globalErrorStateLiveData.value = null
    }

    fun setupAddressesListState(addressListVisibility: Boolean) {
        addressListLayoutStateLiveData.value = addressListVisibility
    }

    /**
     * Marks the list as search results. A zero-size list goes to the no-results error path, and
     * any other size hides the error.
     */
    private fun handleSearchAddressWithSingleStringSuccess(addressList: List<Address>) {

        // each result is copied with its second constructor property cleared
        val list = addressList.map { it.copy(it.component1(), null) }

        addressesListLiveData.value = Pair(list, true)

        // Uses the size of the input list, which always equals the size of the mapped list.
        val size = addressList.size
        addressesHeaderStateLiveData.value = size > 0
        addressesHeaderTextLiveData.value =
            UiText.fromResource((R.string.addresspicker_addresses_list_results_header_text))
        if (size == 0) {
            handleSearchAddressWithSingleStringError(true, null)
        } else {
            addressesErrorResultStateLiveData.value = false
        }
    }

    private fun clearAddressError() {
        addressesErrorResultStateLiveData.value = false
    }

    /**
     * noResults shows the no-results message and leaves the list as it is. A failure instead
     * clears the list and header and shows either the no-internet message or a generic network
     * message.
     */
    private fun handleSearchAddressWithSingleStringError(noResults: Boolean, errorState: ErrorState?) {
        addressesErrorResultStateLiveData.value = true
        if (noResults) {
            updateAddressesErrorState(
                UiText.fromResource(R.string.addresspicker_no_results_error_header_text),
                UiText.fromResource(R.string.addresspicker_no_results_error_description_text),
                R.drawable.ic_no_address_information
            )
        } else {
            // The list is emptied but still marked as a search result.
            addressesListLiveData.value = Pair(emptyList(), true)
            addressesHeaderStateLiveData.value = false
            if (errorState is NoInternetConnection) {
                updateAddressesErrorState(
                    UiText.fromResource(R.string.addresspicker_no_internet_error_header_text),
                    UiText.fromResource(R.string.addresspicker_no_internet_error_description_text),
                    R.drawable.ic_no_internet
                )
            } else {
                updateAddressesErrorState(
                    UiText.fromResource(R.string.addresspicker_network_error_header_text),
                    UiText.fromResource(R.string.addresspicker_network_error_description_text),
                    R.drawable.ic_no_address_information
                )
            }
        }
    }

    /**
     * Clears both negative states so only one outcome shows, then shows and enables the start
     * button.
     */
    private fun onSelectedAddressInDeliveryZone() {
        selectedAddressNotInDeliveryRangeLiveData.value = false
        deliveryNotAvailableLiveData.value = false
        startOrderButtonVisibilityState.value = true
        startOrderButtonEnabledStateLiveData.value = true
    }

    /**
     * Hides the start button. A known close reason maps to its own description, and otherwise a
     * generic text is used.
     */
    private fun onDeliveryNotAvailable(reason: RestaurantCloseReason?) {
        startOrderButtonVisibilityState.value = false
        deliveryNotAvailableReasonLiveData.value = reason?.let {
            UiText.fromResource(it.getDescriptionResId())
        } ?: UiText.fromResource(R.string.delivery_not_available_description_text)
        deliveryNotAvailableLiveData.value = true
    }

    /**
     * Reports the out-of-zone address for analytics, then shows the out-of-range state instead of
     * the not-available one and hides and disables the start button.
     */
    private fun onSelectedAddressNotInDeliveryZone(address: Address) {
        betterAnalyticsManager.reportOutOfDeliveryArea(
            AnalyticsScreen.OrderAddress,
            address.city,
            address.getAddressString(),
            address.zipCode
        )
        deliveryNotAvailableLiveData.value = false
        selectedAddressNotInDeliveryRangeLiveData.value = true
        startOrderButtonVisibilityState.value = false
        startOrderButtonEnabledStateLiveData.value = false
    }

    /**
     * Both conditions must hold. A null isDelivery counts as false.
     */
    private fun checkIfDeliveryAvailable(
        restaurant: Restaurant,
        currentTime: Instant
    ): Boolean {
        return restaurant.isDelivery == true &&
                restaurant.isOpenAt(
                    time = currentTime,
                    channel = DeliveryType.DELIVERY
                )
    }


    /**
     * Sets all three parts of the search-error view together so they match.
     */
    private fun updateAddressesErrorState(
        headerText: UiText,
        descriptionText: UiText,
        imageResourceId: Int
    ) {
        addressesErrorHeaderLiveData.value = headerText
        addressesErrorDescriptionLiveData.value = descriptionText
        addressesErrorImageResourceLiveData.value = imageResourceId
    }

    private fun updateAutoLocationSelectionState(errorText: UiText?) {
        autoLocationSelectionErrorLiveData.value = errorText ?: UiText.empty()
        autoLocationSelectionErrorStateLiveData.value = errorText != null
    }

    private fun changeProgressState(inProgress: Boolean) {
        progressStateLiveData.value = inProgress
    }

    /**
     * editModeState must be updated before setupSavedAddresses reads it. Apartment visibility is
     * recomputed from the new mode.
     */
    private fun setAddressEditMode(enabled: Boolean) {
        editMode = if (enabled) EditMode.ADDRESS else EditMode.NONE
        editModeState.value = enabled
        setupApartmentNumber()
        setupSavedAddresses()
    }

    private fun setupApartmentNumber() {
        // Visible only when Utils.isCzech() returns false and the address field is not being
        // edited.
        apartmentNumberVisibilityLiveData.value = !Utils.isCzech() && editMode == EditMode.NONE
    }

    /**
     * A null location shows the disabled-location error and ends progress. A non-null location
     * leaves progress on for the nearby lookup.
     */
    private fun fetchLocation() {
        viewModelScope.launch {
            locationProvider.getLocation()?.let {
                onNewLocationAcquired(it)
            } ?: run {
                updateAutoLocationSelectionState(
                    UiText.fromResource(R.string.addresspicker_auto_selection_location_disabled_error_text)
                )
                changeProgressState(false)
            }
        }
    }

    private fun onNewLocationAcquired(location: Location) {
        selectAddressBasedOnLocation(location)
    }

    /**
     * Uses only the first nearby address. When the list is empty, nothing is selected and no error
     * text is set.
     */
    private fun selectAddressBasedOnLocation(location: Location) {
        viewModelScope.launch {
            when (val result = addressRepository.getAddressesNearby(
                lat = location.latitude,
                long = location.longitude
            )) {
                is Success -> {
                    val address = result.data.firstOrNull()
                    address?.let {
                        it.isFromAutoLocalization = true
                        onAddressReceived(
                            address = it,
                            startOrder = false,
                            fromAutoLocalization = true
                        )
                        // addressPicked is true by now, so this blur does not mark the field
                        // invalid. It leaves edit mode and restores the apartment field and saved
                        // addresses.
                        onAddressFocusChanged(false)
                    }
                    // Runs right after onAddressReceived returns, before the delivery-zone
                    // coroutine it launched has answered.
                    changeProgressState(false)
                }

                is Failure<ErrorState> -> {
                    Timber.e(result.error.toString())
                    updateAutoLocationSelectionState(
                        UiText.fromResource(R.string.addresspicker_auto_selection_failed_error_text)
                    )
                    changeProgressState(false)
                }
            }
        }
    }

    /**
     * distinctUntilChanged skips repeated equal states. Each change, including the first emission,
     * re-runs the whole permission check.
     */
    private fun subscribeToLocationServiceState() {
        locationProvider.locationServiceState.distinctUntilChanged().onEach {
            checkLocationPermission()
        }.launchIn(viewModelScope)
    }

    /**
     * Does nothing when logged out, so the earlier values stay. Example: 6 account addresses show
     * the first 4. The list is shown only when it is non-empty and editModeState is false, and a
     * null editModeState hides it.
     */
    private fun setupSavedAddresses() {
        if (userManager.isLoggedIn()) {
            savedAccountAddressesLiveData.value = userManager.user.value?.addresses?.let {
                if (it.size > 4) {
                    return@let it.subList(0, 4)
                }
                return@let it
            } ?: emptyList()

            val addresses = savedAccountAddressesLiveData.value ?: emptyList()
            savedAccountAddressesStateLiveData.value =
                addresses.isNotEmpty() && editModeState.value == false
        }
    }

    /**
     * Reads stored delivery addresses once. The list only grows here.
     */
    private fun setupPreviouslyUsedAddresses() {
        val list = preferencesRepository.getAddresses(AddressType.DELIVERY)
        if (list.isNotEmpty()) previouslyUsedAddresses.addAll(list)
    }

    /**
     * collectLatest drops handling of an older emission when a newer one arrives. An empty success
     * goes to no-results, and a failure goes to the network-error path.
     */
    private fun setupSearchFlow() {
        viewModelScope.launch {
            addressFinder.observeSearchResults().collectLatest { result ->
                when (result) {
                    is Success -> {
                        if (result.data.isNotEmpty()) {
                            handleSearchAddressWithSingleStringSuccess(result.data)
                        } else {
                            handleSearchAddressWithSingleStringError(true, null)
                        }
                    }

                    is Failure<ErrorState> -> {
                        handleSearchAddressWithSingleStringError(false, result.error)
                    }
                }
            }
        }
    }

    /**
     * True when the field was edited but no address was received since it last gained focus.
     */
    private fun displayNoAddressSelectedError() = addressEdited && !addressPicked

    /**
     * Marks the list as recent, not search results. The header text is set only when there are
     * addresses to show.
     */
    private fun showRecentlyUsedAddresses() {
        if (previouslyUsedAddresses.isEmpty()) {
            addressesHeaderStateLiveData.value = false
            addressesListLiveData.value = Pair(emptyList(), false)
        } else {
            addressesHeaderStateLiveData.value = true
            addressesListLiveData.value = Pair(previouslyUsedAddresses, false)
            addressesHeaderTextLiveData.value =
                UiText.fromResource(R.string.addresspicker_addresses_list_recent_header_text)
        }
    }

    /**
     * The four outcomes of checkIfInDeliveryZone. Only Error is never bypassed by the
     * skip-validation flag.
     */
    sealed interface AddressValidationResult {
        data object Valid : AddressValidationResult
        data class NotInDeliveryZone(val address: Address) : AddressValidationResult
        data class DeliveryNotAvailable(val reason: RestaurantCloseReason? = null) : AddressValidationResult
        data class Error(val resourceError: ErrorState) : AddressValidationResult
    }
}

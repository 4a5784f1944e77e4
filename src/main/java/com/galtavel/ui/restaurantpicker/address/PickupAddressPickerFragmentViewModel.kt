/*
 * Runs the pickup-address picker screen and exposes all of its state to the UI as LiveData values
 * and one-shot events. The init block subscribes to the address finder's search results and loads
 * the last pickup addresses from preferences and the logged-in user's saved addresses. Typed text
 * goes to the finder, and the collected results fill the list or the error panel. The location
 * path runs from checkLocationPermission through the permission and service checks, then
 * onLocationButtonClicked, startUpdatingLocation and the nearby-address lookup, and ends in
 * onAddressReceived. selectedAddress is shared by all paths and is what the continue action saves.
 */
package com.galtavel.ui.restaurantpicker.address

import android.Manifest
import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText
import app.errors.ErrorState
import app.errors.NoInternetConnection
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.galtavel.data.model.AddressType
import com.galtavel.domain.repository.AddressRepository
import com.galtavel.domain.repository.PreferencesRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import timber.log.Timber

/**
 * Every collaborator comes in through the constructor, and all coroutines run in viewModelScope,
 * so pending lookups are cancelled when the ViewModel is cleared.
 */
class PickupAddressPickerFragmentViewModel(
    private val addressRepository: AddressRepository,
    private val userManager: UserManager,
    private val preferencesRepository: PreferencesRepository,
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val addressFinder: AddressFinder,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketManager
) : BaseViewModel() {
    // <editor-fold desc="state">
    val addressesListLiveData = MutableLiveData<Pair<List<Address>, Boolean>>()
    /**
     * True while the search error panel should show. The error handler sets it to true, and it
     * goes back to false on a non-empty search result or through clearAddressError.
     */
    val addressesErrorResultStateLiveData = MutableLiveData<Boolean>()
    val addressesErrorDescriptionLiveData = MutableLiveData<UiText>()
    /**
     * Read together with addressEditedStateLiveData to decide whether leaving the field shows the
     * "no address selected" error.
     */
    private val addressPickedStateLiveData = MutableLiveData(false)

    // </editor-fold>
    private val addressEditedStateLiveData = MutableLiveData(false)
    /**
     * When true, a granted permission with the location service enabled starts an automatic
     * location lookup. It is reset to false once a location arrives or the lookup fails to get
     * one.
     */
    private val showMapOnStart = MutableLiveData(false)
    val addressesErrorHeaderLiveData = MutableLiveData<UiText>()
    val addressesErrorImageResourceLiveData = MutableLiveData<Int>()

    // <editor-fold desc="events">
    val showLocationPermissionErrorEvent = SingleLiveEvent<Unit>()
    /**
     * Both error events are fired only from onLocationNotAvailable, chosen by its
     * isLocationServiceSpecific flag.
     */
    val showLocationServiceErrorEvent = SingleLiveEvent<Unit>()
    // </editor-fold>

    val addressPickedEvent = SingleLiveEvent<Unit>()
    val continueButtonClickedEvent = SingleLiveEvent<Unit>()
    val useMyLocationClickedEvent = SingleLiveEvent<Unit>()
    /**
     * Fired only the first time the location service is found disabled, so the UI can ask the user
     * to turn it on.
     */
    val showEnableLocationEvent = SingleLiveEvent<Unit>()

    /**
     * Null until an address is picked, and reset to null whenever the address field gains focus.
     */
    val resultAddress: Address?
        get() = selectedAddress

    private var selectedAddress: Address? = null

    /**
     * Holds the last non-empty query passed to searchAddressWithSingleString, and is cleared when
     * the displayed address text is empty.
     */
    private var searchedText = ""
    val searchText: String
        get() = searchedText

    /**
     * Set to true on the first checkLocationPermission call and never reset in this class.
     */
    var wasLocationCheckedAtLeastOnce = false
    /**
     * Once set, a missing permission is reported as unavailable without prompting again, until
     * clearLocationFlags resets it.
     */
    private var wasLocationPermissionAsked = false
    /**
     * Limits the enable-service prompt to one showing. Later checks with the service off report
     * the service error instead.
     */
    private var wasLocationServiceAsked = false

    /**
     * Filled once during init from the saved pickup addresses, and shown as the recent list when
     * the field text is empty.
     */
    private val previouslyUsedAddresses = mutableListOf<Address>()

    /**
     * Must be assigned from outside before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenErrorLayoutViewModel: ScreenErrorLayoutViewModel

    // <editor-fold desc="LiveData">
    val addressFieldStateLiveData = MutableLiveData<ValidatableEditText.State>()

    val addressListLayoutStateLiveData = MutableLiveData<Boolean>()

    val locationButtonStateLiveData = MutableLiveData(false)

    val locationDisabledStateLiveData = MutableLiveData(false)

    val addressLiveData = MutableLiveData<String>()

    val autoLocationSelectionErrorLiveData = MutableLiveData<UiText>()

    val autoLocationSelectionErrorStateLiveData = MutableLiveData<Boolean>()

    val startOrderButtonStateLiveData = MutableLiveData(true)

    val addressesHeaderStateLiveData = MutableLiveData<Boolean>()

    val addressesHeaderTextLiveData = MutableLiveData<UiText>()

    val savedAccountAddressesLiveData = MutableLiveData<List<Address>>()

    val savedAccountAddressesStateLiveData = MutableLiveData<Boolean>()

    val editModeState = MutableLiveData(false)

    /**
     * Disabled when a new address is received or the text changes, and enabled only when focus
     * leaves the field with a selected address.
     */
    val startOrderButtonEnabledStateLiveData = MutableLiveData(false)

    val progressStateLiveData = MutableLiveData(false)

    val globalErrorStateLiveData = MutableLiveData<Boolean>()
    // </editor-fold>

    init {
        // The search flow is subscribed first, so results from any later query are collected.
        setupSearchFlow()
        setupPreviouslyUsedAddresses()
        setupSavedAddresses()
        // This reads showMapOnStart before setup() can run on the new instance, so it sees the
        // initial false unless something else set it.
        if (showMapOnStart.value == true) {
            changeProgressState(true)
        }
    }

    private fun changeProgressState(show: Boolean) {
        progressStateLiveData.value = show
    }

    private fun clearAddressError() {
        addressesErrorResultStateLiveData.value = false
    }

    /**
     * True only after the field has been focused at least once and no address has been picked
     * since. For example, focusing sets edited=true and picked=false, and blurring without a pick
     * then gives true.
     */
    private fun displayNoAddressSelectedError(): Boolean {
        return addressEditedStateLiveData.value == true &&
                addressPickedStateLiveData.value == false
    }

    /**
     * Progress is turned on first. The granted path may turn it off, and the denied path turns it
     * off right away.
     */
    private fun handleLocationPermissionResult(isGranted: Boolean, silentCheck: Boolean) {
        changeProgressState(true)
        if (isGranted) {
            onLocationPermissionGranted(silentCheck)
        } else {
            onLocationNotAvailable(isLocationServiceSpecific = false)
            changeProgressState(false)
        }
    }

    /**
     * Shows the given message under the location control and stops the progress indicator.
     */
    private fun handleLocationSelectionError(errorTextResId: Int) {
        autoLocationSelectionErrorLiveData.value = UiText.fromResource(errorTextResId)
        autoLocationSelectionErrorStateLiveData.value = true
        changeProgressState(false)
    }

    /**
     * Empties the list, where the second pair value true marks it as search output, hides the
     * header and shows the error panel. A no-results error, a NoInternetConnection error and any
     * other failure each get their own header, description and image.
     */
    private fun handleSearchAddressWithSingleStringError(
        isNoResultsError: Boolean,
        error: ErrorState?
    ) {
        Timber.e(error.toString())
        addressesListLiveData.value = Pair(mutableListOf(), true)
        addressesHeaderStateLiveData.value = false
        addressesErrorResultStateLiveData.value = true

        if (isNoResultsError) {
            addressesErrorHeaderLiveData.value = UiText.fromResource(R.string.address_picker_error_no_results_header)
            addressesErrorDescriptionLiveData.value = UiText.fromResource(R.string.address_picker_error_no_results_description)
            addressesErrorImageResourceLiveData.value = R.drawable.ic_marker_placeholder
        } else {
            if (error is NoInternetConnection) {
                addressesErrorHeaderLiveData.value = UiText.fromResource(R.string.address_picker_error_connection_failed_header)
                addressesErrorDescriptionLiveData.value = UiText.fromResource(R.string.address_picker_error_connection_failed_description)
                addressesErrorImageResourceLiveData.value = R.drawable.ic_connection_state
                // The early return stops the generic endpoint texts below from overwriting the
                // connection texts.
                return
            }
            addressesErrorHeaderLiveData.value = UiText.fromResource(R.string.address_picker_error_end_point_missing_header)
            addressesErrorDescriptionLiveData.value = UiText.fromResource(R.string.address_picker_error_end_point_missing_description)
            addressesErrorImageResourceLiveData.value = R.drawable.ic_marker_placeholder
        }
    }

    private fun handleSearchAddressWithSingleStringSuccess(addresses: List<Address>) {
        // Each result is shown as a copy with its name cleared, and true flags these entries as
        // search results rather than recent ones.
        addressesListLiveData.value = Pair(addresses.map { it.copy(name = null) }, true)

        // setupSearchFlow sends only non-empty lists here, but an empty list would still be routed
        // to the no-results error.
        val noAddressesFound = addresses.count() <= 0
        addressesHeaderStateLiveData.value = !noAddressesFound
        addressesHeaderTextLiveData.value = UiText.fromResource(R.string.address_picker_header_searching_results)

        if (noAddressesFound) {
            handleSearchAddressWithSingleStringError(true, null)
        } else {
            addressesErrorResultStateLiveData.value = false
        }
    }

    private fun onLocationPermissionGranted(silentCheck: Boolean) {
        // check if location service is enabled
        if (!locationProvider.isLocationServiceEnabled()) {
            if (!wasLocationServiceAsked) {
                showEnableLocationEvent.call()
                wasLocationServiceAsked = true
            } else {
                onLocationNotAvailable(isLocationServiceSpecific = true)
            }
        } else {
            // With the service on, the location button is enabled. If the map was requested on
            // start, a lookup starts with a null view, so no analytics event is sent.
            changeProgressState(false)
            locationButtonStateLiveData.value = true

            if (showMapOnStart.value == true) {
                onLocationButtonClicked(null)
            }
        }
    }

    private fun onNewLocationAcquired(location: Location) {
        // Cleared so later permission grants do not start another automatic lookup.
        showMapOnStart.value = false
        selectAddressBasedOnLocation(location)
    }

    private fun saveSelectedAddress() {
        // The flag is changed on a copy, so selectedAddress keeps its own isFromAutoLocalization
        // value while the saved entry is stored as not auto-localized.
        selectedAddress?.copy()?.apply {
            isFromAutoLocalization = false
        }?.also {
            preferencesRepository.saveLastAddress(it, AddressType.PICKUP)
        }
    }

    private fun selectAddressBasedOnLocation(location: Location) {
        viewModelScope.launch {
            // Only the first nearby result is used. It is flagged as auto-localized, set with
            // clearFocus=true so the continue button can be enabled, then saved before the event
            // fires. An empty result and a failure each show a different location error.
            when (val result = addressRepository.getAddressesNearby(location.latitude, location.longitude)) {
                is Success -> {
                    if (result.data.isNotEmpty()) {
                        val address = result.data[0].copy()
                        address.apply { isFromAutoLocalization = true }
                        onAddressReceived(address, true)
                        saveSelectedAddress()
                        useMyLocationClickedEvent.call()
                    } else {
                        handleLocationSelectionError(R.string.address_picker_error_location_none_found_in_range)
                    }
                }
                is Failure -> {
                    handleLocationSelectionError(R.string.address_picker_error_location_failed)
                }
            }
        }
    }

    /**
     * Saved addresses are recomputed because their visibility depends on edit mode.
     */
    private fun setAddressEditMode(editing: Boolean) {
        editModeState.value = editing
        setupSavedAddresses()
    }

    private fun setupPreviouslyUsedAddresses() {
        // ifEmpty turns an empty list into null, so nothing is added in that case.
        val previousAddresses =
            preferencesRepository.getLastAddresses(AddressType.PICKUP).ifEmpty { null }
        previousAddresses?.let { previouslyUsedAddresses.addAll(it) }
    }

    private fun setupSavedAddresses() {
        if (userManager.isLoggedIn()) {
            val addresses = userManager.user.value?.addresses.orEmpty()
            // At most four saved addresses are shown. For example, with six saved, subList(0, 4)
            // keeps the first four. Nothing is updated when the user is logged out.
            val maxAddressCount = 4

            val addressesTrimmed = if (addresses.size > maxAddressCount) {
                addresses.subList(0, maxAddressCount)
            } else {
                addresses
            }

            val isInEditMode = editModeState.value ?: false
            savedAccountAddressesLiveData.value = addressesTrimmed
            // The saved list is visible only when it has entries and the field is not being
            // edited.
            savedAccountAddressesStateLiveData.value = addressesTrimmed.isNotEmpty() && !isInEditMode
        }
    }

    private fun setupSearchFlow() {
        viewModelScope.launch {
            // Results are collected for the ViewModel's lifetime, and a new emission cancels
            // handling of the previous one. An empty success is treated as a no-results error.
            addressFinder.observeSearchResults().collectLatest {
                when (it) {
                    is Success -> if (it.data.isNotEmpty()) {
                        handleSearchAddressWithSingleStringSuccess(it.data)
                    } else {
                        handleSearchAddressWithSingleStringError(true, null)
                    }
                    is Failure -> handleSearchAddressWithSingleStringError(false, it.error)
                }
            }
        }
    }

    private fun showRecentlyUsedAddresses() {
        // The second pair value false marks the entries as recents, not search results.
        if (previouslyUsedAddresses.isEmpty()) {
            addressesHeaderStateLiveData.value = false
            addressesListLiveData.value = Pair(emptyList(), false)
        } else {
            addressesHeaderStateLiveData.value = true
            addressesListLiveData.value = Pair(previouslyUsedAddresses, false)
            addressesHeaderTextLiveData.value = UiText.fromResource(R.string.address_picker_header_previously_used)
        }
    }

    private fun startUpdatingLocation() {
        viewModelScope.launch {
            // A null location shows the "not acquired" error and also clears showMapOnStart, so no
            // automatic retry follows.
            locationProvider.getLocation()?.let {
                onNewLocationAcquired(it)
            } ?: run {
                handleLocationSelectionError(R.string.address_picker_error_location_not_acquired)
                showMapOnStart.value = false
            }
        }
    }

    /**
     * With permission, control passes to the permission-result handler. Without it, the system
     * prompt is shown at most once, and never for a silent check. Example: a silent first call
     * without permission reports unavailable and still marks the permission as asked, so a later
     * normal call reports unavailable without prompting until clearLocationFlags runs.
     */
    fun checkLocationPermission(silentCheck: Boolean = false) {
        if (!wasLocationCheckedAtLeastOnce) {
            wasLocationCheckedAtLeastOnce = true
        }
        // The disabled state is reset so that only this check's outcome sets it again.
        locationDisabledStateLiveData.value = false

        if (permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            handleLocationPermissionResult(true, silentCheck)
        } else {
            if (wasLocationPermissionAsked) {
                onLocationNotAvailable(isLocationServiceSpecific = false)
            } else {
                if (!silentCheck) {
                    viewModelScope.launch {
                        // first() takes a single permission result and then stops collecting.
                        val permissionRequest =
                            permissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).first()

                        Timber.d("Permission result: %s", permissionRequest)
                        val isGranted =
                            permissionRequest.permissionState == PermissionsController.PermissionState.GRANTED
                        handleLocationPermissionResult(isGranted, silentCheck)
                    }
                } else {
                    onLocationNotAvailable(isLocationServiceSpecific = false)
                }
                // The asked flag is set as soon as the request is launched, before its result
                // arrives.
                wasLocationPermissionAsked = true
            }
        }
    }

    /**
     * Allows both the permission prompt and the enable-service prompt to be shown again.
     */
    fun clearLocationFlags() {
        wasLocationPermissionAsked = false
        wasLocationServiceAsked = false
    }

    /**
     * Focus clears the current pick and marks the field as edited. Blurring shows the invalid
     * state when nothing was picked, or enables continue when an address is selected. Edit mode
     * follows focus in every case.
     */
    fun onAddressFocusChanged(focused: Boolean) {
        if (focused) {
            selectedAddress = null
            addressPickedStateLiveData.value = false
            addressEditedStateLiveData.value = true
        } else if (displayNoAddressSelectedError()) {
            addressFieldStateLiveData.value = ValidatableEditText.State.Invalid(resourceId = R.string.LibraryAddress_Address001)
            startOrderButtonEnabledStateLiveData.value = false
        } else if (selectedAddress != null) {
            startOrderButtonEnabledStateLiveData.value = true
        }
        setAddressEditMode(focused)
    }

    /**
     * The continue button is disabled here and re-enabled only through the blur path. With
     * clearFocus=false it stays disabled until focus leaves the field.
     */
    fun onAddressReceived(address: Address, clearFocus: Boolean) {
        selectedAddress = address
        addressPickedStateLiveData.value = true
        startOrderButtonEnabledStateLiveData.value = false

        // A non-unique address adds its zip code. For example, street Main, number 5, zip 12345
        // and city X give "Main 5, 12345, X", while a unique one gives "Main 5, X".
        addressLiveData.value =
            if (!address.isAddressUnique) {
                listOf(
                    StringBuilder().apply {
                        append("${address.street} ${address.houseNumber}")
                        append(", ${address.zipCode}")
                    }.toString(),
                    address.city
                ).joinToString(", ")
            } else {
                listOf(
                    "${address.street} ${address.houseNumber}",
                    address.city
                ).joinToString(", ")
            }

        addressPickedEvent.call()
        if (clearFocus) {
            onAddressFocusChanged(false)
        }
    }

    /**
     * Non-null text disables continue and starts a finder search. The recent-list reset depends on
     * the displayed address text, not on newText.
     */
    fun onAddressTextChanged(newText: String?) {
        newText?.let { searchQuery ->
            if (startOrderButtonEnabledStateLiveData.value == true) {
                startOrderButtonEnabledStateLiveData.value = false
            }

            addressFinder.searchForAddresses(searchQuery)
        }

        if (addressLiveData.value.orEmpty().isEmpty()) {
            searchedText = ""
            clearAddressError()
            showRecentlyUsedAddresses()
        }
    }

    /**
     * The address is saved before the continue event is dispatched to observers.
     */
    fun onContinueClicked() {
        saveSelectedAddress()
        continueButtonClickedEvent.call()
    }

    /**
     * A null view marks a call from code, so the analytics event is reported only for real clicks.
     * Any previous location error is cleared before the lookup starts.
     */
    fun onLocationButtonClicked(view: View?) {
        view?.let {
            betterAnalyticsManager.reportAutoLocalizationEvent(
                AnalyticsScreen.OrderAddressTakeaway,
                basketManager.getBasketType()
            )
        }
        autoLocationSelectionErrorLiveData.value = UiText.empty()
        autoLocationSelectionErrorStateLiveData.value = false
        changeProgressState(true)
        startUpdatingLocation()
    }

    /**
     * Stops progress, marks location as disabled, and fires either the service error event or the
     * permission error event.
     */
    fun onLocationNotAvailable(isLocationServiceSpecific: Boolean = false) {
        changeProgressState(false)
        locationDisabledStateLiveData.value = true

        if (isLocationServiceSpecific) {
            showLocationServiceErrorEvent.call()
        } else {
            showLocationPermissionErrorEvent.call()
        }
    }

    fun onTryAgainClicked() {
        globalErrorStateLiveData.value = false
    }

    /**
     * An empty query returns early, leaving searchedText unchanged and starting no search.
     */
    fun searchAddressWithSingleString(searchQuery: String) {
        searchedText = searchQuery.takeIf { it.isNotEmpty() } ?: return
        addressFinder.searchForAddresses(searchQuery)
    }

    /**
     * Null is stored as given. Every check compares with true, so null behaves like false.
     */
    fun setup(showMapOnStart: Boolean?) {
        this.showMapOnStart.value = showMapOnStart
    }

    fun setupAddressesListState(isVisible: Boolean) {
        addressListLayoutStateLiveData.value = isVisible
    }
}

/*
 * Runs the delivery-address details screen. Each action from the view reaches processAction and
 * either changes the immutable state through updateState or reduce, or sends a one-shot effect.
 * Finding the user's location runs as a chain: check the permission, ask for it if missing, check
 * the location service, fetch a location, look up nearby addresses, then put the first one into
 * state. Saving takes two steps: SaveAddressSelected sets loading and sends SaveButtonClicked, and
 * a later SaveAddress action carries the address, which is merged with the form fields and then
 * added or edited through userManager. The companion holds pure state-copy functions; some of them
 * take the view model so they can recompute the save button flag.
 */
package com.galtavel.ui.main.addresses.details

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.repository.AddressRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.data.managers.UserManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.address.Address
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.RegistrationErrorCode
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The base class gets a state already filled from the "user_address" argument before init runs.
 * That argument is read a second time in init to decide whether this is edit mode.
 */
class DeliveryAddressDetailsViewModel(
    private val userManager: UserManager,
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val addressRepository: AddressRepository,
    private val savedStateHandle: SavedStateHandle
) :
    StateViewModel<DeliveryAddressDetailsState, DeliveryAddressDetailsAction, DeliveryAddressDetailsEffect>(
        generateInitialState(
            savedStateHandle["user_address"]
        )
    ) {

    /**
     * Both are set once in init from the "user_address" argument; a saved address (one with an id)
     * is being edited, a newly picked one is added.
     */
    private var isEditMode: Boolean = false
    private var preselectedAddress: Address? = null

    /**
     * setup must run first so isEditMode is fixed before any action arrives. The subscription
     * keeps isLocationUnavailable in step with the location service for as long as viewModelScope
     * lives.
     */
    init {
        setup(savedStateHandle["user_address"])
        subscribeToLocationServiceState()
    }

    /**
     * Each action type maps to exactly one handler. Field edits go through reduce, and navigation
     * or settings requests go out as effects.
     */
    override fun processAction(action: DeliveryAddressDetailsAction) {
        when (action) {
            is DeliveryAddressDetailsAction.CheckLocationService -> processCheckLocationService()
            is DeliveryAddressDetailsAction.TurnOnLocalization -> processTurnOnLocalization()
            is DeliveryAddressDetailsAction.DefaultAddressSelected -> processDefaultAddressSelected()
            is DeliveryAddressDetailsAction.SaveAddressSelected -> processSaveAddressClicked()
            is DeliveryAddressDetailsAction.GoBack -> processGoBack()
            is DeliveryAddressDetailsAction.Retry -> processRetry()
            is DeliveryAddressDetailsAction.LocalizationRequest -> processLocalizationRequest()
            is DeliveryAddressDetailsAction.SaveAddress -> processSaveAddress(action)
            is DeliveryAddressDetailsAction.AddressChanged -> processAddressChanged(action)
            is DeliveryAddressDetailsAction.AddressStateChanged -> processAddressStateChanged(action)
            is DeliveryAddressDetailsAction.ApartmentChanged -> processApartmentChanged(action)
            is DeliveryAddressDetailsAction.ApartmentStateChanged -> processApartmentStateChanged(action)
            is DeliveryAddressDetailsAction.LabelChanged -> processLabelChanged(action)
            is DeliveryAddressDetailsAction.LabelStateChanged -> processLabelStateChanged(action)
        }
    }

    private fun processAddressChanged(action: DeliveryAddressDetailsAction.AddressChanged) {
        // Handlers that pass this give the reducer the view model, so isSaveButtonEnabled is
        // recomputed together with the changed field. Apartment and label text changes go through
        // the reducer without it, so they leave the button flag alone.
        reduce(DeliveryAddressDetailsActionStateReducer(action, this, 2))
    }

    private fun processAddressStateChanged(action: DeliveryAddressDetailsAction.AddressStateChanged) {
        reduce(DeliveryAddressDetailsActionStateReducer(action, this, 1))
    }

    private fun processApartmentChanged(action: DeliveryAddressDetailsAction.ApartmentChanged) {
        reduce(DeliveryAddressDetailsActionReducer(action, 0))
    }

    private fun processApartmentStateChanged(action: DeliveryAddressDetailsAction.ApartmentStateChanged) {
        reduce(DeliveryAddressDetailsActionReducer(action, 1))
    }

    private fun processCheckLocationService() {
        checkLocationService()
    }

    private fun processDefaultAddressSelected() {
        // Each selection flips the flag, so two taps restore it. The flag is only read again when
        // the address is saved.
        updateState { copy(isAddressDefault = !isAddressDefault) }
    }

    private fun processGoBack() {
        sendEffect(DeliveryAddressDetailsEffect.GoBack)
    }

    private fun processLabelChanged(action: DeliveryAddressDetailsAction.LabelChanged) {
        reduce(DeliveryAddressDetailsActionReducer(action, 2))
    }

    private fun processLabelStateChanged(action: DeliveryAddressDetailsAction.LabelStateChanged) {
        reduce(DeliveryAddressDetailsActionStateReducer(action, this, 3))
    }

    private fun processLocalizationRequest() {
        requestUserLocation()
    }

    private fun processRetry() {
        // Clears the error flag and subscribes again, so the service state is re-read right away.
        updateState { copy(isError = false) }
        subscribeToLocationServiceState()
    }

    private fun processSaveAddress(action: DeliveryAddressDetailsAction.SaveAddress) {
        // Apartment, label and default flag come from the current form state and override the
        // values on the incoming address. For example, an address named "A" saved while the label
        // field holds "Home" is saved as "Home". If action.address is null, nothing is saved.
        var newAddress = action.address
            ?.copy(name = uiState.value.label, apartNumber = uiState.value.apartment, isDefault = uiState.value.isAddressDefault)

        // In edit mode the id of the preselected address is copied on, so the edit targets the
        // stored record and not whatever id the incoming address had.
        if (isEditMode && preselectedAddress != null) {
            newAddress = newAddress?.copy(id = preselectedAddress!!.id)
        }
        newAddress?.let {
            // The repository call is a suspend call, so it runs in viewModelScope and is cancelled
            // if the view model is cleared.
            viewModelScope.launch {
                if (isEditMode) {
                    updateAddress(it)
                } else {
                    insertAddress(it)
                }

            }
        }
    }

    private fun processSaveAddressClicked() {
        // Logged-out users get no state change and no effect. Setting isLoading to true makes
        // generateSaveAddressButtonEnabledState return false, which blocks a second click while
        // the save is pending.
        if (userManager.isLoggedIn()) {
            updateState { copy(isLoading = true, isSaveButtonEnabled = generateSaveAddressButtonEnabledState(isLoading = true), isError = false) }
            sendEffect(DeliveryAddressDetailsEffect.SaveButtonClicked)
        }
    }

    private fun processTurnOnLocalization() {
        sendEffect(DeliveryAddressDetailsEffect.OpenLocationSettings)
    }

    private fun setup(address: Address?) {
        // Only an address with a non-null id counts as already saved. A newly picked address
        // without an id keeps the default add mode.
        address?.takeIf { it.id != null }?.let {
            isEditMode = true
            preselectedAddress = it
        }
    }

    private fun checkLocationService() {
        updateState {
            // Asks the provider directly instead of using a flow value, so this works both from
            // the subscription and from CheckLocationService.
            copy(
                isLocationUnavailable = !locationProvider.isLocationServiceEnabled()
            )
        }
    }

    private fun fetchLocation() {
        // This reducer is applied synchronously, before the coroutine starts, so the state change
        // comes before the location request. A null location applies a different reducer, and no
        // address lookup follows.
        reduce(DeliveryAddressDetailsStateTransform(2))

        viewModelScope.launch {
            val location = locationProvider.getLocation()
            if (location != null) {
                selectAddressBasedOnLocation(location)
            } else {
                reduce(DeliveryAddressDetailsStateTransform(3))
            }
        }
    }

    /**
     * Each default reads the current uiState. Callers override only the value that is changing,
     * because that value is not in uiState yet while the new state is being built. Save is enabled
     * only when nothing is loading, the address renders as a non-empty string, and both the
     * address and label states are Valid.
     */
    private fun generateSaveAddressButtonEnabledState(
        isLoading: Boolean = uiState.value.isLoading,
        address: Address? = uiState.value.address,
        addressState: SingleStringEditText.State? = uiState.value.addressState,
        labelState: ValidatableEditText.State? = uiState.value.labelState
    ): Boolean {
        return !isLoading && address.toString().isNotEmpty()
                && addressState is SingleStringEditText.State.Valid
                && labelState is ValidatableEditText.State.Valid
    }

    /**
     * The reducer runs before anything else. The not-unique codes are checked before the invalid
     * code, so if both are present only the first label error is sent. A FieldErrorResult with
     * neither code sends no effect. Every other error sets isError and sends GlobalError.
     */
    private fun handleError(error: ErrorState) {
        reduce(DeliveryAddressDetailsStateTransform(3))
        if (error is FieldErrorResult) {
            if (error.fieldErrors.any { it.code == RegistrationErrorCode.ADDRESS_NAME_NOT_UNIQUE || it.code == RegistrationErrorCode.ADDRESS_NAME_NOT_UNIQUE_NEW }) {
                sendEffect(DeliveryAddressDetailsEffect.InvalidLabelError(2132018336))
            } else if (error.fieldErrors.any { it.code == RegistrationErrorCode.ADDRESS_NAME_INVALID }) {
                sendEffect(DeliveryAddressDetailsEffect.InvalidLabelError(2132018337))
            }
        } else {
            updateState { copy(isError = true) }
            sendEffect(DeliveryAddressDetailsEffect.GlobalError(resourceError = error))
        }
    }

    /**
     * Without the permission, requestLocationPermissions is called, and on GRANTED it calls back
     * into this method. The second pass then reaches the service check. If the service is off,
     * only the unavailable flag is set and no location is fetched.
     */
    private fun requestUserLocation() {
        if (permissionsController.hasPermission("android.permission.ACCESS_FINE_LOCATION"))
            if (!locationProvider.isLocationServiceEnabled()) {
                updateState { copy(isLocationUnavailable = true) }
            } else {
                fetchLocation()
            }
        else
            requestLocationPermissions()
    }

    private fun subscribeToLocationServiceState() {
        // The emitted value itself is ignored. distinctUntilChanged just keeps repeated equal
        // values from re-running the check.
        locationProvider.locationServiceState.distinctUntilChanged().onEach {
            checkLocationService()
        }.launchIn(viewModelScope)
    }

    private fun requestLocationPermissions() {
        viewModelScope.launch {
            // first() suspends until the first permission result arrives and then stops
            // collecting, so each request is handled once.
            when (permissionsController.requestPermission("android.permission.ACCESS_FINE_LOCATION").first().permissionState) {
                PermissionsController.PermissionState.GRANTED -> {
                    requestUserLocation()
                }

                PermissionsController.PermissionState.DENIED -> {
                    reduce(DeliveryAddressDetailsStateTransform(0))
                }

                PermissionsController.PermissionState.DISABLED -> {
                    reduce(DeliveryAddressDetailsStateTransform(1))
                }
            }
        }
    }

    private fun selectAddressBasedOnLocation(location: Location) {
        viewModelScope.launch {
            // A non-empty Success puts the first address into state through the reducer. An empty
            // list and a Failure both clear loading and recompute the button with isLoading false,
            // but each sets its own error message.
            when (val result = addressRepository.getAddressesNearby(location.latitude, location.longitude)) {
                is Success -> {
                    if (result.data.isNotEmpty()) {
                        reduce(DeliveryAddressDetailsActionStateReducer(result, this@DeliveryAddressDetailsViewModel, 0))
                    } else {
                        updateState { copy(isLoading = false, isSaveButtonEnabled = generateSaveAddressButtonEnabledState(isLoading = false), errorMessage = UiText.fromResource(2132017540)) }
                    }
                }

                is Failure -> {
                    updateState { copy(isLoading = false, isSaveButtonEnabled = generateSaveAddressButtonEnabledState(isLoading = false), errorMessage = UiText.fromResource(2132017541)) }
                }
            }
        }
    }

    /**
     * On success the reducer runs before the GoBack effect is sent. On failure, handleError
     * decides between a label error and a global error.
     */
    private suspend fun insertAddress(address: Address) {
        when (val result = userManager.addUserAddress(address)) {
            is Success -> {
                reduce(DeliveryAddressDetailsStateTransform(3))
                processGoBack()
            }

            is Failure -> {
                handleError(result.error)
            }
        }
    }

    /**
     * Follows the same success and failure handling as insertAddress; the only difference is that
     * editAddress is called instead of addUserAddress.
     */
    private suspend fun updateAddress(address: Address) {
        when (val result = userManager.editAddress(address)) {
            is Success -> {
                reduce(DeliveryAddressDetailsStateTransform(3))
                processGoBack()
            }

            is Failure -> {
                handleError(result.error)
            }
        }
    }

    /**
     * Lets reducer objects, typed only as a generic Function1, be passed to updateState as a
     * state-to-state function.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as DeliveryAddressDetailsState.() -> DeliveryAddressDetailsState)

    companion object {
        // The apply functions copy one field each and do not touch the view model.
        @JvmStatic
        fun applyApartmentChanged(action: DeliveryAddressDetailsAction.ApartmentChanged, state: DeliveryAddressDetailsState) =
            state.copy(apartment = action.apartment)

        @JvmStatic
        fun applyApartmentStateChanged(action: DeliveryAddressDetailsAction.ApartmentStateChanged, state: DeliveryAddressDetailsState) =
            state.copy(apartmentState = action.state)

        @JvmStatic
        fun applyLabelChanged(action: DeliveryAddressDetailsAction.LabelChanged, state: DeliveryAddressDetailsState) =
            state.copy(label = action.label)

        // The view-model-taking variants combine the incoming value with the other fields read
        // from uiState.value through the defaults of generateSaveAddressButtonEnabledState.
        @JvmStatic
        fun applyAddressChanged(
            action: DeliveryAddressDetailsAction.AddressChanged,
            viewModel: DeliveryAddressDetailsViewModel,
            state: DeliveryAddressDetailsState,
        ) = state.copy(address = action.address, isSaveButtonEnabled = viewModel.generateSaveAddressButtonEnabledState(address = action.address))

        @JvmStatic
        fun applyAddressStateChanged(
            action: DeliveryAddressDetailsAction.AddressStateChanged,
            viewModel: DeliveryAddressDetailsViewModel,
            state: DeliveryAddressDetailsState,
        ) = state.copy(addressState = action.state, isSaveButtonEnabled = viewModel.generateSaveAddressButtonEnabledState(addressState = action.state))

        @JvmStatic
        fun applyLabelStateChanged(
            action: DeliveryAddressDetailsAction.LabelStateChanged,
            viewModel: DeliveryAddressDetailsViewModel,
            state: DeliveryAddressDetailsState,
        ) = state.copy(labelState = action.state, isSaveButtonEnabled = viewModel.generateSaveAddressButtonEnabledState(labelState = action.state))

        /** The location permission was asked for and refused: the location can't be had. */
        @JvmStatic
        fun withPermissionsRequested(state: DeliveryAddressDetailsState) = state.copy(isLocationUnavailable = true)

        /** The location permission is switched off: the location can't be had. */
        @JvmStatic
        fun withPermissionsDenied(state: DeliveryAddressDetailsState) = state.copy(isLocationUnavailable = true)

        // Save is disabled during loading regardless of the field states.
        @JvmStatic
        fun withLocationLoading(state: DeliveryAddressDetailsState) = state.copy(isLoading = true, isSaveButtonEnabled = false)

        /** Loading ended; save is enabled as generateSaveAddressButtonEnabledState enables it. */
        @JvmStatic
        fun withAddressLoaded(state: DeliveryAddressDetailsState) = state.copy(
            isLoading = false,
            isSaveButtonEnabled = state.address.toString().isNotEmpty()
                    && state.addressState is SingleStringEditText.State.Valid
                    && state.labelState is ValidatableEditText.State.Valid
        )

        // Both of these set the button flag outright, whatever the field states are.
        @JvmStatic
        fun withSaveDisabled(state: DeliveryAddressDetailsState) = state.copy(isSaveButtonEnabled = false)

        @JvmStatic
        fun withSaveEnabled(state: DeliveryAddressDetailsState) = state.copy(isSaveButtonEnabled = true)

        // Only the first nearby address is used.
        @JvmStatic
        fun withSuccessfulLocation(
            result: Success<List<Address>>,
            viewModel: DeliveryAddressDetailsViewModel,
            state: DeliveryAddressDetailsState,
        ) = state.copy(
            address = result.data[0],
            isLoading = false,
            isSaveButtonEnabled = viewModel.generateSaveAddressButtonEnabledState(isLoading = false, address = result.data[0])
        )

        // A null argument leaves the apartment and label null and the default flag false.
        private fun generateInitialState(address: Address?): DeliveryAddressDetailsState {
            return DeliveryAddressDetailsState(
                address = address,
                apartment = address?.apartNumber,
                label = address?.name,
                isAddressDefault = address?.isDefault ?: false,
            )
        }
    }
}

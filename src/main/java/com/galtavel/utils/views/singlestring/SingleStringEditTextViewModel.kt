/*
 * Runs an address-entry field: it keeps the typed text and the chosen address, sends each text
 * change to an address finder, and turns search results and focus changes into one of four visual
 * states published through LiveData. Each state setter rewrites the same group of LiveData (error
 * flag, label color, border, numeric state, State object and status icon), so the setter called
 * last decides what the field shows. Search results arrive through a coroutine started in init and
 * are shown only while the field has focus, while failures switch the field to the error state in
 * any case.
 */
package com.galtavel.utils.views.singlestring

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import app.errors.ErrorState
import app.errors.NoInternetConnection
import app.errors.UnknownError
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

class SingleStringEditTextViewModel(
    private val resourceManager: ResourceManager,
    private val addressFinder: AddressFinder,
) : ViewModel() {

    /**
     * Written only by onFocusChanged and read only by the search collector, which ignores
     * successful results while this is false.
     */
    private var isFocused = false

    /**
     * Set by onAddressClicked or setAddress and cleared each time the field gains focus, so the
     * user must pick an address again after editing.
     */
    var selectedAddress: Address? = null
        private set

    /**
     * Holds the last non-null text from onAddressTextChanged and is copied into the Active,
     * Inactive and Valid State objects.
     */
    private var inputText = ""

    val searchText: String
        get() = inputText

    val inputTextLiveData = MutableLiveData<String>()
    val addressesLiveData = MutableLiveData<List<Address>>()
    val borderResourceLiveData = MutableLiveData<Int>()
    val labelNameLiveData = MutableLiveData(UiText.fromResource(R.string.single_string_address_label))
    val labelResourceColorLiveData = MutableLiveData<Int>()
    val errorTextLiveData = MutableLiveData(UiText.empty())

    // -1 = error, 0 = inactive, 1 = active, 2 = valid
    val stateLiveData = MutableLiveData<Int>()
    val inputStateLiveData = MutableLiveData<SingleStringEditText.State>()
    val hintTextLiveData = MutableLiveData("")
    val addressesStateLiveData = MutableLiveData(false)
    val errorStateLiveData = MutableLiveData(false)
    val addressSelectedEvent = SingleLiveEvent<Address>()
    val statusIconVisibilityLiveData = MutableLiveData(false)
    val statusIconLiveData = MutableLiveData<Int>()

    /**
     * The collector is launched first, and then the field starts in the inactive state with empty
     * text.
     */
    init {
        setupSearchFlow()
        setInactiveState()
    }

    fun isValid(): Boolean = selectedAddress != null

    fun onAddressClicked(address: Address) {
        // The Valid state is published with inputText, which this method does not change, so it
        // carries the typed search text and not the address string.
        setValidState()
        selectedAddress = address
        inputTextLiveData.value = address.getAddressString()
        addressSelectedEvent.value = address
        addressesStateLiveData.value = false
    }

    /**
     * Null text is ignored completely. The Active state is published only when the field is not
     * already Active, so further keystrokes only trigger new searches.
     */
    fun onAddressTextChanged(text: String?) {
        if (text != null) {
            inputText = text
            if (inputStateLiveData.value !is SingleStringEditText.State.Active) {
                setActiveState()
            }
            addressFinder.searchForAddresses(text)
        }
    }

    fun onFocusChanged(isFocused: Boolean) {
        this.isFocused = isFocused
        // For example, the user focuses, types and leaves without clicking a result:
        // selectedAddress was cleared on focus, so the error state follows.
        if (isFocused) {
            selectedAddress = null
            setActiveState()
        } else if (selectedAddress == null) {
            setErrorState()
        } else {
            setValidState()
        }
    }

    fun onInputStateChanged(state: SingleStringEditText.State) {
        when (state) {
            is SingleStringEditText.State.Active -> setActiveState()
            is SingleStringEditText.State.Inactive -> setInactiveState()
            is SingleStringEditText.State.Valid -> setValidState()
            is SingleStringEditText.State.Invalid -> setErrorState(state.errorMessage.toUiText())
        }
    }

    /**
     * Uses the codes described above stateLiveData. A value outside -1..2 matches no branch and
     * changes nothing.
     */
    fun onStateChanged(state: Int, msg: String = "") {
        when (state) {
            -1 -> setErrorState(msg.toUiText())
            0 -> setInactiveState()
            1 -> setActiveState()
            2 -> setValidState()
        }
    }

    fun setAddress(selectedAddress: Address?) {
        // A null argument leaves the current address and state unchanged.
        if (selectedAddress != null) {
            this.selectedAddress = selectedAddress
            // The state is set before the text, so the Valid state still carries the old
            // inputText.
            validate()
            inputTextLiveData.value = selectedAddress.getAddressString()
        }
    }

    fun setupHint(hintText: String) {
        hintTextLiveData.value = hintText
    }

    /**
     * This is stricter than isValid: the address must also produce a non-blank address string,
     * otherwise the field shows the error state with the default message.
     */
    fun validate() {
        val addressString = selectedAddress?.getAddressString()
        if (!addressString.isNullOrBlank()) {
            setValidState()
        } else {
            setErrorState()
        }
    }

    //region - Address Finder Observer
    private fun setupSearchFlow() {
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier result when a newer one arrives.
            addressFinder.observeSearchResults().collectLatest { result ->
                when (result) {
                    is Success -> if (isFocused) { // Results are only handled while the field has focus
                        // An empty result list is reported as UnknownError, so the user sees the
                        // generic error text and not an empty list.
                        if (result.value.isNotEmpty()) {
                            handleSearchAddressWithSingleStringSuccess(result.value)
                        } else {
                            handleSearchAddressWithSingleStringError(UnknownError)
                        }
                    }
                    is Failure -> handleSearchAddressWithSingleStringError(result.error)
                }
            }
        }
    }
    //endregion

    //region - Error handlers
    private fun handleSearchAddressWithSingleStringError(error: ErrorState) {
        Timber.e(error.toString())
        // Only NoInternetConnection gets its own message. Any other error maps to the
        // unknown-error text.
        setErrorState(
            UiText.fromResource(
                when (error) {
                    is NoInternetConnection -> R.string.error_internet_connection
                    else -> R.string.error_unknown
                }
            )
        )
        addressesStateLiveData.value = false
    }
    //endregion

    private fun handleSearchAddressWithSingleStringSuccess(addresses: List<Address>) {
        // The copies clear apartNumber, so an address chosen from the list carries no apartment
        // number.
        addressesLiveData.value = addresses.map { it.copy(apartNumber = null) }
        addressesStateLiveData.value = true
    }

    //region - Update UI
    private fun setActiveState() {
        // Only the error flag is reset here. errorTextLiveData keeps its last message.
        errorStateLiveData.value = false
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.kfc_blue)
        borderResourceLiveData.value = R.drawable.single_string_input_active_bg
        stateLiveData.value = 1
        // inputText is not reassigned here; every state carries the latest typed text.
        inputStateLiveData.value = SingleStringEditText.State.Active(inputText)
        statusIconVisibilityLiveData.value = false
    }

    private fun setErrorState(error: UiText? = null) {
        errorStateLiveData.value = true
        // A null argument falls back to the template error text.
        errorTextLiveData.value = error ?: UiText.fromResource(R.string.error_template)
        addressesStateLiveData.value = false
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.error_red)
        borderResourceLiveData.value = R.drawable.single_string_input_error_bg
        stateLiveData.value = -1
        // Unlike the other State objects, Invalid is created without the typed text.
        inputStateLiveData.value = SingleStringEditText.State.Invalid()
        statusIconVisibilityLiveData.value = true
        statusIconLiveData.value = R.drawable.ic_error_icon
    }

    private fun setInactiveState() {
        errorStateLiveData.value = false
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.kfc_blue)
        borderResourceLiveData.value = R.drawable.ic_single_string_input_inactive
        stateLiveData.value = 0
        inputStateLiveData.value = SingleStringEditText.State.Inactive(inputText)
        statusIconVisibilityLiveData.value = false
    }

    private fun setValidState() {
        errorStateLiveData.value = false
        labelResourceColorLiveData.value = resourceManager.getColor(R.color.kfc_blue)
        borderResourceLiveData.value = R.drawable.single_string_input_valid_bg
        stateLiveData.value = 2
        inputStateLiveData.value = SingleStringEditText.State.Valid(inputText)
        statusIconVisibilityLiveData.value = true
        statusIconLiveData.value = R.drawable.ic_check_circle_filled
    }
    //endregion
}

/*
 * Runs the invoice form through actions sent to processAction. Each action either folds a field's
 * value into the state through reduce, or records a field's validity and works out again whether
 * Save is enabled. Saving builds an Invoice from the state, shows loading, and calls the user
 * manager's add or update depending on edit mode. Success reduces the state again and sends
 * NavigateBack, and failure reduces with the failure result. The companion holds the state
 * transforms, among them filling the form from a passed invoice; withSaveButton has to follow any
 * change to validity or loading.
 */
package com.galtavel.ui.main.invoices.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.invoice.Invoice
import app.errors.ErrorState
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.launch

/**
 * Adds a new invoice profile or edits the one passed under "invoice": company name, address with
 * apartment number, and tax id; Save is enabled once every required field is valid.
 */
class InvoiceDetailsFragmentViewModel(
    private val userManager: UserManager,
    private val platformManager: PlatformManager,
    savedStateHandle: SavedStateHandle,
) : StateViewModel<InvoiceDetailsState, InvoiceDetailsAction, InvoiceDetailsEffect>(InvoiceDetailsState()) {

    /**
     * Null when the form opens to add a new invoice; toStateFromViewModel reads it to choose
     * between an empty form and edit mode.
     */
    private val invoice = savedStateHandle.get<Invoice>("invoice")

    init {
        reduce(InvoiceDetailsActionFunction(this, 2))
    }

    /**
     * Value changes go through reduce; validity changes set one field's state and recompute the
     * save button in the same copy.
     */
    override fun processAction(action: InvoiceDetailsAction) {
        when (action) {
            is InvoiceDetailsAction.CompanyNameChanged -> reduce(InvoiceDetailsActionFunction(action, 3))
            is InvoiceDetailsAction.CompanyNameStateChanged -> updateState { copy(companyNameState = action.state).withSaveButton() }
            is InvoiceDetailsAction.AddressChanged -> reduce(InvoiceDetailsActionFunction(action, 5))
            is InvoiceDetailsAction.AddressStateChanged -> updateState { copy(addressState = action.state).withSaveButton() }
            is InvoiceDetailsAction.ApartmentChanged -> reduce(InvoiceDetailsActionFunction(action, 4))
            is InvoiceDetailsAction.ApartmentStateChanged -> updateState { copy(apartNumberState = action.state).withSaveButton() }
            is InvoiceDetailsAction.TaxIdChanged -> reduce(InvoiceDetailsActionFunction(action, 1))
            is InvoiceDetailsAction.TaxIdStateChanged -> updateState { copy(taxIdState = action.state).withSaveButton() }
            InvoiceDetailsAction.GoBack -> sendEffect(InvoiceDetailsEffect.NavigateBack)
            InvoiceDetailsAction.SaveInvoice -> saveInvoice()
        }
    }

    private fun saveInvoice() {
        // A snapshot taken before loading is set, so the edit mode and field values used below are
        // those at the tap.
        val state = currentState
        // With no address picked, saving does nothing at all: no keyboard hiding and no loading
        // state.
        val address = state.address ?: return
        val invoice = Invoice(
            id = state.invoiceId,
            companyName = state.companyName.orEmpty(),
            companyAddress = address.copy(apartNumber = state.apartNumber),
            companyTaxId = state.taxId.orEmpty(),
        )
        sendEffect(InvoiceDetailsEffect.HideKeyboard)
        reduce(InvoiceDetailsStateFunction(0))
        viewModelScope.launch {
            // Edit mode updates the invoice under its kept id; otherwise a new invoice is added.
            val result = if (state.isEditMode) userManager.updateInvoice(invoice) else userManager.addInvoice(invoice)
            when (result) {
                is Success -> {
                    reduce(InvoiceDetailsStateFunction(1))
                    sendEffect(InvoiceDetailsEffect.NavigateBack)
                }
                is Failure -> reduce(InvoiceDetailsActionFunction(result, 0))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as InvoiceDetailsState.() -> InvoiceDetailsState)


    companion object {
        // With no invoice, the form only stops loading and shows the tax id; with one, every field
        // is filled from it, edit mode is on and the apartment number field is shown.
        @JvmStatic
        fun toStateFromViewModel(viewModel: InvoiceDetailsFragmentViewModel, state: InvoiceDetailsState) =
            viewModel.invoice.let { invoice ->
                if (invoice == null) {
                    state.copy(isLoading = false, isTaxIdVisible = true)
                } else {
                    state.copy(
                        isEditMode = true,
                        invoiceId = invoice.id,
                        companyName = invoice.companyName,
                        address = invoice.companyAddress,
                        apartNumber = invoice.companyAddress.apartNumber,
                        isApartNumberVisible = true,
                        taxId = invoice.companyTaxId,
                        isTaxIdVisible = true,
                        isLoading = false,
                    )
                }
            }

        @JvmStatic
        fun toStateWithCompanyName(action: InvoiceDetailsAction.CompanyNameChanged, state: InvoiceDetailsState) =
            state.copy(companyName = action.companyName)

        // Picking an address reveals the apartment number field.
        @JvmStatic
        fun toStateWithAddress(action: InvoiceDetailsAction.AddressChanged, state: InvoiceDetailsState) =
            state.copy(address = action.address, isApartNumberVisible = true)

        @JvmStatic
        fun toStateWithApartment(action: InvoiceDetailsAction.ApartmentChanged, state: InvoiceDetailsState) =
            state.copy(apartNumber = action.apartNumber)

        @JvmStatic
        fun toStateWithTaxId(action: InvoiceDetailsAction.TaxIdChanged, state: InvoiceDetailsState) =
            state.copy(taxId = action.taxId)

        // Loading is set before withSaveButton, so Save stays disabled while the request runs; any
        // earlier error is cleared.
        @JvmStatic
        fun toSavingState(state: InvoiceDetailsState) = state.copy(isLoading = true, error = null).withSaveButton()

        @JvmStatic
        fun toUpdatedState(state: InvoiceDetailsState) = state.copy(isLoading = false).withSaveButton()

        /** The save button worked out again from the fields' states. */
        @JvmStatic
        fun toRefreshedState(state: InvoiceDetailsState) = state.withSaveButton()

        // Loading is cleared first, so Save comes back if the fields are still valid. For example,
        // with a valid name, address and tax id and any apartment state other than Invalid, Save
        // is enabled again.
        @JvmStatic
        fun toFailureState(result: Failure<ErrorState>, state: InvoiceDetailsState) =
            state.copy(isLoading = false, error = result.error).withSaveButton()

        /**
         * Company name, address and tax id must be valid; the apartment number is optional and only
         * an invalid one blocks saving.
         */
        private fun InvoiceDetailsState.withSaveButton() = copy(
            isSaveButtonEnabled = !isLoading &&
                companyNameState is ValidatableEditText.State.Valid &&
                addressState is SingleStringEditText.State.Valid &&
                taxIdState is ValidatableEditText.State.Valid &&
                apartNumberState !is ValidatableEditText.State.Invalid
        )
    }
}

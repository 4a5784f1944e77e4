package com.galtavel.ui.main.invoices.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.invoice.Invoice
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

    init {
        val invoice = savedStateHandle.get<Invoice>("invoice")
        updateState {
            if (invoice == null) {
                copy(isLoading = false, isTaxIdVisible = true)
            } else {
                copy(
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
    }

    override fun processAction(action: InvoiceDetailsAction) {
        when (action) {
            is InvoiceDetailsAction.CompanyNameChanged -> updateState { copy(companyName = action.companyName) }
            is InvoiceDetailsAction.CompanyNameStateChanged -> updateState { copy(companyNameState = action.state).withSaveButton() }
            is InvoiceDetailsAction.AddressChanged -> updateState { copy(address = action.address, isApartNumberVisible = true) }
            is InvoiceDetailsAction.AddressStateChanged -> updateState { copy(addressState = action.state).withSaveButton() }
            is InvoiceDetailsAction.ApartmentChanged -> updateState { copy(apartNumber = action.apartNumber) }
            is InvoiceDetailsAction.ApartmentStateChanged -> updateState { copy(apartNumberState = action.state).withSaveButton() }
            is InvoiceDetailsAction.TaxIdChanged -> updateState { copy(taxId = action.taxId) }
            is InvoiceDetailsAction.TaxIdStateChanged -> updateState { copy(taxIdState = action.state).withSaveButton() }
            InvoiceDetailsAction.GoBack -> sendEffect(InvoiceDetailsEffect.NavigateBack)
            InvoiceDetailsAction.SaveInvoice -> saveInvoice()
        }
    }

    private fun saveInvoice() {
        val state = currentState
        val address = state.address ?: return
        val invoice = Invoice(
            id = state.invoiceId,
            companyName = state.companyName.orEmpty(),
            companyAddress = address.copy(apartNumber = state.apartNumber),
            companyTaxId = state.taxId.orEmpty(),
        )
        sendEffect(InvoiceDetailsEffect.HideKeyboard)
        updateState { copy(isLoading = true, error = null).withSaveButton() }
        viewModelScope.launch {
            val result = if (state.isEditMode) userManager.updateInvoice(invoice) else userManager.addInvoice(invoice)
            when (result) {
                is Success -> {
                    updateState { copy(isLoading = false).withSaveButton() }
                    sendEffect(InvoiceDetailsEffect.NavigateBack)
                }
                is Failure -> updateState { copy(isLoading = false, error = result.error).withSaveButton() }
            }
        }
    }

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

/*
 * Declares every user action the invoice details screen can send as one sealed hierarchy, so a
 * `when` over it can cover all cases without an else branch. Apartment, company name, tax id and
 * address each have a value action and a separate validation-state action; `GoBack` and
 * `SaveInvoice` carry no data.
 */
package com.galtavel.ui.main.invoices.details

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.address.Address

sealed class InvoiceDetailsAction : UiAction {

    data class ApartmentChanged(val apartNumber: String) : InvoiceDetailsAction()

    data class ApartmentStateChanged(val state: ValidatableEditText.State) : InvoiceDetailsAction()

    data class CompanyNameChanged(val companyName: String) : InvoiceDetailsAction()

    data class CompanyNameStateChanged(val state: ValidatableEditText.State) : InvoiceDetailsAction()

    data class TaxIdChanged(val taxId: String) : InvoiceDetailsAction()

    data class TaxIdStateChanged(val state: ValidatableEditText.State) : InvoiceDetailsAction()

    data class AddressChanged(val address: Address) : InvoiceDetailsAction()

    /**
     * The address uses the state type of `SingleStringEditText`, unlike the three text fields,
     * which use `ValidatableEditText.State`.
     */
    data class AddressStateChanged(val state: SingleStringEditText.State) : InvoiceDetailsAction()

    data object GoBack : InvoiceDetailsAction()

    data object SaveInvoice : InvoiceDetailsAction()
}

/*
 * Holds the invoice details screen's state as one immutable value, pairing each form field with
 * its validation state and visibility flag, plus save enablement, loading and error; changes
 * produce new copies.
 */
package com.galtavel.ui.main.invoices.details

import app.errors.ErrorState
import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.address.Address

/**
 * Defaults describe a form still loading, with invoiceId -1, no edit mode and saving disabled;
 * addressState alone starts null.
 */
data class InvoiceDetailsState(
    val isEditMode: Boolean = false,
    val invoiceId: Int = -1,
    val companyName: String? = null,
    val companyNameState: ValidatableEditText.State = ValidatableEditText.State.Inactive(),
    val address: Address? = null,
    val addressState: SingleStringEditText.State? = null,
    val apartNumber: String? = null,
    val apartNumberState: ValidatableEditText.State = ValidatableEditText.State.Inactive(),
    val isApartNumberVisible: Boolean = false,
    val taxId: String? = null,
    val taxIdState: ValidatableEditText.State = ValidatableEditText.State.Inactive(),
    val isTaxIdVisible: Boolean = false,
    val isSaveButtonEnabled: Boolean = false,
    val isLoading: Boolean = true,
    val error: ErrorState? = null
) : UiState

/*
 * Immutable invoices screen state that starts as loading with no invoices or error, and the view
 * model changes it only through copy.
 */
package com.galtavel.ui.main.invoices

import com.galtavel.ui.base.UiState
import com.galtavel.ui.main.invoices.InvoicesFragmentViewModel.ErrorTypeSealed
import eu.teldato.domain.model.invoice.Invoice

data class InvoicesState(
    val isLoading: Boolean = true,
    val invoices: List<Invoice> = emptyList(),
    val isEmptyResult: Boolean = false,
    val error: ErrorTypeSealed? = null
) : UiState

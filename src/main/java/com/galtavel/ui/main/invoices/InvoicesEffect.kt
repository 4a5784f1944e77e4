/*
 * Effects that the invoice list's view model sends once, for the screen to navigate on.
 */
package com.galtavel.ui.main.invoices

import com.galtavel.ui.base.UiEffect
import eu.teldato.domain.model.invoice.Invoice

/**
 * One-off navigation of the invoice list screen.
 */
sealed class InvoicesEffect : UiEffect {
    /**
     * Carries the invoice to open in the edit form.
     */
    data class OpenEditScreen(val invoice: Invoice) : InvoicesEffect()
    data object OpenNewInvoiceScreen : InvoicesEffect()
    data object NavigateBack : InvoicesEffect()
}

package com.galtavel.ui.main.invoices

import com.galtavel.ui.base.UiAction
import eu.teldato.domain.model.invoice.Invoice

/**
 * What the invoice list screen asks of its view model.
 */
sealed class InvoicesAction : UiAction {
    data object AddNewInvoice : InvoicesAction()
    data class EditInvoice(val invoice: Invoice) : InvoicesAction()
    data class DeleteInvoice(val invoice: Invoice) : InvoicesAction()
    data object Retry : InvoicesAction()
    data object GoBack : InvoicesAction()
}

/*
 * Holds display state for one invoice row. setup copies a CheckoutInvoiceItem into the LiveData
 * fields and must come before onInvoiceClicked, which reads the lateinit invoice.
 */
package com.galtavel.ui.order.checkout.invoices

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.model.checkout.CheckoutInvoiceItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class CheckoutInvoiceItemViewModel {

    private lateinit var invoice: CheckoutInvoiceItem

    val companyNameLiveData = MutableLiveData<String>()
    val addressFirstLineLiveData = MutableLiveData<String>()
    val addressSecondLineLiveData = MutableLiveData<String>()
    val taxIdLiveData = MutableLiveData<UiText>()
    val invoiceSelectionStateLiveData = MutableLiveData(false)

    val invoiceSelectedEvent = SingleLiveEvent<CheckoutInvoiceItem>()

    fun onInvoiceClicked() {
        // Emits only when the state is exactly false: an already selected row or a null state
        // sends no event.
        if (invoiceSelectionStateLiveData.value == false) {
            invoiceSelectedEvent.value = invoice
        }
    }

    fun setup(invoice: CheckoutInvoiceItem) {
        this.invoice = invoice
        with(invoice) {
            companyNameLiveData.value = companyName
            addressFirstLineLiveData.value = addressFirstLine
            addressSecondLineLiveData.value = addressSecondLine
            taxIdLiveData.value = taxId
            invoiceSelectionStateLiveData.value = isSelected
        }
    }
}

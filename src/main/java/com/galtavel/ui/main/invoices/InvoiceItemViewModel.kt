package com.galtavel.ui.main.invoices

import androidx.lifecycle.MutableLiveData
import eu.teldato.domain.model.invoice.Invoice

/**
 * One row of the invoice list: company name, address and tax id, with edit and delete passed
 * back with the row's invoice.
 */
class InvoiceItemViewModel(
    private val onEditClicked: (Invoice) -> Unit,
    private val onDeleteClicked: (Invoice) -> Unit,
) {

    val companyNameLiveData = MutableLiveData<String>()
    val companyAddressLiveData = MutableLiveData<String>()
    val companyTaxLiveData = MutableLiveData<String>()
    val companyTaxStateLiveData = MutableLiveData(false)

    private lateinit var invoice: Invoice

    fun setup(invoice: Invoice) {
        this.invoice = invoice
        companyNameLiveData.value = invoice.companyName
        companyAddressLiveData.value = invoice.getCompanyMultilineAddress()
        companyTaxLiveData.value = invoice.companyTaxId
        // The tax id row is shown only when the invoice has one.
        companyTaxStateLiveData.value = invoice.companyTaxId.isNotBlank()
    }

    fun onInvoiceEditClicked() {
        onEditClicked(invoice)
    }

    fun onInvoiceDeleteClicked() {
        onDeleteClicked(invoice)
    }
}

package com.galtavel.ui.order.checkout.payment.blik

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.payments.BlikPaymentSelector

/**
 * One bank of the one-click BLIK list: the bank's name and whether it is the chosen one; tapping
 * the row or its check box chooses it.
 */
class OneClickBlikBankItemViewModel(
    private val bank: BlikPaymentSelector,
    private val onBankSelected: (BlikPaymentSelector) -> Unit
) {

    val bankNameLiveData = MutableLiveData(bank.bankApplicationReference.label)
    val bankSelectionStateLiveData = MutableLiveData(bank.isSelected)

    fun onSelectedStateChange() {
        onBankSelected(bank)
    }
}

/*
 * Fills a payment list header, copying the title and icon resource id from a Header item into
 * LiveData.
 */
package com.galtavel.ui.order.checkout.payment

import androidx.lifecycle.MutableLiveData

class CheckoutPaymentMethodHeaderViewModel {

    val paymentMethodTitleLiveData = MutableLiveData<String>()
    val paymentMethodIconResIdLiveData = MutableLiveData<Int>()

    fun setup(paymentHeader: PaymentMethodViewItem.Header) {
        with(paymentHeader) {
            paymentMethodTitleLiveData.value = title
            paymentMethodIconResIdLiveData.value = imgResId
        }
    }
}

package com.galtavel.ui.order.checkout.payment.onlinetransfer

import androidx.lifecycle.MutableLiveData
import payment.PaymentMethod

/**
 * One bank of the online transfer chooser: its name, logo and whether it takes payments now.
 */
class OnlineTransferProviderChooserItemViewModel(
    private val provider: PaymentMethod,
    private val onProviderClicked: (PaymentMethod) -> Unit
) {

    val paymentMethodTitleLiveData = MutableLiveData(provider.paymentName ?: provider.paymentCode.orEmpty())
    val paymentMethodIconUrlLiveData = MutableLiveData(provider.imageUrl)
    val paymentMethodEnableStateLiveData = MutableLiveData(provider.isEnabled)

    fun onPaymentMethodClicked() {
        onProviderClicked(provider)
    }
}

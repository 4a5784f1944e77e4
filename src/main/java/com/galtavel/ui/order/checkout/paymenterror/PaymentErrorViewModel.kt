/*
 * Turns the payment-error dialog's button clicks into SingleLiveEvent emissions, which
 * PaymentErrorDialogFragment observes to dismiss or retry.
 */
package com.galtavel.ui.order.checkout.paymenterror

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentErrorViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Both events carry Unit, because only the fact that they fired matters.
     */
    val onCancelClickedEvent = SingleLiveEvent<Unit>()
    val onRetryClickedEvent = SingleLiveEvent<Unit>()

    fun onCancelClicked() {
        onCancelClickedEvent.call()
    }

    fun onRetryClicked() {
        onRetryClickedEvent.call()
    }
}

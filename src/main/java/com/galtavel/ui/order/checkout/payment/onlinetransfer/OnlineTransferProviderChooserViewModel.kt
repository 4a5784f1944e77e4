/*
 * Builds the row view models once, when the view model is created, from the provider list in saved
 * state, and turns row clicks and the close button into one-shot events for the fragment.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import payment.PaymentMethod

/**
 * The banks of an online transfer that the checkout passes in ([PROVIDERS_KEY]); choosing an
 * enabled one reports it through [providerSelectedEvent].
 */
class OnlineTransferProviderChooserViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val providersLiveData = MutableLiveData<List<OnlineTransferProviderChooserItemViewModel>>()
    val closeEvent = SingleLiveEvent<Unit>()
    val providerSelectedEvent = SingleLiveEvent<PaymentMethod>()

    init {
        // A missing argument gives an empty list instead of a crash; every row gets
        // onProviderClicked as its click callback.
        providersLiveData.value = savedStateHandle.get<ArrayList<PaymentMethod>>(PROVIDERS_KEY).orEmpty()
            .map { OnlineTransferProviderChooserItemViewModel(it, ::onProviderClicked) }
    }

    fun onCloseButtonClicked() {
        closeEvent.call()
    }

    private fun onProviderClicked(provider: PaymentMethod) {
        // Clicks on disabled providers are ignored, so no event fires and the dialog stays open.
        if (provider.isEnabled) {
            providerSelectedEvent.value = provider
        }
    }

    companion object {
        const val PROVIDERS_KEY = "providers"
    }
}

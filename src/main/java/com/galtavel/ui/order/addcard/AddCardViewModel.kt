/*
 * Drives the add-card screen by recording the save-card consent and reporting each tokenization
 * outcome. Sending card data turns loading on and emits the consent through
 * tokenizeWithSaveDecision for an observer to tokenize with. The observer then reports back
 * through onTokenizationFinished or onTokenizationError. Each of these turns loading off and emits
 * one AddCardResult on cardTokenizationResult. Retry clears the error and sends again with the
 * same consent.
 */
package com.galtavel.ui.order.addcard

import com.galtavel.domain.model.payments.CardStatus
import payu.models.CardToken

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import com.payu.android.front.sdk.payment_add_card_module.service.Error

class AddCardViewModel : BaseViewModel() {

    private val _loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _errorLiveData: MutableLiveData<Throwable?> = MutableLiveData()
    val errorLiveData: LiveData<Throwable?> = _errorLiveData

    /**
     * Stays false until onConsentChecked runs, so a send before any consent change emits false.
     */
    private var userAgreedToSaveCard: Boolean = false

    val cardTokenizationResult = SingleLiveEvent<AddCardResult>()
    val tokenizeWithSaveDecision = SingleLiveEvent<Boolean>()

    fun onCancelClicked() {
        cardTokenizationResult.value = AddCardResult.Cancel
    }

    fun onCardDataSentForTokenization() {
        _loading.value = true
        tokenizeWithSaveDecision.value = userAgreedToSaveCard
    }

    fun onConsentChecked(userAgreedToSaveCard: Boolean) {
        this.userAgreedToSaveCard = userAgreedToSaveCard
    }

    fun onRetryClicked() {
        // Clears the previous error first, so observers see no stale error while the retry runs.
        _errorLiveData.value = null
        onCardDataSentForTokenization()
    }

    fun onTokenizationError(error: Error?) {
        _loading.value = false
        // Error is emitted even when the SDK error is null; only the message depends on it, built
        // as "(code) literal".
        cardTokenizationResult.value = AddCardResult.Error
        error?.let {
            _errorLiveData.value = Throwable("(${it.errorCode}) ${it.errorLiteral}")
        }
    }

    fun onTokenizationFinished(cardPaymentMethod: CardPaymentMethod?) {
        _loading.value = false
        // A null payment method yields Error instead of Success.
        cardTokenizationResult.value = cardPaymentMethod?.let {
            // Status is mapped by enum name, so CardStatus must have a constant with the same name
            // as the SDK status, or valueOf throws.
            AddCardResult.Success(
                CardToken(
                    cardExpirationYear = it.cardExpirationYear,
                    cardExpirationMonth = it.cardExpirationMonth,
                    cardNumberMasked = it.cardNumberMasked,
                    cardScheme = it.cardScheme,
                    value = it.value,
                    brandImageUrl = it.brandImageUrl,
                    preferred = it.isPreferred,
                    status = CardStatus.valueOf(it.status.name),
                    false
                )
            )
        } ?: AddCardResult.Error
    }

    /**
     * Turns loading off without emitting any result, unlike the two tokenization callbacks.
     */
    fun hideLoading(){
        _loading.value = false
    }
}

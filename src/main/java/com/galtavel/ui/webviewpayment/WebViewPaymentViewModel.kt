/*
 * Runs a web-based payment screen. On creation it reads payment details from saved state and
 * either emits them to be loaded or emits an error result at once. Web client callbacks then
 * become one finish event carrying a success, cancel or error status with the order id. Every
 * method that reads paymentDetails requires that the saved state held details.
 */
package com.galtavel.ui.webviewpayment

import android.webkit.WebResourceError
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import com.galtavel.ui.webviewpayment.data.WebViewPaymentStatus
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.error.ErrorRecorder
import payment.PaymentService

class WebViewPaymentViewModel(
    private val errorRecorder: ErrorRecorder,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts as true, so the progress bar is visible until a page callback sets it.
     */
    val progressBarStateLiveData: MutableLiveData<Boolean> = MutableLiveData(true)
    val loadPaymentEvent: SingleLiveEvent<WebViewPaymentDetails> = SingleLiveEvent()
    val finishPaymentEvent: SingleLiveEvent<WebViewPaymentResult> = SingleLiveEvent()

    private lateinit var paymentDetails: WebViewPaymentDetails

    init {
        val paymentDetails = savedStateHandle.get<WebViewPaymentDetails>("INTENT_PAYMENT_DETAILS_EXTRA")
        if (paymentDetails != null) {
            this.paymentDetails = paymentDetails
            loadPaymentEvent.postValue(this.paymentDetails)
        } else {
            // With no details, the screen finishes with ERROR and no load event is emitted.
            finishPaymentEvent.postValue(createErrorResult())
        }
    }

    fun getPaymentOperator(): PaymentService {
        return paymentDetails.paymentService
    }

    fun handleBackButton() {
        handlePaymentCanceled()
    }

    fun handleFinishedPayment() {
        finishPaymentEvent.postValue(WebViewPaymentResult(WebViewPaymentStatus.SUCCESS, paymentDetails.orderUuid))
    }

    /**
     * The error is always logged, but it ends the payment only when failOnError is set; otherwise
     * the page stays open.
     */
    fun handlePaymentError(error: WebResourceError?) {
        logError(error)
        if (paymentDetails.failOnError) {
            finishPaymentEvent.postValue(createErrorResult())
        }
    }

    fun setProgressBarState(visible: Boolean) {
        progressBarStateLiveData.postValue(visible)
    }

    private fun handlePaymentCanceled() {
        finishPaymentEvent.postValue(WebViewPaymentResult(WebViewPaymentStatus.CANCELED, paymentDetails.orderUuid))
    }

    private fun logError(error: WebResourceError?) {
        // A null error gives "(null) null" after the prefix, so the service name is the only
        // detail recorded.
        val errorMessage = "WebViewPayment-${paymentDetails.paymentService.name} error: " +
            "(${error?.errorCode}) ${error?.description}"
        errorRecorder.recordError(Throwable(errorMessage))
    }

    private fun createErrorResult(): WebViewPaymentResult {
        // Error results carry an empty order id even when details exist.
        return WebViewPaymentResult(WebViewPaymentStatus.ERROR, "")
    }
    
}

/*
 * Builds WebViewPaymentViewModel with an ErrorRecorder that collects throwables into a list, and a
 * SavedStateHandle holding payment details under "INTENT_PAYMENT_DETAILS_EXTRA", or nothing.
 * result() idles the main looper and then reads finishPaymentEvent. With failOnError false, a page
 * error is only recorded, and reaching the finished state yields SUCCESS with the order id.
 * Without details, the model finishes with ERROR and an empty order id without any further call.
 */
package com.galtavel.ui.webviewpayment

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import com.galtavel.ui.webviewpayment.data.WebViewPaymentStatus
import com.galtavel.utils.error.ErrorRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payment.PaymentService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewPaymentViewModelTest {

    /**
     * A fresh list per test instance, so the count checked after the page error starts from zero.
     */
    private val recorded = mutableListOf<Throwable>()
    private val errorRecorder = object : ErrorRecorder {
        override fun recordError(throwable: Throwable) {
            recorded += throwable
        }
    }

    /**
     * The key must match the one WebViewPaymentViewModel reads; an empty map means no details at
     * all.
     */
    private fun viewModelFor(details: WebViewPaymentDetails?) = WebViewPaymentViewModel(
        errorRecorder,
        SavedStateHandle(if (details == null) emptyMap() else mapOf("INTENT_PAYMENT_DETAILS_EXTRA" to details))
    )

    /**
     * Idles first, so events the view model posted are delivered before finishPaymentEvent is
     * read.
     */
    private fun WebViewPaymentViewModel.result(): WebViewPaymentResult? {
        shadowOf(Looper.getMainLooper()).idle()
        return finishPaymentEvent.value
    }

    @Test
    fun tolerantPageErrorIsOnlyRecordedAndReachingTheContinueUrlPaysTheOrder() {
        val viewModel = viewModelFor(
            WebViewPaymentDetails(PaymentService.PAYU, "http://127.0.0.1/pay", "http://127.0.0.1/continue", "order-7", failOnError = false)
        )

        // A null error is accepted. With failOnError false it adds one entry to recorded and sends
        // no finish event.
        viewModel.handlePaymentError(null)
        assertNull(viewModel.result())
        assertEquals(1, recorded.size)

        viewModel.handleFinishedPayment()
        assertEquals(WebViewPaymentResult(WebViewPaymentStatus.SUCCESS, "order-7"), viewModel.result())
    }

    @Test
    fun missingPaymentDetailsFinishWithAnError() {
        // No handler call is made: the missing details alone produce the ERROR result once the
        // looper idles.
        assertEquals(WebViewPaymentResult(WebViewPaymentStatus.ERROR, ""), viewModelFor(null).result())
    }
}

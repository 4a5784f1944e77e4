/*
 * The activity loads a payment page in a web view. The web view's client reports loading,
 * completion and errors through the listener methods, and those calls are forwarded to the view
 * model. Two view model events are observed in onCreate. The companion's handlePaymentDetails and
 * handlePaymentResult forward to the private handlers: one sets up and loads the web view, the
 * other finishes the activity with the result under INTENT_PAYMENT_RESULT_EXTRA. createIntent puts
 * the incoming details under INTENT_PAYMENT_DETAILS_EXTRA.
 */
package com.galtavel.ui.webviewpayment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.databinding.ActivityWebViewPaymentBinding
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows a payment provider's page in a web view and finishes with a [WebViewPaymentResult] once
 * the page reaches the continue URL, fails, or the user goes back.
 */
@AndroidEntryPoint
class WebViewPaymentActivity : Hilt_WebViewPaymentActivity(), WebViewPaymentWebClientListener {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private val viewModel: WebViewPaymentViewModel by viewModels()

    private lateinit var binding: ActivityWebViewPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_payment)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The callback replaces the default back handling while this activity is at least started.
        // Back does not close the screen by itself; in this class the activity finishes only
        // through handlePaymentResult.
        onBackPressedDispatcher.addCallback(this) { viewModel.handleBackButton() }
        viewModel.loadPaymentEvent.observe(this) { WebViewPaymentFunction(this, 0).invoke(it) }
        viewModel.finishPaymentEvent.observe(this) { WebViewPaymentFunction(this, 1).invoke(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun handlePaymentDetails(paymentDetails: WebViewPaymentDetails) {
        with(binding.activityWebViewPaymentWebview) {
            // These settings are applied before loadUrl, so the first page load already runs with
            // them.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The client gets both URLs and this activity as its listener, and the overrides below
            // are how it reports back.
            webViewClient = WebViewPaymentWebClient(
                paymentDetails.paymentUrl,
                paymentDetails.continueUrl,
                this@WebViewPaymentActivity
            )
            loadUrl(paymentDetails.paymentUrl)
        }
    }

    private fun handlePaymentResult(paymentResult: WebViewPaymentResult) {
        // Every ending goes out as RESULT_OK, so callers must read the status inside the
        // WebViewPaymentResult to tell success, cancel and error apart.
        setResult(RESULT_OK, Intent().putExtra(INTENT_PAYMENT_RESULT_EXTRA, paymentResult))
        finish()
    }

    override fun onPaymentPageLoading() {
        // The progress bar state is set only by these two client callbacks: true on loading, false
        // on started.
        viewModel.setProgressBarState(true)
    }

    override fun onPaymentPageStarted() {
        viewModel.setProgressBarState(false)
    }

    override fun onPaymentFinished() {
        viewModel.handleFinishedPayment()
    }

    override fun onPaymentError(error: WebResourceError?) {
        viewModel.handlePaymentError(error)
    }

    companion object {
        const val INTENT_PAYMENT_DETAILS_EXTRA = "INTENT_PAYMENT_DETAILS_EXTRA"
        const val INTENT_PAYMENT_RESULT_EXTRA = "INTENT_PAYMENT_RESULT_EXTRA"

        @JvmStatic
        fun handlePaymentDetails(activity: WebViewPaymentActivity, paymentDetails: WebViewPaymentDetails): Any {
            activity.handlePaymentDetails(paymentDetails)
            return Unit
        }

        @JvmStatic
        fun handlePaymentResult(activity: WebViewPaymentActivity, paymentResult: WebViewPaymentResult): Any {
            activity.handlePaymentResult(paymentResult)
            return Unit
        }

        fun createIntent(context: Context, paymentDetails: WebViewPaymentDetails): Intent =
            Intent(context, WebViewPaymentActivity::class.java)
                .putExtra(INTENT_PAYMENT_DETAILS_EXTRA, paymentDetails)
    }
}

/*
 * Watches WebView navigation and reports payment progress through the listener. Loading or
 * starting the payment URL reports page activity, and reaching any URL containing continueUrl
 * stops loading and reports completion. Load errors are forwarded unchanged.
 */
package com.galtavel.ui.webviewpayment

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewPaymentWebClient(
    private val paymentUrl: String,
    private val continueUrl: String,
    private val webClientListener: WebViewPaymentWebClientListener
) : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        // Exact string equality, so a URL differing only in query or fragment does not match.
        if (url == paymentUrl) {
            webClientListener.onPaymentPageLoading()
        }
        super.onLoadResource(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // A redirect whose originalUrl is the payment URL also counts as started, unless its own
        // URL already contains continueUrl.
        if (url == paymentUrl || (view?.originalUrl == paymentUrl && url?.contains(continueUrl) != true)) {
            webClientListener.onPaymentPageStarted()
            super.onPageStarted(view, url, favicon)
        } else if (url?.contains(continueUrl) == true) {
            // Stops the continue page from rendering; super is skipped in this branch.
            view?.stopLoading()
            webClientListener.onPaymentFinished()
        } else {
            super.onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        webClientListener.onPaymentError(error)
        super.onReceivedError(view, request, error)
    }

}

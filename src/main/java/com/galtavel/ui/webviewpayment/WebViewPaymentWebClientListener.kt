/*
 * Callbacks WebViewPaymentWebClient raises for payment page loading, page start, completion and
 * load errors.
 */
package com.galtavel.ui.webviewpayment

import android.webkit.WebResourceError

interface WebViewPaymentWebClientListener {
    fun onPaymentPageLoading()
    fun onPaymentPageStarted()
    fun onPaymentFinished()
    fun onPaymentError(error: WebResourceError?)
}

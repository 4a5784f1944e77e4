/*
 * Serializable payment outcome; orderUuid is empty for error results.
 */
package com.galtavel.ui.webviewpayment.data

import java.io.Serializable

data class WebViewPaymentResult(
        val paymentStatus: WebViewPaymentStatus,
        val orderUuid: String
) : Serializable

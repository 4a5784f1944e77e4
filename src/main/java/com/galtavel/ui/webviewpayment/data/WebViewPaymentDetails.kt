/*
 * Serializable input for the payment screen. Because failOnError defaults to true, a load error
 * ends the payment unless it is disabled.
 */
package com.galtavel.ui.webviewpayment.data

import java.io.Serializable
import payment.PaymentService

data class WebViewPaymentDetails(
    val paymentService: PaymentService,
    val paymentUrl: String,
    val continueUrl: String,
    val orderUuid: String,
    val failOnError: Boolean = true
) : Serializable

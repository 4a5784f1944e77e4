package com.galtavel.ui.webviewpayment.data

/**
 * How a web view payment ended, as reported back in [WebViewPaymentResult].
 */
enum class WebViewPaymentStatus {
    SUCCESS,
    CANCELED,
    ERROR
}

/*
 * Lists the payment methods a purchase can be reported with; UNDEFINED is used when none is known.
 */
package com.galtavel.analytics.teldato.model.order

/**
 * Payment method reported with purchases.
 */
enum class AnalyticsPaymentMethod {
    CARD,
    CASH,
    GOOGLE_PAY,
    BLIK,
    TWISTO,
    ONLINE_PAYMENT,
    TELNOZA,
    BIG_FISH_KH,
    BIG_FISH_OTP,
    BIG_FISH_MKB,
    UNDEFINED
}

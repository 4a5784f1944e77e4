package com.galtavel.analytics.teldato.model.event

/**
 * Which of the paired events (value or count) a report call sends.
 */
enum class CheckoutPaymentActionType {
    PRICE,
    QUANTITY
}

package com.galtavel.analytics.teldato.model.order

/**
 * Order type reported with events; orderTypeValue is the text sent, also used in product list
 * names.
 */
enum class AnalyticsOrderType(val orderTypeValue: String) {
    DELIVERY("Delivery"),
    TAKEAWAY("Takeaway"),
    DINE_IN("DineIn"),
    UNDEFINED("Undefined");

    override fun toString(): String =
        orderTypeValue
}

package com.galtavel.analytics.teldato.model.event

/**
 * Each label carries the text reported as the event value, not the constant name.
 */
enum class AnalyticsEventLabel(
    private val labelName: String
) {
    CART_AMOUNT("Cart Amount"),
    PRODUCT_COUNT("Product Count"),
    QUANTITY("Quantity"),
    USER_LOGGED("User Logged"),
    USER_REGISTERED("User Registered"),
    VIEW("View");

    override fun toString(): String =
        labelName
}

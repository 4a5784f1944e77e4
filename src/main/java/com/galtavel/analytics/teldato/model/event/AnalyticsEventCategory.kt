package com.galtavel.analytics.teldato.model.event

/**
 * Each category carries the label reported as the Piwik event category, not the constant name.
 */
enum class AnalyticsEventCategory(
    private val categoryName: String
) {
    AB_TEST("AB Test"),
    ADDRESS("Address"),
    AUTH("Auth"),
    CATEGORY("Category"),
    CHECKOUT("Checkout"),
    CLICK("Click"),
    CONTACT("Contact"),
    DELIVERY_TIME("Delivery Time"),
    ORDER("Order"),
    OUT_OF_DELIVERY_AREA("Out of Delivery Area"),
    PRODUCT("Product"),
    PURCHASE_FAILED("Purchase Failed"),
    PURCHASE_QUANTITY("Purchase (Quantity)"),
    PURCHASE_VALUE("Purchase (Value)"),
    SHOWCASE("Showcase"),
    SUBCATEGORY("Subcategory");

    override fun toString(): String =
        categoryName
}

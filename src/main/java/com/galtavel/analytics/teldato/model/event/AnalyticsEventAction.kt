/*
 * The user actions an analytics event can report, where toString returns each action's label
 * rather than its constant name.
 */
package com.galtavel.analytics.teldato.model.event

enum class AnalyticsEventAction(
    private val actionName: String
) {
    LOCALIZATION("Localization"),
    VIEW("View"),
    START("Start"),
    TYPE("Type"),
    ADD_TO_CART_PRICE("Add to Cart (Price)"),
    ADD_TO_CART_QUANTITY("Add to Cart (Quantity)"),
    REMOVE_FROM_CART("Remove from Cart"),
    CART_UPDATE("Cart Update"),
    SUMMARY("Summary"),
    CLICK_PAY("Click Pay"),
    DETAILS("Details"),
    PAYMENT_METHOD("Payment Method"),
    CONTACT_DETAILS("Contact Details"),
    ADD_DISCOUNT_CODE("Add discount code"),
    LOGIN("Login"),
    LOGIN_FAILED("Login failed"),
    LOGOUT("Logout"),
    REGISTRATION("Registration"),
    REGISTRATION_FAILED("Registration failed"),
    FIND_MY_LOCATION("Find my location"),
    ADDRESS_FORM("Address form"),
    /**
     * Its label is only "Click", which is shorter than the constant name.
     */
    SHOWCASE_CLICK("Click");

    /**
     * Overriding the enum default means string templates also produce the label; for example,
     * ADD_TO_CART_PRICE becomes "Add to Cart (Price)".
     */
    override fun toString(): String =
        actionName
}

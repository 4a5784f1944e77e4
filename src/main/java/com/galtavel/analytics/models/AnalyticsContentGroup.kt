/*
 * Lists the screen content groups that page views report, each holding the fixed text sent for it.
 */
package com.galtavel.analytics.models

/**
 * Content group of a screen; toString gives the group name sent with page views, e.g.
 * APP_MENU reports "AppMenu".
 */
enum class AnalyticsContentGroup(
    private val groupName: String
) {
    /**
     * Each text is the constant name in camel case without underscores, e.g. TABLE_QR gives
     * TableQr.
     */
    APP_MENU("AppMenu"),
    APP_RATE("AppRate"),
    CART("Cart"),
    CATEGORY_LIST("CategoryList"),
    CHANGE_ADDRESS("ChangeAddress"),
    CHECKOUT_ORDER("CheckoutOrder"),
    CHECKOUT_ORDER_STATUS("CheckoutOrderStatus"),
    CHECKOUT_PAYMENT("CheckoutPayment"),
    COUPONS("Coupons"),
    ERROR_MESSAGE("ErrorMessage"),
    GENERAL_TERMS("GeneralTerms"),
    HOME("Home"),
    LOGIN("Login"),
    LOGIN_ON_KIOSK("LoginOnKiosk"),
    MENU("Menu"),
    MENU_POST_LOCALIZATION("MenuPostLocalization"),
    NO_ADDRESS_SAVED("NoAddressSaved"),
    ORDER_ADDRESS("OrderAddress"),
    PASSWORD("Password"),
    PAYMENT("Payment"),
    PRODUCT_DETAILS("ProductDetails"),
    REFER_FRIEND("ReferFriend"),
    REGISTER("Register"),
    RESTAURANT("Restaurant"),
    RESTAURANT_DETAILS("RestaurantDetails"),
    RESTAURANT_PICKER("RestaurantPicker"),
    SCREEN_LOADING("ScreenLoading"),
    TABLE_QR("TableQr"),
    UPSELL("Upsell"),
    URL_VIEW("UrlView"),
    USER("User");

    /**
     * Reports the stored text, not the constant name, so renaming a constant leaves the reported
     * values unchanged.
     */
    override fun toString(): String =
        groupName
}

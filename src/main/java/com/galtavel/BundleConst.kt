/*
 * Holds the string keys that screens and components use to pass values to each other. Each entry
 * is a compile-time constant, so callers get the literal copied in and a changed value only
 * reaches them after they are recompiled. The groups cover orders, coupons, restaurants and
 * tables, pickup, navigation, configuration, user data and navigation sources. Nothing here checks
 * that the keys are distinct, so a new key must not reuse an existing string or two values would
 * overwrite each other.
 */
package com.galtavel

object BundleConst {
    // Different keys
    const val ORDER_TYPE = "ORDER_TYPE"
    const val ORDER = "ORDER"
    const val EXTRAS_ID = "EXTRAS_ID"
    const val UUID = "UUID"
    const val PRODUCT = "PRODUCT"
    const val PRODUCT_POSITION = "PRODUCT_POSITION"
    const val BASKET_POSITION = "BASKET_POSITION"
    const val PACKAGES = "PACKAGES"
    const val INVOICE = "INVOICE"
    const val TOKEN = "TOKEN"
    const val UPSELL_CATEGORIES = "UPSELL_CATEGORIES"
    const val REDIRECT_ACTION = "REDIRECT_ACTION"
    /**
     * The stored strings are not all upper case like the names, so code that reads a raw key must
     * use the exact value shown here, not the constant's name.
     */
    const val USER_ADDRESS = "user_address"
    const val USER_ADDRESSES = "user_addresses"
    const val REORDER = "reorder"
    const val USER_ADDRESS_PICKER_CLOSED = "user_address_picker_closed"

    // Coupon logic
    const val COUPON_PRODUCT = "coupon"
    const val IS_FROM_COUPONS = "IS_FROM_COUPONS"

    // Reset password logic
    const val RESET_PASSWORD = "RESET_PASSWORD"

    // Restaurant and table
    const val RESTAURANT_ID = "restaurant_id"
    const val TABLE_ID = "table_id"
    const val RESTAURANT = "restaurant"
    /**
     * The value differs from the constant name, so a search by key text finds
     * "restaurant_map_item", not "restaurant_item".
     */
    const val RESTAURANT_ITEM = "restaurant_map_item"

    // Order and pickup
    const val IS_ORDER_N_PICKUP = "isOrderNPickup"
    const val CHANGE_TO_ORDER_AND_PICKUP = "CHANGE_TO_ORDER_AND_PICKUP"
    const val PICKUP_POINT_MODE = "pickup_point_mode"
    const val PICKUP_POINT = "pickup_point"
    const val ORDER_NOTE = "order_note"
    const val SIMPLE_ORDER_DATA = "simpleOrderData"

    // Navigation and screens
    const val SHOULD_NAVIGATE_TO_SETTINGS_KEY = "shouldNavigateToSettings"
    const val FORCE_RESTAURANTS_SCREEN = "FORCE_RESTAURANTS_SCREEN"
    const val DELIVERY_TYPE = "DELIVERY_TYPE"
    const val DEFAULT_STATE = "DEFAULT_STATE"

    // Configuration and settings
    const val AUTO_SELECT_PICKUP_FILTER = "AUTO_SELECT_PICKUP_FILTER"
    const val CONFIGURATION = "CONFIGURATION"
    const val OPEN_MAP_ON_START = "OPEN_MAP_ON_START"
    /**
     * The key text is "registerFromCheckout", not the constant name, so anything that reads the
     * raw string must use that text.
     */
    const val LOGIN_OPENED_FROM_CHECKOUT = "registerFromCheckout"
    const val APP_DISABLED_MODE = "APP_DISABLED_MODE"

    // User and address
    const val AUTO_FILL_ADDRESS = "AUTO_USE_ADDRESS"
    const val SKIP_ADDRESS_VALIDATION = "SKIP_ADDRESS_VALIDATION"
    const val IS_AUTO_LOCALIZED = "is_auto_localized"
    const val IS_TAKEAWAY_FEE = "is_takeaway_fee"
    const val FIRST_NAME = "FIRST_NAME"
    const val LAST_NAME = "LAST_NAME"
    const val PHONE_NUMBER = "PHONE_NUMBER"
    const val SKIP_DELIVERY_SELECTION = "SKIP_DELIVERY_SELECTION"

    // Navigation sources
    const val SOURCE = "source"
    const val IS_FROM_HOME_SCREEN = "IS_FROM_HOME_SCREEN"

    // Update XL
    const val IS_FROM_XL_UPGRADE = "IS_FROM_XL_UPGRADE"

    // Email
    const val EMAIL = "email"
}

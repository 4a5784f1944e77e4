/*
 * Lists the screens and flows an analytics event can come from. Each constant has a sourceName
 * string, which is mostly the same as its name. toString instead gives the lowercased constant
 * name, so the two strings can differ.
 */
package com.galtavel.analytics.models

import java.util.Locale

@Suppress("EnumEntryName")
enum class AnalyticsSource(val sourceName: String) {
    /**
     * Here sourceName is SCREEN_NOT_DEFINED, while toString gives not_defined.
     */
    NOT_DEFINED("SCREEN_NOT_DEFINED"),

    SET_RESTAURANT("SET_RESTAURANT"),
    SET_ADDRESS("SET_ADDRESS"),

    CHECKOUT("CHECKOUT"),
    CODE_RECEIVER("CODE_RECEIVER"),
    CLOSE_ORDER_AND_PICKUP("CLOSE_ORDER_AND_PICKUP"),

    ADDRESS_PICKER("ADDRESS_PICKER"),
    ADDRESS_PICKER_DELIVERY("ADDRESS_PICKER_DELIVERY"),
    PAYMENT("PAYMENT"),
    CHANGE_ADDRESS("CHANGE_ADDRESS"),
    CHANGE_TERMS("CHANGE_TERMS"),
    CONSENTS("CONSENTS"),
    COUPON_FOOTER("COUPON_FOOTER"),
    LOGIN_CLICKED("LOGIN_CLICKED"),

    PRODUCT_DETAILS("PRODUCT_DETAILS"),
    /**
     * This is a separate value from PRODUCT_DETAILS, and the two differ only by the trailing S.
     */
    PRODUCT_DETAIL("PRODUCT_DETAIL"),
    PRODUCT_LIST("PRODUCT_LIST"),

    OPEN_HOME_DELIVER("OPEN_HOME_DELIVER"),

    ORDER("ORDER"),
    COUPONS("COUPONS"),
    /**
     * This sourceName is lowercase with a space, unlike the others, while toString still gives
     * coupons_page.
     */
    COUPONS_PAGE("coupons page"),
    RESTAURANTS("RESTAURANTS"),
    LOGIN_BY_PASSWORD("LOGIN_BY_PASSWORD"),
    LOGIN_BY_PHONE_NUMBER("LOGIN_BY_PHONE_NUMBER"),
    CHECK_IF_USER_SURE_TO_CLEAR_BASKET("CHECK_IF_USER_SURE_TO_CLEAR_BASKET"),
    ONBOARDING("ONBOARDING"),

    FOOD_MENU("FOOD_MENU"),
    RESTAURANT_CHANGE("RESTAURANT_CHANGE"),
    CHANGE_MENU_TYPE("CHANGE_MENU_TYPE"),
    PAST_ORDER_VIEW("PAST_ORDER_VIEW"),

    NEW_ADDRESS_PICKER("NEW_ADDRESS_PICKER"),

    SMART_UPSELL("SMART_UPSELL"),

    HOME("HOME"),

    REGISTER("REGISTER"),
    LOGIN("LOGIN"),

    ORDER_N_PICKUP("ORDER_N_PICKUP"),
    HOME_DELIVERY("HOME_DELIVERY"),
    RESTAURANT_PICKER("RESTAURANT_PICKER"),

    DEEP_LINK("DEEP_LINK");

    /**
     * Locale.ROOT keeps the lowercasing the same on every device locale, so Turkish rules can't
     * produce a dotless i; for example, DEEP_LINK becomes deep_link.
     */
    override fun toString(): String = name.lowercase(Locale.ROOT)
}

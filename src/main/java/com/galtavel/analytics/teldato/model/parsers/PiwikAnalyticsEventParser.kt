/*
 * Translates event parameters into Piwik custom dimensions. A fixed table gives each Parameters
 * value a numeric dimension id, and toPiwikDimensions rekeys an event's parameter map by those ids
 * while leaving the string values unchanged. isPersonalData works the other way: it takes a
 * dimension id that has already been translated and reports whether it came from one of six
 * parameters treated as personal data. Both functions read the same table, so changing an id there
 * changes both the emitted dimension and the personal-data check. The object holds no mutable
 * state.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

/**
 * Ids run from 1 to 100, then 105, then 110 to 112. An id in a gap, such as 101, matches no
 * parameter, so isPersonalData returns false for it. The personal-data set resolves to ids 9, 30,
 * 38, 40, 41 and 42.
 */
internal object PiwikAnalyticsEventParser {

    // Piwik custom dimension id of each parameter
    private val parameterIdMap = mapOf(
        Parameters.API to 1,
        Parameters.SERVER to 2,
        Parameters.BRAND to 3,
        Parameters.COUNTRY to 4,
        Parameters.PLATFORM to 5,
        Parameters.APP_VERSION to 6,
        Parameters.LANGUAGE_VERSION to 7,
        Parameters.ENVIRONMENT to 8,
        Parameters.USER_ID to 9,
        Parameters.USER_STATUS to 10,
        Parameters.USER_LOCATED to 11,
        Parameters.USER_ACTION to 12,
        Parameters.POST_LOCALIZATION to 13,
        Parameters.CONSENT_EMAIL to 14,
        Parameters.CONSENT_SMS to 15,
        Parameters.CONSENT_TERMS to 16,
        Parameters.SKU to 17,
        Parameters.NAME to 18,
        Parameters.CATEGORY to 19,
        Parameters.CREATIVE_NAME to 20,
        Parameters.PRODUCT_BRAND to 21,
        Parameters.PRODUCT_LIST_NAME to 22,
        Parameters.INDEX to 23,
        Parameters.PROMOTION_ID to 24,
        Parameters.PROMOTION_NAME to 25,
        Parameters.PROMOTION_PRODUCT to 26,
        Parameters.CREATIVE_SLOT to 27,
        Parameters.IS_UPSELL to 28,
        Parameters.UPSELL_TYPE to 29,
        Parameters.ORDER_ID to 30,
        Parameters.ORDER_TYPE to 31,
        Parameters.TIMESTAMP to 32,
        Parameters.PROMISE_TIME to 33,
        Parameters.DELIVERY_TIME_STATUS to 34,
        Parameters.CURRENCY to 35,
        Parameters.MIN_ORDER_VALUE to 36,
        Parameters.DISCOUNT_CODE to 37,
        Parameters.PAYMENT_ID to 38,
        Parameters.ORDER_WITH_UPSELL to 39,
        Parameters.ORDER_ADDRESS to 40,
        Parameters.ORDER_CITY to 41,
        Parameters.ORDER_ZIP_CODE to 42,
        Parameters.PAYMENT_METHOD to 43,
        Parameters.END_TYPE to 44,
        Parameters.BUTTON_NAME to 45,
        Parameters.STORE_ICON to 46,
        Parameters.FILE_NAME to 47,
        Parameters.FILE_PATH to 48,
        Parameters.FORM_NAME to 49,
        Parameters.SHOWCASE_NAME to 50,
        Parameters.IS_POPUP to 51,
        Parameters.POPUP_NAME to 52,
        Parameters.CHECKBOX_TYPE to 53,
        Parameters.CONTENT_GROUP to 54,
        Parameters.LOCATION_NAME to 55,
        Parameters.OUTBOUND_URL to 56,
        Parameters.CONTACT_TYPE to 57,
        Parameters.CONTACT_DETAIL to 58,
        Parameters.URL_ANALYTICAL to 59,
        Parameters.URL_EN to 60,
        Parameters.URL_LOCAL_LANGUAGE to 61,
        Parameters.URL_ORIGINAL to 62,
        Parameters.ERROR_MESSAGE to 63,
        Parameters.MESSAGE to 64,
        Parameters.TEST_NAME to 65,
        Parameters.TEST_VARIANT to 66,
        Parameters.GUESTS_NUMBER to 67,
        Parameters.RESERVATION_DATE to 68,
        Parameters.RESERVATION_HOUR to 69,
        Parameters.KIOSK_ID to 70,
        Parameters.RESTAURANT_ID to 71,
        Parameters.RESTAURANT_NAME to 72,
        Parameters.RESTAURANT_LOCATION to 73,
        Parameters.RESTAURANT_CONCEPT to 74,
        Parameters.CART_AMOUNT to 75,
        Parameters.GRAND_TOTAL to 76,
        Parameters.PRICE to 77,
        Parameters.PRODUCT_COUNT to 78,
        Parameters.QUANTITY to 79,
        Parameters.UPSELL_REVENUE to 80,
        Parameters.UPSELL_PRODUCT_COUNT to 81,
        Parameters.SESSIONS_WITH_ORDERS to 82,
        Parameters.AVG_CART_AMOUNT to 83,
        Parameters.NEW_REVENUE to 84,
        Parameters.RETURNING_REVENUE to 85,
        Parameters.NEW_ORDERS to 86,
        Parameters.RETURNING_ORDERS to 87,
        Parameters.CONSENT_PUSH to 88,
        Parameters.CONSENT_GEO to 89,
        Parameters.MENU_CATEGORY to 90,
        Parameters.MENU_SUBCATEGORY to 91,
        Parameters.DISCOUNT_VALUE to 92,
        Parameters.UPSELL_TO_PRODUCT to 93,
        Parameters.PAGE_TITLE to 94,
        Parameters.ADDED_INGREDIENTS to 95,
        Parameters.DISCOUNT to 96,
        Parameters.RESTAURANT_NAME_SESSION to 97,
        Parameters.RESTAURANT_LOCATION_SESSION to 98,
        Parameters.RESTAURANT_ID_SESSION to 99,
        Parameters.ORDER_TYPE_SESSION to 100,
        Parameters.PROMOTION_TYPE to 105,
        Parameters.MIN_ORDER_VALUE_SESSION to 110,
        Parameters.ORDER_WITH_UPSELL_SESSION to 111,
        Parameters.UPSELL_TYPES_IN_ORDER_SESSION to 112
    )

    // True when the dimension id belongs to a parameter holding personal data
    fun isPersonalData(dimensionKey: Int) = listOf(
        Parameters.USER_ID,
        Parameters.ORDER_ID,
        Parameters.PAYMENT_ID,
        Parameters.ORDER_ADDRESS,
        Parameters.ORDER_CITY,
        Parameters.ORDER_ZIP_CODE
    ).map { parameterIdMap.getValue(it) }.contains(dimensionKey)

    /**
     * Converts parameter keys to dimension ids. For example, {USER_ID to "42", PRICE to "9.99"}
     * becomes {9 to "42", 77 to "9.99"}, and an empty map yields an empty map.
     */
    fun toPiwikDimensions(map: Map<Parameters, String>): Map<Int, String> {
        // mapKeys keeps the input entry order. Every id in the table is distinct, so no two
        // entries collapse onto one key and the output has as many entries as the input.
        return map.mapKeys {
            // getValue throws NoSuchElementException for a Parameters value that is missing from
            // the table, so every parameter that can reach this call needs an entry above.
            parameterIdMap.getValue(it.key)
        }
    }

}

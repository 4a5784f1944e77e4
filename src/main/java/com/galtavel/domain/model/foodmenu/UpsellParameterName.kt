package com.galtavel.domain.model.foodmenu

/**
 * Value an upsell rule looks at.
 */
enum class UpsellParameterName {
    BASKET_TOTAL_GROSS,
    BASKET_CONTENT,
    COMPLEX_PRODUCT_CONTENT,
    DATE_FROM,
    DATE_TO,
    HOUR_FROM,
    HOUR_TO,
    DAY_OF_WEEK,
    TIME_LIMIT,
    TIME_DELAY,
    PAGE_NAME
}

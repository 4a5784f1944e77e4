/*
 * Names the condition an upsell rule checks, such as basket total, date, hour or page.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class UpsellParameterNameEntity {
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
    PAGE_NAME,
}

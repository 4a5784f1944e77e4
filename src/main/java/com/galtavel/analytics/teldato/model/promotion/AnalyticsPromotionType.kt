package com.galtavel.analytics.teldato.model.promotion

/**
 * How a promoted product got into the cart.
 */
enum class AnalyticsPromotionType {
    MYOLYP_FREE,
    COUPON,
    DISCOUNT
}

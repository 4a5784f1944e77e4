/*
 * Lists the three kinds of single-product ecommerce event this tracker reports.
 */
package com.galtavel.analytics.core.trackers.piwik

internal enum class EnhancedEventType {
    PRODUCT_VIEW,
    ADD_TO_CART,
    REMOVE_FROM_CART
}

/*
 * Turns event parameters into numbered Piwik custom dimensions by swapping each key for its
 * integer slot from a fixed table.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

object EnhancedPiwikAnalyticsEventParser {
    private val parameterIdMap = mapOf(
        Parameters.PROMOTION_PRODUCT to 1,
        Parameters.PROMOTION_TYPE to 2,
        Parameters.PRODUCT_LIST_NAME to 4,
        Parameters.INDEX to 5,
        Parameters.IS_UPSELL to 6,
        Parameters.UPSELL_TYPE to 7,
        Parameters.ORDER_TYPE to 8,
        Parameters.RESTAURANT_NAME to 9,
        Parameters.RESTAURANT_ID to 10,
    )

    fun toPiwikDimensions(map: Map<Parameters, String>): Map<Int, String> {
        // Any parameter without a slot makes getValue throw, and since every slot is distinct, no
        // entries are lost to key collisions.
        return map.mapKeys { parameterIdMap.getValue(it.key) }
    }
}

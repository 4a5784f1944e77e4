/*
 * Renames event parameter keys to the AppsFlyer key strings held in one private lookup table,
 * leaving values unchanged.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

object AppsFlyerEventParser {
    private val parameterIdMap = mapOf(
        Parameters.PRICE to "af_price",
        Parameters.NAME to "af_content",
        Parameters.SKU to "af_content_id",
        Parameters.CATEGORY to "af_content_type",
        Parameters.CURRENCY to "af_currency",
        Parameters.QUANTITY to "af_quantity",
        Parameters.ORDER_TYPE to "am_order_type",
        Parameters.GRAND_TOTAL to "af_revenue",
        Parameters.ORDER_ID to "af_order_id",
    )

    fun toAppsFlyerDimensions(map: Map<Parameters, Any>): Map<String, Any> {
        // getValue throws NoSuchElementException for any parameter missing from the table, so
        // callers may pass only the nine mapped keys; distinct table values mean no two keys
        // collide.
        return map.mapKeys { parameterIdMap.getValue(it.key) }
    }
}

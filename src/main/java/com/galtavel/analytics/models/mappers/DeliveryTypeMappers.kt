/*
 * Maps the domain DeliveryType to the analytics order type, one case for each constant.
 */
package com.galtavel.analytics.models.mappers

import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType

import eu.teldato.domain.model.common.DeliveryType

/**
 * The when has no else branch, so a new DeliveryType constant stops compilation until it is mapped
 * here.
 */
fun DeliveryType.toAnalyticsOrderType(): AnalyticsOrderType {
    return when (this) {
        // The names differ here: TAKEOUT is reported as TAKEAWAY.
        DeliveryType.TAKEOUT -> AnalyticsOrderType.TAKEAWAY
        DeliveryType.DELIVERY -> AnalyticsOrderType.DELIVERY
        DeliveryType.DINE_IN -> AnalyticsOrderType.DINE_IN
        DeliveryType.UNSET -> AnalyticsOrderType.UNDEFINED
    }
}

package com.galtavel.analytics.models.mappers

import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType

import eu.teldato.domain.model.common.DeliveryType

/**
 * The when is exhaustive, so adding a DeliveryType entry fails compilation until it is mapped
 * here.
 */
fun DeliveryType.toAnalyticsOrderType(): AnalyticsOrderType {
    return when (this) {
        DeliveryType.TAKEAWAY -> AnalyticsOrderType.TAKEAWAY
        DeliveryType.DELIVERY -> AnalyticsOrderType.DELIVERY
        // STATIONARY maps to DINE_IN because the names differ between the two enums.
        DeliveryType.STATIONARY -> AnalyticsOrderType.DINE_IN
        DeliveryType.NONE -> AnalyticsOrderType.UNDEFINED
    }
}

package com.galtavel.data.managers

import kotlinx.datetime.Instant as i
import com.galtavel.domain.model.basket.DeliveryTime

interface DeliveryTimeManager {

    /**
     * isPrecise is passed through unchanged into the result.
     */
    fun getEstimatedDeliveryTime(deliveryTimeInstant: i, isPrecise: Boolean): DeliveryTime
}

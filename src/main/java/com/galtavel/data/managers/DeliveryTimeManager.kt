/*
 * Contract for turning a delivery instant into a DeliveryTime that carries a min–max window.
 */
package com.galtavel.data.managers

import kotlinx.datetime.Instant
import com.galtavel.domain.model.basket.DeliveryTime

interface DeliveryTimeManager {

    fun getEstimatedDeliveryTime(deliveryTimeInstant: Instant, isPrecise: Boolean): DeliveryTime
}

package com.galtavel.data.managers

import D9.i
import model.DeliveryTime

interface DeliveryTimeManager {

    /**
     * isPrecise is passed through unchanged into the result.
     */
    fun getEstimatedDeliveryTime(deliveryTimeInstant: i, isPrecise: Boolean): DeliveryTime
}

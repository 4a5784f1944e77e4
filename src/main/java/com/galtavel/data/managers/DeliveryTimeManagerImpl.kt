/*
 * Builds a DeliveryTime around a given instant, reading the window from remote app config on each
 * call. The lower bound is the instant minus deliveryTimePrecisionMin minutes, and the upper bound
 * is the instant plus deliveryTimePrecisionMax minutes.
 */
package com.galtavel.data.managers

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.plus
import com.galtavel.domain.model.basket.DeliveryTime

class DeliveryTimeManagerImpl(
    private val remoteConfigManager: RemoteConfigManager
) : DeliveryTimeManager {

    override fun getEstimatedDeliveryTime(
        deliveryTimeInstant: Instant,
        isPrecise: Boolean
    ): DeliveryTime {
        val deliveryTimePrecision = remoteConfigManager.getAppConfig().deliveryTimePrecision

        // The min value is negated, so config values of 10 and 20 around 12:30 give a window from
        // 12:20 to 12:50.
        val minTime = deliveryTimeInstant.plus(
            -deliveryTimePrecision.deliveryTimePrecisionMin.toLong(),
            DateTimeUnit.MINUTE
        )
        val maxTime = deliveryTimeInstant.plus(
            deliveryTimePrecision.deliveryTimePrecisionMax.toLong(),
            DateTimeUnit.MINUTE
        )

        return DeliveryTime(
            time = deliveryTimeInstant,
            min = minTime,
            max = maxTime,
            isPrecise = isPrecise
        )
    }
}

/*
 * Recomputes a restaurant's estimated delivery time on a timer and reports each new value through
 * a callback. startUpdating cancels any running job and waits until the next full minute of UTC
 * clock time. On each pass it asks the restaurant for its next open time, turns that into a
 * DeliveryTime and passes it on, then repeats every 60 seconds. The loop ends when the restaurant
 * has no next open time or the coroutine is cancelled, and stopUpdating clears the job so
 * isRunning turns false.
 */
package com.galtavel.data.managers

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import timber.log.Timber
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.galtavel.domain.model.basket.DeliveryTime
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds

class DeliveryTimeUpdaterService(
    private val coroutineScope: CoroutineScope,
    private val defaultDispatcher: CoroutineDispatcher,
    private val deliveryTimeManager: DeliveryTimeManager
) {
    private var currentDeliveryTime: DeliveryTime? = null
    private var updateJob: Job? = null

    val isRunning get() = updateJob != null

    fun startUpdating(
        initValue: DeliveryTime,
        restaurant: Restaurant,
        deliveryType: DeliveryType,
        onDeliveryTimeUpdated: (DeliveryTime) -> Unit
    ) {
        currentDeliveryTime = initValue
        // Starting again replaces the running loop instead of running two loops side by side.
        if (updateJob != null) {
            Timber.i("The updating job is already running. Canceling previous one and starting a new one...")
            stopUpdating()
        }

        // For example, at 12:00:45.5 UTC the first delay is 60 − 45.5 = 14.5 seconds, so later
        // updates land on whole minutes.
        val instant = Clock.systemUTC().instant().toKotlinInstant()
        val localDateTime = instant.toLocalDateTime(TimeZone.UTC).toJavaLocalDateTime()

        // first update is aligned to the next full interval boundary
        val correctedFirstDelay = UPDATE_TIME_INTERVAL - (
            localDateTime.second.seconds +
                localDateTime.nano.nanoseconds
            )

        updateJob = coroutineScope.launch(defaultDispatcher) {
            delay(correctedFirstDelay)

            // The check runs after each pass, so the body runs at least once after the first
            // delay.
            fun isStillRunning(): Boolean = restaurant.getNextOpenTime(deliveryType) != null && isActive

            do {
                restaurant
                    .getNextOpenTime(deliveryType)
                    ?.let { openTime ->
                        deliveryTimeManager
                            .getEstimatedDeliveryTime(
                                deliveryTimeInstant = openTime,
                                isPrecise = initValue.isPrecise
                            )
                            .also {
                                onDeliveryTimeUpdated(it)
                                currentDeliveryTime = it
                            }
                    }
                delay(UPDATE_TIME_INTERVAL)
            } while (isStillRunning())
            // Clears updateJob when the loop ends by itself, so isRunning reports false.
            stopUpdating()
        }
    }

    fun stopUpdating() {
        updateJob?.cancel()
        updateJob = null
    }

    private companion object {
        val UPDATE_TIME_INTERVAL = 60.seconds
    }
}

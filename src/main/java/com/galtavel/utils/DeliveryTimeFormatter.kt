/*
 * Turns a delivery window into display text chosen against the current UTC instant: a single clock
 * time, a relative minute range, or a clock-time range. A helper checks how close the day's 23:59
 * is in Europe/Warsaw. Private extensions name the window's fields and convert to java.time for
 * epoch-second arithmetic.
 */
package com.galtavel.utils

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.extensions.zeroIfNegative
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.atTime
import com.galtavel.domain.model.basket.DeliveryTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import java.time.Clock

class DeliveryTimeFormatter(private val resourceManager: ResourceManager) {

    fun formatEstimatedDeliveryTime(
        deliveryTime: DeliveryTime,
        minuteFormat: DeliveryTimeMinuteFormat = DeliveryTimeMinuteFormat.LONG,
    ): String {
        val now = Clock.systemUTC().instant().toKotlinInstant()
        with(deliveryTime) {
            val isTimePassed = (end.instant.epochSecond <= now.instant.epochSecond)
            val isSingleTime = (start.instant.epochSecond == estimated.instant.epochSecond) &&
                (end.instant.epochSecond == estimated.instant.epochSecond)
            return when {
                // The estimate alone is shown when the window has ended, when start, estimate and
                // end coincide, or when 23:59 local time is under 100 minutes away.
                isTimePassed || isSingleTime || hasMetHundredMinutesRule(now) -> estimated.formatTimeInHourAndMinutes()
                (end.instant.epochSecond - now.instant.epochSecond < 100 * 60) -> {
                    val intervalUnit = with(minuteFormat) {
                        when (this) {
                            DeliveryTimeMinuteFormat.SHORT ->
                                " " + resourceManager.getString(R.string.min_short)

                            DeliveryTimeMinuteFormat.LONG ->
                                " " + resourceManager.getString(R.string.min)

                            DeliveryTimeMinuteFormat.NONE -> ""
                        }
                    }
                    // Each time is divided into whole minutes before subtracting. With now
                    // 12:00:30, start 12:10 and end 12:40, this gives "10-40" plus the unit. The
                    // start value passes through zeroIfNegative.
                    val s =
                        (start.instant.epochSecond / 60 - now.instant.epochSecond / 60).zeroIfNegative()
                    val e =
                        end.instant.epochSecond / 60 - now.instant.epochSecond / 60
                    "$s-$e$intervalUnit"
                }

                else -> {
                    // Windows ending 100 minutes or more from now show both ends as clock times.
                    start.formatTimeInHourAndMinutes() + "-" + end.formatTimeInHourAndMinutes()
                }
            }
        }
    }

    // True when less than 100 minutes are left until 23:59 of the current day.
    private fun hasMetHundredMinutesRule(instantWrapper: Instant): Boolean {
        // The zone is fixed, so the cutoff ignores the device's time zone: at 22:30 there, 23:59
        // is 89 minutes away and the rule applies.
        val timeZone = TimeZone.of("Europe/Warsaw")
        val closeInstantForCurrentDay =
            instantWrapper.toLocalDateTime(timeZone).date.atTime(23, 59).toInstant(
                timeZone,
            ).instant.epochSecond
        return (closeInstantForCurrentDay - instantWrapper.instant.epochSecond < 100 * 60)
    }
}

private val Instant.instant get() = toJavaInstant()

// The delivery window: estimated time with its earliest start and latest end.
private val DeliveryTime.estimated get() = time
private val DeliveryTime.start get() = min
private val DeliveryTime.end get() = max

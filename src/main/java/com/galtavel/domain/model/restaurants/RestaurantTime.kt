package com.galtavel.domain.model.restaurants

import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * A restaurant's clock time (e.g. the order start hour); only the hour and minute of [date] count.
 */
data class RestaurantTime(val date: Date) : Serializable {

    /**
     * Today in [timeZone] at this hour and minute, seconds cleared.
     */
    fun createTodayDate(timeZone: TimeZone): Date {
        val clock = Calendar.getInstance(timeZone).apply { time = date }
        return Calendar.getInstance(timeZone).apply {
            set(Calendar.HOUR_OF_DAY, clock.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, clock.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }
}

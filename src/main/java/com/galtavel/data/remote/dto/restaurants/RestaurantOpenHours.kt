/*
 * Holds a restaurant's opening hours: dated entries, one list of times for each weekday, and an
 * optional calendar message. getAllWeekOpenHours collects the seven weekday lists, Sunday first.
 */
package com.galtavel.data.remote.dto.restaurants

import com.galtavel.domain.model.restaurants.OpenDateTime
import com.galtavel.domain.model.restaurants.OpenTime

import java.io.Serializable

data class RestaurantOpenHours(
    val openHours: List<OpenDateTime>,
    val openHoursMon: List<OpenTime>,
    val openHoursTue: List<OpenTime>,
    val openHoursWed: List<OpenTime>,
    val openHoursThu: List<OpenTime>,
    val openHoursFri: List<OpenTime>,
    val openHoursSat: List<OpenTime>,
    val openHoursSun: List<OpenTime>,
    val calendarMessage: String?
) : Serializable {

    // Day of week in calendar starts with SUNDAY (1), not with MONDAY (2)
    fun getAllWeekOpenHours(): List<List<OpenTime>> {
        // The index is the Calendar day value minus one, so Calendar.MONDAY (2) reads index 1,
        // which is openHoursMon. Changing the order of these adds would shift every day.
        return arrayListOf<List<OpenTime>>().apply {
            add(openHoursSun)
            add(openHoursMon)
            add(openHoursTue)
            add(openHoursWed)
            add(openHoursThu)
            add(openHoursFri)
            add(openHoursSat)
        }
    }

}

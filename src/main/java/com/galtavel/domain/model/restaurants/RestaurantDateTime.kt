/*
 * Wraps a Date so that its text form is the hours-and-minutes format from
 * formatTimeInHourAndMinutes.
 */
package com.galtavel.domain.model.restaurants

import com.galtavel.extensions.formatTimeInHourAndMinutes
import java.io.Serializable
import java.util.Date

data class RestaurantDateTime(val date: Date) : Serializable {

    override fun toString(): String {
        return date.formatTimeInHourAndMinutes()
    }
}

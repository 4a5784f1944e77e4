/*
 * A Date that keeps only the hour and minute of a timestamp, read in AppConst.TIME_ZONE. The
 * constructor passes the raw timestamp through removeAllButHourAndMinutes before Date receives it.
 */
package com.galtavel.data.remote.dto.restaurants

import com.galtavel.AppConst

import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class RestaurantTimeDto(private val timestamp: Long) : Date(removeAllButHourAndMinutes(timestamp)), Serializable {

    companion object {

        private fun removeAllButHourAndMinutes(timestamp: Long): Long {
            val oldCalendarTime = Calendar.getInstance(AppConst.TIME_ZONE).apply { timeInMillis = timestamp }

            return Calendar.getInstance(AppConst.TIME_ZONE).run {
                // Starting from epoch zero drops the original date, seconds and milliseconds. For
                // example, 14:35:20 on any day becomes 14:35 on the local day that contains epoch
                // zero.
                timeInMillis = 0
                set(Calendar.HOUR_OF_DAY, oldCalendarTime.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, oldCalendarTime.get(Calendar.MINUTE))
                timeInMillis
            }
        }

    }

}

/*
 * Holds one service channel's opening schedule as a serializable value: a closed-all-day flag,
 * meal preparation time, open date-times and a calendar message.
 */
package com.galtavel.domain.model.restaurants

import java.io.Serializable

/**
 * Each weekday's hours are nullable, so a day can have no entry at all.
 */
data class ChannelInfo(
        val isCloseAllDay: Boolean,
        val prepareMealTime: Int,
        val openHours: List<OpenDateTime>,
        val openHoursMon: OpenHoursDay?,
        val openHoursTue: OpenHoursDay?,
        val openHoursWed: OpenHoursDay?,
        val openHoursThu: OpenHoursDay?,
        val openHoursFri: OpenHoursDay?,
        val openHoursSat: OpenHoursDay?,
        val openHoursSun: OpenHoursDay?,
        val calendarMessage: String
) : Serializable

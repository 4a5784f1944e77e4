/*
 * One day's opening periods, plus a flag for being closed all day.
 */
package com.galtavel.domain.model.restaurants

import java.io.Serializable

data class OpenHoursDay(
    val isCloseAllDay: Boolean,
    val openHours: List<OpenTime>
) : Serializable

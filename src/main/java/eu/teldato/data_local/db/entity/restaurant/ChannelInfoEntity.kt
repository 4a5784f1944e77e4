/*
 * Describes one ordering channel's schedule: an all-day closure flag, meal preparation time in
 * milliseconds, open date-times, and an optional calendar message.
 */
package eu.teldato.data_local.db.entity.restaurant

import java.io.Serializable

/**
 * Each weekday has its own nullable hours entry, and the class is java.io.Serializable, so it can
 * go through Java object serialization.
 */
data class ChannelInfoEntity(
    val isCloseAllDay: Boolean,
    val prepareMealTimeMillis: Long,
    val openHours: List<OpenDateTimeEntity>,
    val openHoursMon: OpenHoursDayEntity?,
    val openHoursTue: OpenHoursDayEntity?,
    val openHoursWed: OpenHoursDayEntity?,
    val openHoursThu: OpenHoursDayEntity?,
    val openHoursFri: OpenHoursDayEntity?,
    val openHoursSat: OpenHoursDayEntity?,
    val openHoursSun: OpenHoursDayEntity?,
    val calendarMessage: String?
) : Serializable

/*
 * Describes one day's opening: a closed-all-day flag plus its intervals.
 */
package eu.teldato.data_local.db.entity.restaurant

import java.io.Serializable

data class OpenHoursDayEntity(
    val isCloseAllDay: Boolean,
    val openHours: List<OpenDateTimeEntity>,
) : Serializable

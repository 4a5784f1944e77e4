package com.galtavel.extensions

import com.galtavel.AppConst
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.datetime.Instant

/**
 * The clock time of this date as "HH:mm" in the app's time zone, e.g. "09:05".
 */
fun Date.formatTimeInHourAndMinutes(): String =
    SimpleDateFormat("HH:mm", Locale.getDefault()).apply { timeZone = AppConst.TIME_ZONE }.format(this)

/**
 * The clock time of this instant as "HH:mm" in the app's time zone.
 */
fun Instant.formatTimeInHourAndMinutes(): String = Date(toEpochMilliseconds()).formatTimeInHourAndMinutes()

/**
 * The clock time of [instant] as "HH:mm" in the app's time zone, for callers that pass the instant.
 */
@JvmName("formatInstantInHourAndMinutes")
fun formatTimeInHourAndMinutes(instant: Instant): String = instant.formatTimeInHourAndMinutes()

package com.galtavel.extensions

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm")

/**
 * Formats the moment as day, month, year and time of day in the device's time zone, as order
 * dates are shown.
 */
fun Instant.formatDate(): String = DATE_FORMATTER.withZone(ZoneId.systemDefault()).format(toJavaInstant())

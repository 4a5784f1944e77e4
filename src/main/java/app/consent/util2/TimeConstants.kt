/*
 * Parses time strings into Instants: bare clock times land on today's Warsaw date, anything else
 * is read as a full timestamp.
 */
package app.consent.util2

import app.init.Initializer
import kotlinx.datetime.Instant
import kotlinx.datetime.IllegalTimeZoneException
import kotlinx.datetime.TimeZoneKt
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.DateTimeComponents.Formats
import kotlinx.datetime.format.DateTimeFormat
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper
import java.time.Clock
import java.time.DateTimeException
import java.time.ZoneId

val hourMinuteRegex = Regex("[0-9]{2}:[0-9]{2}")
val singleDigitHourRegex = Regex("[0-9]:[0-9]{2}")
/**
 * A DateTimeException from the zone lookup is rethrown as IllegalTimeZoneException; other
 * exceptions pass through.
 */
val warsawZone = try {
    TimeZone.fromZoneId(ZoneId.of("Europe/Warsaw"))
} catch (e: Exception) {
    if (e is DateTimeException) {
        throw IllegalTimeZoneException(e)
    }
    throw e
}

val fallbackFormatter: Lazy<DateTimeFormat> = lazy(Initializer(17))

fun parseTime(input: String): Instant = when {
    hourMinuteRegex.matches(input) -> TimeZoneKt.toDateTime(
        Instant(Clock.systemUTC().instant()), warsawZone
    ).toDate().let { TimeZoneKt.toInstant(LocalDateTime.combine(DefaultEmojiCompatConfigHelper.V(input), it), warsawZone) }
    // A single-digit hour such as 9:05 is padded to 09:05 and then follows the two-digit path.
    singleDigitHourRegex.matches(input) -> TimeZoneKt.toDateTime(
        Instant(Clock.systemUTC().instant()), warsawZone
    ).toDate().let { TimeZoneKt.toInstant(LocalDateTime.combine(DefaultEmojiCompatConfigHelper.V("0$input"), it), warsawZone) }
    else -> try {
        Instant.parseInstant(input, Formats.DEFAULT)
    } catch (e: Exception) {
        Instant.parseInstant(input, fallbackFormatter.value)
    }
}

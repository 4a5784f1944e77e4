package app.consent.util2

import app.init.Initializer
import kotlinx.datetime.Instant as InstantWrapper
import kotlinx.datetime.IllegalTimeZoneException as InvalidTimeZoneException
import kotlinx.datetime.TimeZoneKt as InstantZoneConverter
import kotlinx.datetime.LocalDateTime as DateTimeBuilder
import kotlinx.datetime.TimeZone as TimeZoneFactory
import kotlinx.datetime.format.DateTimeComponents.Formats as InstantFormats
import kotlinx.datetime.format.DateTimeFormat as InstantFormatter
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper as d_2
import java.time.Clock
import java.time.DateTimeException
import java.time.ZoneId

val hourMinuteRegex = Regex("[0-9]{2}:[0-9]{2}")
val singleDigitHourRegex = Regex("[0-9]:[0-9]{2}")
val warsawZone = try {
    TimeZoneFactory.fromZoneId(ZoneId.of("Europe/Warsaw"))
} catch (e: Exception) {
    // DateTimeException is wrapped, and other exceptions are rethrown unchanged.
    if (e is DateTimeException) {
        throw InvalidTimeZoneException(e)
    }
    throw e
}

val fallbackFormatter: Lazy<InstantFormatter> = lazy(Initializer(17))

fun parseTime(input: String): InstantWrapper = when {
    // A bare time is placed on today's Warsaw date and converted back to an instant in that zone.
    hourMinuteRegex.matches(input) -> InstantZoneConverter.toDateTime(
        InstantWrapper(Clock.systemUTC().instant()), warsawZone
    ).toDate().let { InstantZoneConverter.toInstant(DateTimeBuilder.combine(d_2.V(input), it), warsawZone) }
    // A single-digit hour is padded, e.g. "9:05" becomes "09:05", then handled like HH:mm.
    singleDigitHourRegex.matches(input) -> InstantZoneConverter.toDateTime(
        InstantWrapper(Clock.systemUTC().instant()), warsawZone
    ).toDate().let { InstantZoneConverter.toInstant(DateTimeBuilder.combine(d_2.V("0$input"), it), warsawZone) }
    else -> try {
        // Any other input tries the default format first, then the fallback on any exception.
        InstantWrapper.parseInstant(input, InstantFormats.DEFAULT)
    } catch (e: Exception) {
        InstantWrapper.parseInstant(input, fallbackFormatter.value)
    }
}

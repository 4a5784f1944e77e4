/*
 * Checks the text that the DeliveryTimeFormatter from BaseKfcModule produces for DeliveryTime
 * windows built as whole-minute offsets from one instant. The formatter reads the real clock, so
 * now is taken early in a minute, and cases whose output could change near the end of a Warsaw day
 * go through expected(). The cases are: a window fully past, a near window whose start has passed,
 * a later window, and a window collapsed to one instant.
 */
package com.galtavel.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.basket.DeliveryTime
import com.galtavel.extensions.formatTimeInHourAndMinutes
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryTimeFormatterTest {

    private val formatter =
        BaseKfcModule().provideDeliveryTimeFormatter(
            BaseKfcModule().bindsResourceManager(ApplicationProvider.getApplicationContext<Application>())
        )

    /** Now, taken early in a minute so the formatter's own clock reading lands in the same minute. */
    private val now: Instant = run {
        // Waits while more than 50 s of the current minute have passed. At hh:mm:55 it sleeps
        // until about hh:(m+1):00, leaving about 50 s for the formatter's own reading to fall in
        // the same minute.
        while (System.currentTimeMillis() / 1000 % 60 > 50) Thread.sleep(200)
        // Truncated to whole seconds, so every offset below is an exact multiple of 60 s from it.
        Instant.fromEpochSeconds(System.currentTimeMillis() / 1000)
    }

    /**
     * For example, minutes(20) is now plus 1200 s, and minutes(-5) is now minus 300 s.
     */
    private fun minutes(m: Long) = Instant.fromEpochSeconds(now.epochSeconds + m * 60)

    /**
     * Less than 100 minutes to 23:59 in Warsaw: every window then shows the single estimated time. The formatter
     * reads the real clock, so in that last stretch of the day the cases below expect the estimated time instead.
     */
    private val nearEndOfDay: Boolean = run {
        val zone = TimeZone.of("Europe/Warsaw")
        // At 22:30 Warsaw time, 23:59 is 89 minutes away, below 100, so this is true. After 23:59
        // the difference is negative and it is still true.
        now.toLocalDateTime(zone).date.atTime(23, 59).toInstant(zone).epochSeconds - now.epochSeconds < 100 * 60
    }

    /**
     * Returns the single estimated clock time near the end of the day, and the given window text
     * otherwise.
     */
    private fun expected(time: DeliveryTime, window: String) =
        if (nearEndOfDay) time.time.formatTimeInHourAndMinutes() else window

    @Test
    fun passedWindowShowsTheEstimatedClockTime() {
        // max is one minute before now, so the whole window has passed. The assertion skips
        // expected() because the estimated time is shown at any hour.
        val time = DeliveryTime(time = minutes(-20), min = minutes(-30), max = minutes(-1), isPrecise = false)

        assertEquals(minutes(-20).formatTimeInHourAndMinutes(), formatter.formatEstimatedDeliveryTime(time))
    }

    @Test
    fun nearWindowCountsMinutesWithAStartAlreadyPassedAsZero() {
        // min is 5 minutes before now and is shown as 0, while max is 40 minutes ahead. The three
        // calls differ only in the minute suffix: full, SHORT and NONE.
        val time = DeliveryTime(time = minutes(20), min = minutes(-5), max = minutes(40), isPrecise = false)

        assertEquals(expected(time, "0-40 min"), formatter.formatEstimatedDeliveryTime(time))
        assertEquals(expected(time, "0-40 m"), formatter.formatEstimatedDeliveryTime(time, DeliveryTimeMinuteFormat.SHORT))
        assertEquals(expected(time, "0-40"), formatter.formatEstimatedDeliveryTime(time, DeliveryTimeMinuteFormat.NONE))
    }

    @Test
    fun laterWindowShowsStartAndEndClockTimes() {
        // Both ends lie two hours or more ahead, and the expected text joins their clock times
        // with "-".
        val time = DeliveryTime(time = minutes(150), min = minutes(120), max = minutes(180), isPrecise = false)

        assertEquals(
            expected(time, minutes(120).formatTimeInHourAndMinutes() + "-" + minutes(180).formatTimeInHourAndMinutes()),
            formatter.formatEstimatedDeliveryTime(time),
        )
    }

    @Test
    fun windowCollapsedToOneInstantShowsThatTime() {
        // With min, max and time equal, a single clock time is expected at any hour, without
        // expected().
        val time = DeliveryTime(time = minutes(150), min = minutes(150), max = minutes(150), isPrecise = true)

        assertEquals(minutes(150).formatTimeInHourAndMinutes(), formatter.formatEstimatedDeliveryTime(time))
    }
}

/*
 * Collects static helpers for thread pools, request counters, Instant arithmetic and enum mapping.
 * addCapped and reduceRequested each run a compare-and-set retry loop on a shared AtomicLong in
 * which Long.MAX_VALUE means unbounded and is left untouched; a lost race rereads and retries.
 * toPickupPlaceType matches enum constants by name and throws MappingModelException when no
 * namesake exists.
 */
package app.menu.mapper

import app.menu.util.InvoiceMapper
import com.galtavel.data.model.PickupPlaceType
import kotlinx.datetime.DateTimeUnit.TimeBased
import kotlinx.datetime.Instant
import kotlinx.datetime.internal.multiplyAndDivide as DurationConverter
import androidx.work.Configuration
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.domain.model.exception.MappingModelException
import java.time.DateTimeException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlin.math.min

object ConcurrencyUtils {
    @JvmField
    var worker: Thread? = null

    /**
     * Appends the exception message to the caller's builder, so the builder is changed, then hands
     * field, code and the full text to OTLogger.c; a null message appends the text null.
     */
    @JvmStatic
    fun logException(ex: Exception, message: StringBuilder, field: String, errorCode: Int) {
        message.append(ex.message)
        OTLogger.c(field, errorCode, message.toString())
    }

    /**
     * Keeps processors minus one within 2..4: 8 cores give min(7,4)=4 threads, 2 cores give
     * max(2,1)=2. Configuration(daemon) serves as the pool's thread factory.
     */
    @JvmStatic
    fun newThreadPool(daemon: Boolean): ExecutorService {
        return Executors.newFixedThreadPool(
            max(
                2L,
                min((Runtime.getRuntime().availableProcessors() - 1).toLong(), 4L)
            ).toInt(), Configuration(daemon)
        )
    }

    @JvmStatic
    fun addCapped(requested: AtomicLong) {
        while (true) {
            val r = requested.get()
            if (r == Long.MAX_VALUE) {
                break
            }
            // For any positive r, adding Long.MAX_VALUE wraps negative, so r=5 ends as MAX_VALUE;
            // r=0 also gives MAX_VALUE.
            val u = r + Long.MAX_VALUE
            // on overflow the value is capped at Long.MAX_VALUE, which means unbounded
            val next = if (u < 0L) Long.MAX_VALUE else u
            if (requested.compareAndSet(r, next)) {
                break
            }
        }
    }

    @JvmStatic
    fun plusDuration(
        instantWrapper: Instant,
        duration: Long,
        unit: TimeBased
    ): Instant {
        try {
            val converted = DurationConverter.toSecondsAndNanos(duration, unit.nanoseconds)
            return Instant(instantWrapper.value.plusSeconds(converted.seconds).plusNanos(converted.nanos))
        } catch (e: Exception) {
            // Out-of-range results clamp to Instant.MAX for a positive duration and Instant.MIN
            // otherwise; any other exception is rethrown.
            if (e is DateTimeException || e is ArithmeticException) {
                return if (duration > 0) Instant.MAX else Instant.MIN
            } else {
                throw e
            }
        }
    }

    @JvmStatic
    fun reduceRequested(requested: AtomicLong, n: Long) {
        while (true) {
            val r = requested.get()
            if (r == Long.MAX_VALUE) {
                break
            }
            val u = r - n
            // Emitting more than requested, e.g. r=3 and n=5 giving u=-2, is reported through
            // InvoiceMapper.reportError and the counter is stored as 0.
            if (u < 0) {
                InvoiceMapper.reportError(
                    IllegalStateException("More produced than requested: $u")
                )
            }
            if (requested.compareAndSet(r, if (u < 0L) 0L else u)) {
                break
            }
        }
    }

    @JvmStatic
    fun toPickupPlaceType(pickupPlace: PickupPlaceType): PickupPlaceTypeEntity {
        return PickupPlaceTypeEntity.entries.find { it.name == pickupPlace.name }
            ?: throw MappingModelException("Couldn't map $pickupPlace to ${PickupPlaceTypeEntity::class}")
    }
}

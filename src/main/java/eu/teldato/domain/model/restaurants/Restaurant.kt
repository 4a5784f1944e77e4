/*
 * Models a restaurant and answers order-timing questions for a delivery type: when it next accepts
 * orders, whether an instant lies within its hours, and whether a requested order time can be
 * accepted. These look up that type's channel through channels to get its open intervals and
 * preparation time, and fall back to fixed preparation times when no channel exists. It also
 * derives the pickup places on offer from its filters and takeaway flag, and writes itself to an
 * Android Parcel field by field.
 */
package eu.teldato.domain.model.restaurants

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

import eu.teldato.domain.model.restaurants.ParcelableCreator

import com.galtavel.data.model.PaymentType

import com.galtavel.data.model.TimeValidationResult
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.domain.model.restaurants.RestaurantFilterKey

import android.os.Parcel
import android.os.Parcelable

import eu.teldato.domain.model.common.DeliveryType

import java.time.Clock
import java.util.ArrayList

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

data class Restaurant(
    val id: Int,
    val name: String,
    val lat: Double,
    val lng: Double,
    val orderStartHour: Instant,
    val brand: String,
    val address: RestaurantAddress,
    val isCloseAllDay: Boolean,
    val isDelivery: Boolean,
    val isTakeaway: Boolean,
    val isDineIn: Boolean,
    val isTakeout: Boolean,
    val openHours: List<OpenDateTime>,
    val prepareMealTime: Duration,
    val driveThruOpenHours: RestaurantOpenHours?,
    val facilityOpenHours: RestaurantOpenHours?,
    val channels: Channels?,
    val phoneNo: String?,
    val filters: List<RestaurantFilter>?,
    val availablePaymentTypes: List<PaymentType>?,
    val futureOrderLock: FutureOrderLock?
) : Parcelable {

    /**
     * Returns now plus preparation time when now falls inside an interval. Otherwise it returns
     * the earliest future openFrom plus preparation time, or null when the restaurant is closed
     * all day or nothing opens later. Example: at 10:00, with delivery intervals 08:00–09:00 and
     * 12:00–22:00 and the 30-minute default, the result is 12:30.
     */
    fun getNextOpenTime(deliveryType: DeliveryType): Instant? {
        if (isCloseAllDay) return null

        val prepareMealTime = getPrepareTime(deliveryType)
        var result = Instant.DISTANT_FUTURE
        // Read from the system clock on every call, so repeated calls can give different answers.
        val currentTime = Clock.systemUTC().instant().toKotlinInstant()

        getOpenDateTimes(deliveryType).forEach { dateTime ->
            when {
                // Here openFrom is exclusive and openTo inclusive; at exactly openFrom neither
                // branch matches, so that interval is passed over.
                currentTime.compareTo(dateTime.openFrom) > 0 && currentTime.compareTo(dateTime.openTo) <= 0 ->
                    return currentTime.plus(prepareMealTime)
                // Keeps the earliest openFrom still in the future; Instant.DISTANT_FUTURE serves as
                // the "none found" marker.
                result.compareTo(dateTime.openFrom) > 0 && currentTime.compareTo(dateTime.openFrom) < 0 ->
                    result = dateTime.openFrom
            }
        }

        return if (result != Instant.DISTANT_FUTURE) result.plus(prepareMealTime) else null
    }

    /**
     * Empty when channels is null or has no channel for the type, which leaves callers with no
     * open hours to check.
     */
    fun getOpenDateTimes(type: DeliveryType): List<OpenDateTime> = channels?.channelFor(type)?.openHours
        ?: emptyList()

    /**
     * A channel's own preparation time wins; without one, delivery waits 30 minutes, takeout 5 and
     * every other type none.
     */
    fun getPrepareTime(deliveryType: DeliveryType): Duration = channels?.channelFor(deliveryType)?.prepareMealTime
        ?: when (deliveryType) {
            DeliveryType.DELIVERY -> 30.minutes
            DeliveryType.TAKEOUT -> 5.minutes
            else -> Duration.ZERO
        }

    /**
     * False when channels is missing, the type has no channel, or that channel is closed all day;
     * the restaurant-level isCloseAllDay is not checked here.
     */
    fun isOpenAt(time: Instant, channel: DeliveryType): Boolean {
        val deliveryTypeChannel = channels ?: return false
        val channelInfo = deliveryTypeChannel.channelFor(channel)
        if (channelInfo == null || channelInfo.isCloseAllDay) {
            return false
        }

        // The first test uses half-open intervals, so openTo itself counts as closed; the second
        // accepts any time from orderStartHour up to an interval's openTo. Example: orderStartHour
        // 07:00 and interval 09:00–21:00 make 08:00 count as open.
        return channelInfo.openHours.any { day ->
            time.compareTo(day.openFrom) >= 0 && time.compareTo(day.openTo) < 0
        } || deliveryTypeChannel.channelFor(channel)?.openHours?.any { day ->
            time.compareTo(orderStartHour) >= 0 && time.compareTo(day.openTo) < 0
        } ?: false
    }

    fun getOrderStatus(time: Instant, deliveryType: DeliveryType): TimeValidationResult {
        // The instant one second before the Unix epoch is answered as closed without looking at
        // any hours.
        if (time == Instant.fromEpochSeconds(-1L, 0L)) return TimeValidationResult.RESTAURANT_CLOSED
        val prepareMealTime = getPrepareTime(deliveryType)

        val openHours = getOpenDateTimes(deliveryType)
        val currentTime = Clock.systemUTC().instant().toKotlinInstant()
        val timeZone = TimeZone.currentSystemDefault()
        // Today's date at the current hour and minute, as an instant, plus the preparation time
        val localTime = currentTime.toLocalDateTime(timeZone)
        // Seconds are dropped, so at 12:07:45 with 30 minutes of preparation the earliest accepted
        // time is 12:37:00.
        val currentMinute = LocalDateTime(localTime.date, LocalTime(localTime.time.hour, localTime.time.minute))
        val earliestTime = currentMinute.toInstant(timeZone).plus(prepareMealTime)

        var isAfterPermission = false
        var isBeforePermission = false
        var isBetweenPermission = false

        // Each interval is shifted by the preparation time, and the three flags gather across all
        // intervals, so "after" and "before" can come from different intervals.
        openHours.forEach { dateTime ->
            val isAfter = time.compareTo(dateTime.openFrom.plus(prepareMealTime)) > 0
            val isBefore = time.compareTo(dateTime.openTo.plus(prepareMealTime)) <= 0
            if (isAfter && isBefore) {
                isBetweenPermission = true
            }
            if (isAfter) {
                isAfterPermission = true
            }
            if (isBefore) {
                isBeforePermission = true
            }
        }

        // Checked in order: inside an interval and not before earliestTime succeeds; after some
        // start but not past earliestTime is too early; between one interval's start and another's
        // end is a break. Example: intervals 11:00–14:00 and 17:00–22:00 with no preparation time
        // put a future 15:00 in BREAK_TIME.
        return when {
            isBetweenPermission && time.compareTo(earliestTime) >= 0 -> TimeValidationResult.SUCCESS
            isAfterPermission && time.compareTo(earliestTime) <= 0 -> TimeValidationResult.TIME_FROM_PAST
            isAfterPermission && isBeforePermission -> TimeValidationResult.BREAK_TIME
            else -> TimeValidationResult.RESTAURANT_CLOSED
        }
    }

    /**
     * Drive-thru yields [RESTAURANT if fill-up, DRIVE_THRU, PARKING if parking]; without
     * drive-thru, a parking filter yields [RESTAURANT if fill-up, PARKING]. TABLE_SERVICE is
     * appended for takeaway or waiter service. Example: drive-thru and parking filters alone give
     * [DRIVE_THRU, PARKING].
     */
    fun getChannelTypes(): ArrayList<PickupPlaceType> {
        val isDriveThruAvailable = filters?.hasFilter(RestaurantFilterKey.DRIVE_THRU) ?: false
        val isParkingAvailable = filters?.hasFilter(RestaurantFilterKey.PARKING_PICKUP) ?: false
        val isFillUpAvailable = filters?.hasFilter(RestaurantFilterKey.FILL_UP) ?: false
        val isTableServiceAvailable = isTakeaway || (filters?.hasFilter(RestaurantFilterKey.WAITER_SERVICE) ?: false)
        val driveThru = if (isDriveThruAvailable) {
            listOfNotNull(
                PickupPlaceType.RESTAURANT.takeIf { isFillUpAvailable },
                PickupPlaceType.DRIVE_THRU,
                PickupPlaceType.PARKING.takeIf { isParkingAvailable }
            )
        } else null
        // Skipped when drive-thru is present because that list already holds PARKING.
        val parking = if (!isDriveThruAvailable && isParkingAvailable) {
            listOfNotNull(
                PickupPlaceType.RESTAURANT.takeIf { isFillUpAvailable },
                PickupPlaceType.PARKING
            )
        } else null
        val tableService = if (isTableServiceAvailable) listOf(PickupPlaceType.TABLE_SERVICE) else null

        return listOfNotNull(driveThru, parking, tableService).flatten() as ArrayList<PickupPlaceType>
    }

    /**
     * A filter counts only when its key matches and it is marked available.
     */
    private fun List<RestaurantFilter>.hasFilter(filterKey: RestaurantFilterKey): Boolean =
        any { it.key == filterKey && it.isAvailable }

    override fun describeContents(): Int = 0

    /**
     * Booleans go out as 1 or 0, instants and durations as their text, lists with their size
     * first, and nullable objects behind a 0/1 presence flag; whatever reads this back must follow
     * the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeDouble(lat)
        dest.writeDouble(lng)
        dest.writeString(orderStartHour.toString())
        dest.writeString(brand)
        address.writeToParcel(dest, flags)
        dest.writeInt(if (isCloseAllDay) 1 else 0)
        dest.writeInt(if (isDelivery) 1 else 0)
        dest.writeInt(if (isTakeaway) 1 else 0)
        dest.writeInt(if (isDineIn) 1 else 0)
        dest.writeInt(if (isTakeout) 1 else 0)
        dest.writeInt(openHours.size)
        openHours.forEach { openDateTime ->
            openDateTime.writeToParcel(dest, flags)
        }
        dest.writeString(prepareMealTime.toString())
        if (driveThruOpenHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            driveThruOpenHours.writeToParcel(dest, flags)
        }
        if (facilityOpenHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            facilityOpenHours.writeToParcel(dest, flags)
        }
        if (channels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            channels.writeToParcel(dest, flags)
        }
        // Written without a presence flag, since Parcel.writeString accepts null.
        dest.writeString(phoneNo)

        if (filters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filters.size)
            filters.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (availablePaymentTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(availablePaymentTypes.size)
            availablePaymentTypes.forEach {
                dest.writeString(it.name)
            }
        }

        if (futureOrderLock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            futureOrderLock.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Restaurant> = ParcelableCreator(20)
    }
}

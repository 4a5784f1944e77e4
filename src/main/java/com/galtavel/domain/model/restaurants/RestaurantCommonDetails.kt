/*
 * Holds a restaurant's details and answers availability questions for each channel: whether every
 * channel is closed all day, whether a channel is open at a given moment, and the earliest moment
 * an order could be ready. The time checks look up the channel through channels.getChannelInfo and
 * compare epoch milliseconds against its open-hour ranges. The ASAP time then adds the channel's
 * preparation time, converted from minutes.
 */
package com.galtavel.domain.model.restaurants

import com.galtavel.AppConst
import com.galtavel.data.remote.dto.restaurants.RestaurantOpenHours
import eu.teldato.domain.model.common.DeliveryType
import java.util.Calendar
import java.util.concurrent.TimeUnit

data class RestaurantCommonDetails(
        val id: Int = 0,
        val name: String,
        val brand: String,
        val lat: Double,
        val lng: Double,
        val addressCity: String,
        val addressStreet: String,
        val addressStreetNo: String,
        val addressPostalCode: String,
        val phoneNo: String,

        val isDelivery: Boolean,
        val isTakeaway: Boolean,
        val isDineIn: Boolean,
        val isTakeout: Boolean,

        val driveThruOpenHours: RestaurantOpenHours?,
        val facilityOpenHours: RestaurantOpenHours?,

        val channels: Channels?
) {
    /**
     * True only when the delivery, dine-in and takeout info all exist and each is closed all day;
     * a missing channel makes this false.
     */
    val isClosedAllDay: Boolean
        get() = channels?.deliveryInfo?.isCloseAllDay == true &&
                channels?.dineInInfo?.isCloseAllDay == true &&
                channels?.takeoutInfo?.isCloseAllDay == true

    fun getAsapDeliveryTime(deliveryType: DeliveryType): Long? {
        if (isClosedAllDay) return null

        val asapTime = Calendar.getInstance(AppConst.TIME_ZONE_UTC)
        val currentTime = asapTime.timeInMillis
        val prepareMealTime = getPrepareMealTimeForChannel(deliveryType)
        var nearestOpenAtTime = Long.MAX_VALUE

        channels?.getChannelInfo(deliveryType)?.let {
            for (openHour in it.openHours) {
                // A range with a missing bound makes the whole result null rather than skipping
                // that range.
                val openFrom = openHour.openFrom?.date?.time ?: return null
                val openTo = openHour.openTo?.date?.time ?: return null
                // The range excludes openFrom, so a time exactly at opening takes the next branch
                // as an upcoming opening and still gets openFrom plus preparation time.
                if (currentTime in (openFrom + 1)..openTo) {
                    asapTime.timeInMillis = currentTime + prepareMealTime
                    return asapTime.timeInMillis
                } else if (currentTime <= openFrom && openFrom < nearestOpenAtTime) {
                    nearestOpenAtTime = openFrom
                }
            }
        }

        // Example: at 08:00 with ranges opening at 11:00 and 17:00 and no channel value, delivery
        // uses the 30-minute fallback and returns 11:30.
        return if (nearestOpenAtTime != Long.MAX_VALUE) nearestOpenAtTime + prepareMealTime else null
    }

    /**
     * Returns false when channels or this channel's info is missing.
     */
    fun isOpenForChannel(deliveryType: DeliveryType, time: Long): Boolean {
        return channels?.getChannelInfo(deliveryType)
            ?.let { !it.isCloseAllDay && it.isOpenFor(time) } ?: false
    }

    // True when the time falls inside any fully defined [openFrom, openTo) range
    private fun ChannelInfo.isOpenFor(time: Long): Boolean {
        return openHours
            .filter { it.openFrom != null && it.openTo != null }
            .any { time >= (it.openFrom?.date?.time ?: 0L) && time < (it.openTo?.date?.time ?: 0L) }
    }

    /**
     * The channel's own minutes take priority; otherwise delivery gets 30, dine-in and takeout get
     * 5, and any other type gets 0.
     */
    private fun getPrepareMealTimeForChannel(deliveryType: DeliveryType): Long {
        val minutes = channels?.getChannelInfo(deliveryType)?.prepareMealTime?.toLong()
                ?: when (deliveryType) {
                    DeliveryType.DELIVERY -> 30L
                    DeliveryType.DINE_IN,
                    DeliveryType.TAKEOUT -> 5L
                    else -> 0L
                }

        return TimeUnit.MINUTES.toMillis(minutes)
    }
}

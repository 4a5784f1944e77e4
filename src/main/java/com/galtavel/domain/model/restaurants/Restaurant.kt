/*
 * Models one restaurant's details and per-channel schedules, and answers time questions for a
 * chosen DeliveryType: prep time, earliest order time, whether a chosen time is valid, break
 * hours, open and preorder checks, and pickup places. Most time methods look up the channel's info
 * through channels, then build on getPrepareMealTimeForChannel and getOpenHoursForChannel.
 * Timestamps are epoch milliseconds, and -1L is treated as "no time chosen". No method changes the
 * instance. Each call reads the immutable fields, plus the current clock where one is used.
 */
package com.galtavel.domain.model.restaurants

import com.galtavel.AppConst
import com.galtavel.data.model.PaymentType
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.data.model.TimeValidationResult
import com.galtavel.data.remote.dto.restaurants.RestaurantOpenHours
import eu.teldato.domain.model.common.DeliveryType
import java.io.Serializable
import java.util.Calendar
import java.util.concurrent.TimeUnit

data class Restaurant(
    val id: Int,
    val name: String,
    val lat: Double,
    val lng: Double,
    val orderStartHour: RestaurantTime,
    val brand: String,
    val address: RestaurantAddress,
    val isCloseAllDay: Boolean,
    val isDelivery: Boolean,
    val isTakeaway: Boolean,
    val isDineIn: Boolean,
    val isTakeout: Boolean,
    val openHours: List<OpenDateTime>,
    val prepareMealTime: Int,
    val driveThruOpenHours: RestaurantOpenHours?,
    val facilityOpenHours: RestaurantOpenHours?,
    val channels: Channels?,
    val phoneNo: String?,
    val filters: List<RestaurantFilter>?,
    val availablePaymentTypes: List<PaymentType>?
) : Serializable {

    /**
     * Uses the channel's own prep minutes when present; otherwise falls back to a fixed value per
     * delivery type, also when channels is null. Example: DELIVERY with no channel info gives 30
     * minutes, which returns 1,800,000 ms.
     */
    fun getPrepareMealTimeForChannel(deliveryType: DeliveryType): Long {
        val channelInfo = channels?.getChannelInfo(deliveryType)

        val channelPrepareMealTime = channelInfo?.prepareMealTime
            ?: when (deliveryType) {
                DeliveryType.DELIVERY -> 30
                DeliveryType.DINE_IN, DeliveryType.TAKEOUT -> 5
                else -> 0
            }
        return TimeUnit.MINUTES.toMillis(channelPrepareMealTime.toLong())
    }

    fun getOpenHoursForChannel(deliveryType: DeliveryType): List<OpenDateTime> {
        // Yields an empty list when channels is null or the channel has no info, so callers loop
        // over nothing.
        return channels?.getChannelInfo(deliveryType)?.openHours.orEmpty()
    }

    fun getAddressLine(): String {
        val sb = StringBuilder()
        with(address) {
            // Street gets a leading space. The city is appended after a space, so it is separated
            // from the postal code.
            sb.append(if (street.isNotEmpty()) " $street" else "")
            // The number always follows a comma, so when street is empty the result starts with ",
            // ".
            sb.append(if (streetNo.isNotEmpty()) ", $streetNo" else "")
            sb.append(if (postalCode.isNotEmpty()) " $postalCode" else "")
            sb.append(if (city.isNotEmpty()) " $city" else "")
        }
        return sb.toString()
    }

    fun getClosedMessageOrNull(deliveryType: DeliveryType): String? {
        // Null when channels is null, the channel has no info, or the channel has no message.
        return channels?.getChannelInfo(deliveryType)?.calendarMessage
    }

    /**
     * Returns now plus prep time when now lies inside a slot (start excluded, end included).
     * Otherwise returns the earliest later opening plus prep time. Example: now 10:00, slot
     * 11:00–14:00, prep 5 minutes gives 11:05. Null when closed all day, when nothing opens later,
     * or when a slot has missing bounds and no earlier slot matched.
     */
    fun getAsapDeliveryTime(deliveryType: DeliveryType): Long? {
        if (isCloseAllDay) {
            return null
        }

        val calendar = Calendar.getInstance(AppConst.TIME_ZONE_UTC)
        val prepareMealTime = getPrepareMealTimeForChannel(deliveryType)
        val now = calendar.timeInMillis
        // Long.MAX_VALUE marks that no upcoming opening has been found yet.
        var closestOpenTime = Long.MAX_VALUE

        for (time in getOpenHoursForChannel(deliveryType)) {
            val openFrom = time.openFrom
            val openTo = time.openTo

            // if open hours are invalid, there is nothing we can do
            if (openFrom == null || openTo == null) return null

            // we are inside open hours range, try to return proper time
            if (now > openFrom.date.time && now <= openTo.date.time) {
                // return ASAP time with included prepareTime
                calendar.timeInMillis = now + prepareMealTime
                return calendar.timeInMillis
            }
            // we are before the opening hour - keep the earliest upcoming opening time
            if (now <= openFrom.date.time && openFrom.date.time < closestOpenTime) {
                closestOpenTime = openFrom.date.time
            }
        }
        if (closestOpenTime != Long.MAX_VALUE) {
            return closestOpenTime + prepareMealTime
        }

        return null
    }

    /**
     * Checks the results in a fixed order: SUCCESS, TIME_FROM_PAST, BREAK_TIME, then
     * RESTAURANT_CLOSED. Example: slots 10:00–14:00 and 17:00–22:00, prep 5 minutes, chosen 15:00
     * in the future. The first slot sets inBreakTime (15:00 > 10:05) and the second sets
     * inClosedTime (15:00 ≤ 22:05), but neither contains 15:00, so the result is BREAK_TIME.
     */
    fun validateChosenDeliveryTime(deliveryTimestamp: Long, deliveryType: DeliveryType): TimeValidationResult {
        if (deliveryTimestamp == -1L) {
            return TimeValidationResult.RESTAURANT_CLOSED
        }

        val prepareMealTime = getPrepareMealTimeForChannel(deliveryType)
        val channelOpenHours = getOpenHoursForChannel(deliveryType)

        // Adding prep time to the current moment means SUCCESS needs the chosen time to be at
        // least one prep period ahead.
        val now = getCalendarWithoutSeconds(System.currentTimeMillis() + prepareMealTime)
        val chosen = getCalendarWithoutSeconds(deliveryTimestamp)

        channelOpenHours.firstOrNull()?.openFrom?.let { from ->
            val beginCal = Calendar.getInstance().apply {
                timeInMillis = from.date.time
            }
            if (
                chosen.get(Calendar.HOUR_OF_DAY) < beginCal.get(Calendar.HOUR_OF_DAY) &&
                isOpenAfterMidnight(deliveryType)
            ) {
                // Adding to DAY_OF_WEEK moves the date forward one day. A small hour in an
                // overnight schedule is then read as belonging to the next day.
                chosen.add(Calendar.DAY_OF_WEEK, 1)
            }
        }

        // These flags are gathered across all slots, so one slot can set inBreakTime and a
        // different slot can set inClosedTime.
        var checkWithinHours = false
        var inBreakTime = false
        var inClosedTime = false
        for (hour in channelOpenHours) {
            val from = hour.openFrom
            val to = hour.openTo

            if (from == null || to == null) {
                return TimeValidationResult.RESTAURANT_CLOSED
            }

            // Both bounds are shifted by prep time: the start is excluded and the end included.
            val fromIsBeforeChosen = chosen.timeInMillis > from.date.time + prepareMealTime
            val toIsAfterChosen = chosen.timeInMillis <= to.date.time + prepareMealTime

            if (fromIsBeforeChosen && toIsAfterChosen) {
                checkWithinHours = true
            }

            if (fromIsBeforeChosen) inBreakTime = true

            if (toIsAfterChosen) inClosedTime = true
        }

        if (checkWithinHours && chosen.timeInMillis >= now.timeInMillis) {
            return TimeValidationResult.SUCCESS
        }
        // On a tie, SUCCESS was already returned above when the time falls within hours. So this
        // case only covers times outside every slot or earlier than now.
        if (inBreakTime && chosen.timeInMillis <= now.timeInMillis) {
            return TimeValidationResult.TIME_FROM_PAST
        }
        if (inBreakTime && inClosedTime) {
            return TimeValidationResult.BREAK_TIME
        }

        return TimeValidationResult.RESTAURANT_CLOSED
    }

    /**
     * Check if restaurant is open after midnight (the closing time of the last open hour
     * falls on a later day of week than the opening time of the first one)
     */
    private fun isOpenAfterMidnight(deliveryType: DeliveryType): Boolean {
        // An empty schedule counts as not overnight. Only the first slot's start and the last
        // slot's end are compared, so the result depends on list order.
        val channelOpenHours = getOpenHoursForChannel(deliveryType).takeIf(List<OpenDateTime>::isNotEmpty)
            ?: return false
        val from = channelOpenHours.first().openFrom
        val to = channelOpenHours.last().openTo
        if (from == null || to == null) return false
        val fromCal = getCalendarWithoutSeconds(from.date.time)
        val toCal = getCalendarWithoutSeconds(to.date.time)
        // Compares only day-of-week numbers. Any differing end day, including Saturday to Sunday,
        // is reported as running past midnight.
        return toCal.get(Calendar.DAY_OF_WEEK) != fromCal.get(Calendar.DAY_OF_WEEK)
    }

    /**
     * Zeroes seconds and milliseconds so that comparisons are made to the minute, e.g.
     * 12:30:45.500 becomes 12:30:00.000.
     */
    private fun getCalendarWithoutSeconds(timestamp: Long): Calendar = Calendar.getInstance().apply {
        timeInMillis = timestamp
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * A null timestamp is invalid. Otherwise only SUCCESS counts as valid.
     */
    fun isValidDeliveryTime(deliveryTimestamp: Long?, deliveryType: DeliveryType): Boolean {
        return if (deliveryTimestamp == null) {
            false
        } else {
            validateChosenDeliveryTime(deliveryTimestamp, deliveryType) == TimeValidationResult.SUCCESS
        }
    }

    /**
     * Returns the whole channel schedule, not just the gap, when the chosen time falls between two
     * consecutive slots. Example: one slot ends 14:00 and the next opens 17:00, prep 5 minutes;
     * 15:00 lies in (14:05, 17:05], so the list is returned. Returns null for -1, fewer than two
     * slots, an unresolved time, incomplete slots, or no gap hit.
     */
    fun getBreakHours(deliveryTimestamp: Long, deliveryType: DeliveryType): List<OpenDateTime>? {
        if (deliveryTimestamp == -1L) {
            return null
        }

        val channelOpenHours = getOpenHoursForChannel(deliveryType)
        val prepareMealTime = getPrepareMealTimeForChannel(deliveryType)
        var chosenTimeInBreak = false

        if (channelOpenHours.size > 1) {
            val chosenCalendar = getChosenCalendar(deliveryTimestamp, deliveryType)
            if (chosenCalendar != null) {
                for (i in 0 until channelOpenHours.size - 1) {
                    val previous = channelOpenHours[i].openTo
                    val next = channelOpenHours[i + 1].openFrom
                    if (previous == null || next == null) {
                        // open hours are incomplete, so break hours can't be found
                        return null
                    }

                    // The break starts only once prep time has passed after the earlier slot's
                    // closing time. It runs up to and including the next slot's opening time,
                    // which is shifted by prep time as well.
                    val chosenTimeIsInBreak = chosenCalendar.timeInMillis > previous.date.time + prepareMealTime &&
                        chosenCalendar.timeInMillis <= next.date.time + prepareMealTime
                    if (chosenTimeIsInBreak) {
                        chosenTimeInBreak = true
                    }
                }
            }
        }

        return if (chosenTimeInBreak) channelOpenHours else null
    }

    /**
     * A -1 timestamp is replaced by the ASAP time. A time already in the past is moved one day
     * forward, e.g. 09:00 chosen at 10:00 becomes 09:00 tomorrow. Returns null when no time can be
     * resolved.
     */
    private fun getChosenCalendar(deliveryTimestamp: Long, deliveryType: DeliveryType): Calendar? {
        val timeMillis = deliveryTimestamp.takeIf { it != -1L }
            ?: getAsapDeliveryTime(deliveryType)

        timeMillis?.let {
            val chosen = Calendar.getInstance(AppConst.TIME_ZONE)
            chosen.timeInMillis = it
            if (chosen.timeInMillis < System.currentTimeMillis()) {
                chosen.add(Calendar.DAY_OF_MONTH, 1)
            }
            return chosen
        }
        return null
    }

    /**
     * Uses the channel's own isCloseAllDay flag, not the restaurant-level one. A missing channel
     * counts as not open. Otherwise the channel is open when a slot contains the time or a
     * preorder is possible.
     */
    fun isOpenForChannel(channel: DeliveryType, time: Long): Boolean {
        val channelInfo = channels?.getChannelInfo(channel)
        return !(
            channelInfo == null ||
                channelInfo.isCloseAllDay ||
                !isOpenFor(channelInfo, time) && !isPreorderAvailable(time, channel)
            )
    }

    /**
     * Slots with a missing bound are dropped first. The start is included and the end excluded,
     * unlike getAsapDeliveryTime, which excludes the start and includes the end. A time equal to
     * openTo gives false.
     */
    private fun isOpenFor(channelInfo: ChannelInfo, time: Long): Boolean {
        val openHours = channelInfo.openHours.filter {
            it.openFrom != null && it.openTo != null
        }
        if (openHours.isEmpty()) {
            return false
        }

        return openHours.any {
            val openFrom = it.openFrom
            val openTo = it.openTo
            val openFromMillis = openFrom?.date?.time ?: 0
            val openToMillis = openTo?.date?.time ?: 0
            time in openFromMillis until openToMillis
        }
    }

    /**
     * Checks if preorder is available for specific [channel] at [currentTime]
     *
     * @param currentTime current timestamp with selected date and time
     * @param channel current delivery order type
     *
     * @return boolean that checks if preorder is accessible
     */
    fun isPreorderAvailable(
        currentTime: Long,
        channel: DeliveryType
    ): Boolean {
        val channelInfo = channels?.getChannelInfo(channel)
        val channelOpenHours = channelInfo?.openHours ?: return false

        // The preorder window starts at today's order start hour, built in UTC, and runs up to
        // each slot's closing time, with the end excluded. Example: order start 08:00 and a slot
        // closing at 22:00 accept 21:59 but not 07:59.
        val timeForPreorder = orderStartHour.createTodayDate(AppConst.TIME_ZONE_UTC).time

        val openHours = channelOpenHours.filter {
            it.openFrom != null && it.openTo != null
        }

        if (openHours.isEmpty()) {
            return false
        }

        return openHours.any {
            val openToMillis = it.openTo?.date?.time ?: 0
            currentTime in timeForPreorder until openToMillis
        }
    }

    /**
     * With drive-thru, the result is [RESTAURANT if fill-up, DRIVE_THRU, PARKING if parking
     * pickup]. Without drive-thru but with parking pickup, it is [RESTAURANT if fill-up, PARKING].
     * TABLE_SERVICE is appended when isTakeaway is set or the waiter filter is on. Null filters
     * leave only TABLE_SERVICE possible. Example: drive-thru and parking filters on, no fill-up,
     * isTakeaway false gives [DRIVE_THRU, PARKING].
     */
    fun getAvailablePickupPlaceTypes(): List<PickupPlaceType> {
        val isDriveThruAvailable =
            filters?.isAvailable(RestaurantFilterKey.DRIVE_THRU) == true
        val isParkingPickupAvailable =
            filters?.isAvailable(RestaurantFilterKey.PARKING_PICKUP) == true
        val isFillUpAvailable =
            filters?.isAvailable(RestaurantFilterKey.FILL_UP) == true
        val isTableServiceAvailable =
            isTakeaway || filters?.isAvailable(RestaurantFilterKey.WAITER_SERVICE) == true

        return listOfNotNull(
            listOfNotNull(
                PickupPlaceType.RESTAURANT.takeIf { isFillUpAvailable },
                PickupPlaceType.DRIVE_THRU,
                PickupPlaceType.PARKING.takeIf { isParkingPickupAvailable }
            ).takeIf { isDriveThruAvailable },
            listOfNotNull(
                PickupPlaceType.RESTAURANT.takeIf { isFillUpAvailable },
                PickupPlaceType.PARKING
            ).takeIf { !isDriveThruAvailable && isParkingPickupAvailable },
            listOf(
                PickupPlaceType.TABLE_SERVICE
            ).takeIf { isTableServiceAvailable }
        ).flatten()
    }

    private fun List<RestaurantFilter>.isAvailable(
        filterKey: RestaurantFilterKey
    ): Boolean {
        // A filter counts only when its key matches and it is marked available. With duplicate
        // keys, any one available entry is enough.
        return any {
            it.key == filterKey && it.isAvailable
        }
    }

    /**
     * Only the first drive-thru slot is checked, and both of its bounds are excluded. Missing
     * hours or bounds give false.
     */
    fun isDriveThruAvailable(currentTimestamp: Long): Boolean {
        val openHours = driveThruOpenHours?.openHours.orEmpty()
        val firstOpenHour = openHours.getOrNull(0) ?: return false
        val startTime = firstOpenHour.openFrom?.date?.time ?: return false
        val endTime = firstOpenHour.openTo?.date?.time ?: return false

        return currentTimestamp in startTime.inc() until endTime
    }
}

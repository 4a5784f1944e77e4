package eu.teldato.domain.model.restaurants

import eu.teldato.domain.model.common.DeliveryType
import kotlinx.datetime.Instant

/**
 * Common details of a restaurant: where it is, which channels it offers and when they are open.
 * The list of restaurants fills only the location, channel flags, filters and general hours.
 */
data class RestaurantDetails(
    val id: Int,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val delivery: Boolean,
    val takeaway: Boolean,
    val takeout: Boolean,
    val dineIn: Boolean,
    val address: RestaurantAddress,
    val filters: List<RestaurantFilter> = emptyList(),
    val openDateTimes: List<OpenDateTime> = emptyList(),
    val brand: String = "",
    val phoneNumber: String = "",
    val openHours: RestaurantOpenHours? = null,
    val driveThruOpenHours: RestaurantOpenHours? = null,
    val channels: Channels? = null,
    val orderStartHour: Instant? = null
) {

    /** Takes dine-in orders, the eat-in choice of the pickup dining options. */
    val isActive: Boolean
        get() = dineIn

    /** Takes orders to pick up and take out (takeout or takeaway). */
    val isAvailable: Boolean
        get() = takeout || takeaway

    /**
     * Whether the channel of [deliveryType] takes orders at [instant]: inside one of its windows
     * [openFrom, openTo), or from orderStartHour up to a window's end.
     */
    fun isOpen(instant: Instant, deliveryType: DeliveryType): Boolean {
        val channelInfo = channels?.channelFor(deliveryType) ?: return false
        if (channelInfo.isCloseAllDay) return false
        return channelInfo.openHours.any { window ->
            instant >= window.openFrom && instant < window.openTo ||
                orderStartHour != null && instant >= orderStartHour && instant < window.openTo
        }
    }
}

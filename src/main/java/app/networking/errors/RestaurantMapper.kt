/*
 * Converts restaurant DTOs from the network layer into domain models. The two top-level mappers,
 * toRestaurant and toRestaurantSummary, build the address inline and hand opening hours, channels
 * and filters to smaller mappers, which in turn call toOpenTimeRange or toOpenDateTime for each
 * time range. Missing optional values become empty strings, false, 0.0 or Duration.ZERO, and
 * prepareMealTime numbers are read as minutes. A null id, or a time range with a null end, throws
 * MappingModelException, which escapes through every enclosing map call and fails the whole
 * restaurant. Filter keys and payment types are matched to domain enums by name with valueOf.
 */
package app.networking.errors

import kotlinx.datetime.toInstant
import eu.teldato.data_remote.networking.model.restaurants.ChannelInfoDto
import eu.teldato.data_remote.networking.model.restaurants.ChannelsDto
import eu.teldato.data_remote.networking.model.restaurants.OpenDateTimeDto
import eu.teldato.data_remote.networking.model.restaurants.OpenHoursDayDto
import eu.teldato.data_remote.networking.model.restaurants.OpenTimeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCommonDetailsDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantOpenHoursDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.restaurants.ChannelInfo
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.FutureOrderLock
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.OpenHoursDay
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantOpenHours
import com.galtavel.data.model.PaymentType
import eu.teldato.domain.model.restaurants.RestaurantDetails
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Maps [RestaurantFullDetailsDto] to [Restaurant].
 *
 * @return [Restaurant].
 */
fun RestaurantFullDetailsDto.toRestaurant() = Restaurant(
    id = this.id?.toInt() ?: throw MappingModelException("The RestaurantFullDetailsDto ($name) object cannot have a null value identifier."),
    name = this.name.orEmpty(),
    lat = this.lat?.toDoubleOrNull() ?: 0.0,
    lng = this.lng?.toDoubleOrNull() ?: 0.0,
    orderStartHour = this.orderStartHour.toInstant(),
    brand = this.brand.orEmpty(),
    address = RestaurantAddress(
        city = this.addressCity.orEmpty(),
        street = this.addressStreet.orEmpty(),
        streetNo = this.addressStreetNo.orEmpty(),
        postalCode = this.addressPostalCode.orEmpty(),
    ),
    isCloseAllDay = this.closeAllDay ?: false,
    isDelivery = this.delivery ?: false,
    isTakeaway = this.takeaway ?: false,
    isDineIn = this.dineIn ?: false,
    isTakeout = this.takeout ?: false,
    openHours = this.openHours?.map { it.toOpenDateTime() }.orEmpty(),
    prepareMealTime = this.prepareMealTime?.toDuration(DurationUnit.MINUTES) ?: Duration.ZERO,
    driveThruOpenHours = this.driveThruOpenHours?.toRestaurantOpenHours(),
    facilityOpenHours = this.facilityOpenHours?.toRestaurantOpenHours(),
    channels = this.channels?.toChannels(),
    phoneNo = this.phoneNo,
    filters = this.filters?.mapNotNull { it?.toRestaurantFilter() },
    availablePaymentTypes = this.availablePaymentTypes?.mapNotNull { paymentType -> paymentType?.let { PaymentType.valueOf(it.name) } },
    futureOrderLock = this.futureOrderLock?.let { lock ->
        FutureOrderLock(
            deliveryTypeLockStates = mapOf(
                DeliveryType.DELIVERY to (lock.delivery ?: false),
                DeliveryType.TAKEOUT to (lock.takeout ?: false),
                DeliveryType.DINE_IN to (lock.dineIn ?: false),
            )
        )
    }
)

/**
 * Maps [RestaurantCommonDetailsDto] to [RestaurantDetails].
 *
 * @return [RestaurantDetails].
 */
fun RestaurantCommonDetailsDto.toRestaurantSummary(): RestaurantDetails = RestaurantDetails(
    id = this.id?.toInt() ?: throw MappingModelException("The RestaurantCommonDetailsDto ($name) object cannot have a null value identifier."),
    name = this.name.orEmpty(),
    brand = this.brand.orEmpty(),
    address = RestaurantAddress(
        city = this.addressCity.orEmpty(),
        street = this.addressStreet.orEmpty(),
        streetNo = this.addressStreetNo.orEmpty(),
        postalCode = this.addressPostalCode.orEmpty(),
    ),
    latitude = this.lat?.toDoubleOrNull() ?: 0.0,
    longitude = this.lng?.toDoubleOrNull() ?: 0.0,
    phoneNumber = this.phoneNo.orEmpty(),
    delivery = this.delivery ?: false,
    takeaway = this.takeaway ?: false,
    dineIn = this.dineIn ?: false,
    takeout = this.takeout ?: false,
    driveThruOpenHours = this.driveThruOpenHours?.toRestaurantOpenHours(),
    openHours = this.facilityOpenHours?.toRestaurantOpenHours(),
    channels = this.channels?.toChannels(),
    orderStartHour = this.orderStartHour.toInstant(),
)

/**
 * Maps [RestaurantFilterDto] to [RestaurantFilter].
 *
 * @return [RestaurantFilter].
 */
fun RestaurantFilterDto.toRestaurantFilter(): RestaurantFilter = RestaurantFilter(
    key = RestaurantFilterKey.valueOf(this.key.name),
    isAvailable = this.isAvailable ?: false,
    description = this.description.orEmpty()
)

/**
 * Maps [RestaurantOpenHoursDto] to [RestaurantOpenHours].
 *
 * @return [RestaurantOpenHours].
 */
fun RestaurantOpenHoursDto.toRestaurantOpenHours(): RestaurantOpenHours = RestaurantOpenHours(
    openHours = this.openHours?.map { it.toOpenDateTime() }.orEmpty(),
    openHoursMon = this.openHoursMon?.map { it.toOpenTimeRange() }.orEmpty(),
    openHoursTue = this.openHoursTue?.map { it.toOpenTimeRange() }.orEmpty(),
    openHoursWed = this.openHoursWed?.map { it.toOpenTimeRange() }.orEmpty(),
    openHoursThu = this.openHoursThu?.map { it.toOpenTimeRange() }.orEmpty(),
    openHoursFri = this.openHoursFri?.map { it.toOpenTimeRange() }.orEmpty(),
    openHoursSat = this.openHoursSat?.map { it.toOpenTimeRange() }.orEmpty(),
    openHoursSun = this.openHoursSun?.map { it.toOpenTimeRange() }.orEmpty(),
    calendarMessage = this.calendarMessage,
)

/**
 * Maps [OpenTimeDto] to [OpenDateTime].
 *
 * @return [OpenDateTime].
 */
fun OpenTimeDto.toOpenTimeRange(): OpenDateTime = if (openFrom != null && openTo != null) {
    // Inside this branch both ends are smart-cast to non-null. They are parsed to Instant so the
    // two ends can be compared and the closing end can be shifted by a Duration.
    val openFromInstant = openFrom.toInstant()
    val openToInstant = openTo.toInstant()
    // The comparison is strict, so equal ends are kept as a zero-length range with no shift. For a
    // worked example, take 19:00 to 01:00 parsed on the same date. The closing time is earlier, so
    // it becomes 01:00 on the next day, which gives a 6-hour range.
    if (openFromInstant > openToInstant) {
        // An opening time later than the closing time (e.g. 19:00 to 01:00) means the closing time falls on the next day.
        val correctedOpenTo = openToInstant + 24.hours
        // The shift adds 24 hours of elapsed time to the Instant rather than a calendar day. One
        // addition is enough for any closing time that falls within the day after opening.
        OpenDateTime(
            openFrom = openFromInstant,
            openTo = correctedOpenTo,
        )
    } else {
        // This is the ordinary case, where the start is not after the end. Both parsed instants
        // are passed through unchanged.
        OpenDateTime(
            openFrom = openFromInstant,
            openTo = openToInstant,
        )
    }
} else {
    // This runs when either end is null. Both values go into the message so the log shows which
    // one was missing. Callers map whole lists with this function, so a single incomplete range
    // fails the list, the open-hours object that holds it, and the restaurant mapped above it.
    throw MappingModelException("OpenTimeDto can't contains null values: $openFrom | $openTo")
}

/**
 * Maps [OpenDateTimeDto] to [OpenDateTime].
 *
 * @return [OpenDateTime].
 */
fun OpenDateTimeDto.toOpenDateTime(): OpenDateTime = if (openFrom != null && openTo != null) {
    // Unlike toOpenTimeRange, this applies no overnight correction. An end earlier than the start
    // is kept as it is. These dated ranges feed the openHours lists of Restaurant,
    // RestaurantOpenHours and ChannelInfo, while the per-weekday lists go through toOpenTimeRange.
    OpenDateTime(openFrom = openFrom.toInstant(), openTo = openTo.toInstant())
} else {
    // This throws the same exception type as toOpenTimeRange when either end is null. It therefore
    // aborts the enclosing restaurant mapping in the same way.
    throw MappingModelException("OpenTimeDto can't contains null values: $openFrom | $openTo")
}

/**
 * Maps [OpenHoursDayDto] to [OpenHoursDay].
 *
 * @return [OpenHoursDay].
 */
fun OpenHoursDayDto.toOpenHoursDay(): OpenHoursDay = OpenHoursDay(
    isCloseAllDay = this.closeAllDay,
    openHours = this.openHours?.map { it.toOpenTimeRange() }.orEmpty()
)

/**
 * Maps [ChannelsDto] to [Channels].
 *
 * @return [Channels].
 */
fun ChannelsDto.toChannels(): Channels = Channels(
    deliveryInfo = this.deliveryChannelInfo?.toChannelInfo(),
    dineInInfo = this.dineInChannelInfo?.toChannelInfo(),
    takeoutInfo = this.takeoutChannelInfo?.toChannelInfo(),
)

/**
 * Maps [ChannelInfoDto] to [ChannelInfo].
 *
 * @return [ChannelInfo].
 */
fun ChannelInfoDto.toChannelInfo(): ChannelInfo = ChannelInfo(
    isCloseAllDay = this.closeAllDay ?: false,
    prepareMealTime = this.prepareMealTime?.toDuration(DurationUnit.MINUTES) ?: Duration.ZERO,
    openHours = this.openHours?.map { it.toOpenDateTime() }.orEmpty(),
    openHoursMon = this.openHoursMon?.toOpenHoursDay(),
    openHoursTue = this.openHoursTue?.toOpenHoursDay(),
    openHoursWed = this.openHoursWed?.toOpenHoursDay(),
    openHoursThu = this.openHoursThu?.toOpenHoursDay(),
    openHoursFri = this.openHoursFri?.toOpenHoursDay(),
    openHoursSat = this.openHoursSat?.toOpenHoursDay(),
    openHoursSun = this.openHoursSun?.toOpenHoursDay(),
    calendarMessage = this.calendarMessage,
)

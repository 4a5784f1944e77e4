/*
 * Converts restaurant data between the database entity classes and the domain models, in both
 * directions, so the two sides mirror each other field by field. Points in time are stored as
 * epoch milliseconds and become `Instant`s, and preparation times are stored as millisecond counts
 * and become `Duration`s. Each nested structure is converted by a small helper: restaurant, then
 * channels and open-hours blocks, then single days, then single time windows. Nullable sub-objects
 * stay null. Filter keys are matched between the two enums by constant name, and a name with no
 * counterpart aborts the whole conversion with `MappingModelException`.
 */
package app.data.mapper

import kotlinx.datetime.Instant
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import app.local.mapper.toDeliveryType
import com.galtavel.domain.mappers.toDeliveryTypeEntity
import app.local.mapper.toPaymentType
import app.local.mapper.toPaymentTypeEntity
import eu.teldato.data_local.db.entity.restaurant.ChannelInfoEntity
import eu.teldato.data_local.db.entity.restaurant.ChannelsEntity
import eu.teldato.data_local.db.entity.restaurant.FutureOrderLockEntity
import eu.teldato.data_local.db.entity.restaurant.OpenDateTimeEntity
import eu.teldato.data_local.db.entity.restaurant.OpenHoursDayEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantAddressEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantFilterEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantFilterKeyEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantOpenHoursEntity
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
import kotlin.time.DurationUnit.MILLISECONDS
import kotlin.time.toDuration

/**
 * Builds a domain `Restaurant` from a stored row. For example, `prepareMealTimeMillis = 900000`
 * becomes a 15-minute `Duration`. It fails only inside the filter step, so a restaurant whose
 * `filters` is null or empty always converts without that error.
 */
@Throws(MappingModelException::class)
internal fun RestaurantEntity.toRestaurant(): Restaurant {
    return Restaurant(
        id = id,
        name = name,
        lat = lat,
        lng = lng,
        orderStartHour = Instant.fromEpochMilliseconds(orderStartHourMillis),
        brand = brand,
        address = RestaurantAddress(
            city = address.city,
            street = address.street,
            streetNo = address.streetNo,
            postalCode = address.postalCode
        ),
        isCloseAllDay = isCloseAllDay,
        isDelivery = isDelivery,
        isTakeaway = isTakeaway,
        isDineIn = isDineIn,
        isTakeout = isTakeout,
        openHours = openHours.map { it.toOpenDateTime() },
        prepareMealTime = prepareMealTimeMillis.toDuration(MILLISECONDS),
        driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHours(),
        facilityOpenHours = facilityOpenHours?.toRestaurantOpenHours(),
        channels = channels?.run {
            // Runs only when `channels` is non-null, and each of the three infos is converted or
            // left null on its own.
            Channels(
                deliveryInfo = deliveryInfo?.toChannelInfo(),
                dineInInfo = dineInInfo?.toChannelInfo(),
                takeoutInfo = takeoutInfo?.toChannelInfo()
            )
        },
        phoneNo = phoneNo,
        filters = filters?.map {
            // Keys are matched by `name` string, not by ordinal. An entity key whose constant name
            // has no equal in `RestaurantFilterKey` throws, so renaming a constant on either side
            // breaks reading rows that hold it.
            RestaurantFilter(
                key = RestaurantFilterKey.entries.find { l -> l.name == it.key.name }
                    ?: throw MappingModelException("Couldn't map $it to ${RestaurantFilterKey::class}"),
                isAvailable = it.isAvailable,
                description = it.description
            )
        },
        availablePaymentTypes = availablePaymentTypes?.map { it.toPaymentType() },
        futureOrderLock = futureOrderLock?.let { futureOrderLock ->
            FutureOrderLock(
                deliveryTypeLockStates = futureOrderLock.deliveryTypeLockStates.map { (type, state) ->
                    type.toDeliveryType() to state
                }.toMap()
            )
        }
    )
}


/**
 * Per-day hours are optional here, so a missing day stays null and is kept apart from a day
 * present with an empty list.
 */
internal fun ChannelInfoEntity.toChannelInfo(): ChannelInfo {
    // Arguments are named, so the order does not matter; only the pairing of each entity field
    // with its domain field must be kept.
    return ChannelInfo(
        isCloseAllDay = isCloseAllDay,
        prepareMealTime = prepareMealTimeMillis.toDuration(MILLISECONDS),
        openHours = openHours.map { it.toOpenDateTime() },
        openHoursMon = openHoursMon?.toOpenHoursDay(),
        openHoursTue = openHoursTue?.toOpenHoursDay(),
        openHoursWed = openHoursWed?.toOpenHoursDay(),
        openHoursThu = openHoursThu?.toOpenHoursDay(),
        openHoursFri = openHoursFri?.toOpenHoursDay(),
        openHoursSat = openHoursSat?.toOpenHoursDay(),
        openHoursSun = openHoursSun?.toOpenHoursDay(),
        calendarMessage = calendarMessage
    )
}

/**
 * Unlike `ChannelInfo`, every weekday here is a plain list, so a day without hours is an empty
 * list rather than null.
 */
internal fun RestaurantOpenHoursEntity.toRestaurantOpenHours(): RestaurantOpenHours {
    return RestaurantOpenHours(
        openHours = openHours.map { it.toOpenDateTime() },
        openHoursMon = openHoursMon.map { it.toOpenDateTime() },
        openHoursTue = openHoursTue.map { it.toOpenDateTime() },
        openHoursWed = openHoursWed.map { it.toOpenDateTime() },
        openHoursThu = openHoursThu.map { it.toOpenDateTime() },
        openHoursFri = openHoursFri.map { it.toOpenDateTime() },
        openHoursSat = openHoursSat.map { it.toOpenDateTime() },
        openHoursSun = openHoursSun.map { it.toOpenDateTime() },
        calendarMessage = calendarMessage
    )
}

/**
 * Each time window inside the day goes through `toOpenDateTime`.
 */
internal fun OpenHoursDayEntity.toOpenHoursDay(): OpenHoursDay {
    return OpenHoursDay(
        isCloseAllDay = isCloseAllDay,
        openHours = openHours.map { it.toOpenDateTime() }
    )
}

/**
 * `OpenDateTime` is built positionally: the first argument is the start and the second the end, so
 * swapping them would invert every window. Neither side checks that the start comes before the
 * end.
 */
internal fun OpenDateTimeEntity.toOpenDateTime(): OpenDateTime {
    return OpenDateTime(
        Instant.fromEpochMilliseconds(openFromEpochMillis),
        Instant.fromEpochMilliseconds(openToEpochMillis)
    )
}


/**
 * Inverse of `toRestaurant`. `Instant.toEpochMilliseconds` and `Duration.inWholeMilliseconds` drop
 * anything below a millisecond, so a 1.5 ms preparation time is stored as 1. A domain value
 * therefore survives a store-and-read cycle only at millisecond precision.
 */
internal fun Restaurant.toRestaurantEntity(): RestaurantEntity {
    return RestaurantEntity(
        id = id,
        name = name,
        lat = lat,
        lng = lng,
        orderStartHourMillis = orderStartHour.toEpochMilliseconds(),
        brand = brand,
        address = RestaurantAddressEntity(
            city = address.city,
            street = address.street,
            streetNo = address.streetNo,
            postalCode = address.postalCode
        ),
        isCloseAllDay = isCloseAllDay,
        isDelivery = isDelivery,
        isTakeaway = isTakeaway,
        isDineIn = isDineIn,
        isTakeout = isTakeout,
        openHours = openHours.map { it.toOpenDateTimeEntity() },
        prepareMealTimeMillis = prepareMealTime.inWholeMilliseconds,
        driveThruOpenHours = driveThruOpenHours?.toRestaurantOpenHoursEntity(),
        facilityOpenHours = facilityOpenHours?.toRestaurantOpenHoursEntity(),
        channels = channels?.run {
            // Same null rule as on the read side: no channels gives null, and each info is
            // converted only if present.
            ChannelsEntity(
                deliveryInfo = deliveryInfo?.toChannelInfoEntity(),
                dineInInfo = dineInInfo?.toChannelInfoEntity(),
                takeoutInfo = takeoutInfo?.toChannelInfoEntity()
            )
        },
        phoneNo = phoneNo,
        filters = filters?.map {
            // Throws `MappingModelException` when a domain filter key's name has no constant in
            // `RestaurantFilterKeyEntity`, even though this function carries no `@Throws`
            // annotation. Callers writing filters must be ready for it.
            RestaurantFilterEntity(
                key = RestaurantFilterKeyEntity.entries
                    .find { l -> l.name == it.key.name }
                    ?: throw MappingModelException("Couldn't map $it to ${RestaurantFilterKeyEntity::class}"),
                isAvailable = it.isAvailable,
                description = it.description
            )
        },
        availablePaymentTypes = availablePaymentTypes?.map { it.toPaymentTypeEntity() },
        futureOrderLock = futureOrderLock?.let { futureOrderLock ->
            FutureOrderLockEntity(
                deliveryTypeLockStates = futureOrderLock.deliveryTypeLockStates.map { (type, state) ->
                    type.toDeliveryTypeEntity() to state
                }.toMap()
            )
        }
    )
}

/**
 * Mirror of `toChannelInfo`; a null weekday stays null, so "not configured" survives the round
 * trip.
 */
internal fun ChannelInfo.toChannelInfoEntity(): ChannelInfoEntity {
    // The preparation time is truncated to whole milliseconds, for example 2.9 ms is stored as 2.
    return ChannelInfoEntity(
        isCloseAllDay = isCloseAllDay,
        prepareMealTimeMillis = prepareMealTime.inWholeMilliseconds,
        openHours = openHours.map { it.toOpenDateTimeEntity() },
        openHoursMon = openHoursMon?.toOpenHoursDayEntity(),
        openHoursTue = openHoursTue?.toOpenHoursDayEntity(),
        openHoursWed = openHoursWed?.toOpenHoursDayEntity(),
        openHoursThu = openHoursThu?.toOpenHoursDayEntity(),
        openHoursFri = openHoursFri?.toOpenHoursDayEntity(),
        openHoursSat = openHoursSat?.toOpenHoursDayEntity(),
        openHoursSun = openHoursSun?.toOpenHoursDayEntity(),
        calendarMessage = calendarMessage
    )
}

/**
 * Mirror of `toRestaurantOpenHours`, converting each window of each weekday list while keeping
 * list order.
 */
internal fun RestaurantOpenHours.toRestaurantOpenHoursEntity(): RestaurantOpenHoursEntity {
    return RestaurantOpenHoursEntity(
        openHours = openHours.map { it.toOpenDateTimeEntity() },
        openHoursMon = openHoursMon.map { it.toOpenDateTimeEntity() },
        openHoursTue = openHoursTue.map { it.toOpenDateTimeEntity() },
        openHoursWed = openHoursWed.map { it.toOpenDateTimeEntity() },
        openHoursThu = openHoursThu.map { it.toOpenDateTimeEntity() },
        openHoursFri = openHoursFri.map { it.toOpenDateTimeEntity() },
        openHoursSat = openHoursSat.map { it.toOpenDateTimeEntity() },
        openHoursSun = openHoursSun.map { it.toOpenDateTimeEntity() },
        calendarMessage = calendarMessage
    )
}

/**
 * Copies the closed-all-day flag unchanged and converts each time window in order.
 */
internal fun OpenHoursDay.toOpenHoursDayEntity(): OpenHoursDayEntity {
    return OpenHoursDayEntity(
        isCloseAllDay = isCloseAllDay,
        openHours = openHours.map { it.toOpenDateTimeEntity() }
    )
}

/**
 * The entity constructor is positional, start then end, matching the order read back by
 * `toOpenDateTime`.
 */
internal fun OpenDateTime.toOpenDateTimeEntity(): OpenDateTimeEntity {
    return OpenDateTimeEntity(
        openFrom.toEpochMilliseconds(),
        openTo.toEpochMilliseconds()
    )
}

/*
 * Gathers one restaurant's stored data: identity, coordinates, address, service modes, opening
 * hours, and optional extras such as channels, filters, payment types and future-order lock.
 */
package eu.teldato.data_local.db.entity.restaurant

import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity

/**
 * Only the trailing seven fields are nullable; all others, including openHours, must always be
 * supplied, and times are Long milliseconds.
 */
data class RestaurantEntity(
    val id: Int,
    val name: String,
    val lat: Double,
    val lng: Double,
    val orderStartHourMillis: Long,
    val brand: String,
    val address: RestaurantAddressEntity,
    val isCloseAllDay: Boolean,
    val isDelivery: Boolean,
    val isTakeaway: Boolean,
    val isDineIn: Boolean,
    val isTakeout: Boolean,
    val openHours: List<OpenDateTimeEntity>,
    val prepareMealTimeMillis: Long,
    val driveThruOpenHours: RestaurantOpenHoursEntity?,
    val facilityOpenHours: RestaurantOpenHoursEntity?,
    val channels: ChannelsEntity?,
    val phoneNo: String?,
    val filters: List<RestaurantFilterEntity>?,
    val availablePaymentTypes: List<PaymentTypeEntity>?,
    val futureOrderLock: FutureOrderLockEntity?,
)

/*
 * Holds a restaurant's full record as Gson parses it: identity, coordinates, address, service
 * modes, preparation time, hours, channels, filters and payment types. Almost every property is
 * nullable, so a JSON key that is missing leaves that field null. orderStartHour is the only
 * property typed non-null. Nested objects use RestaurantTimeDto, RestaurantOpenHoursDto and
 * RestaurantFilterDto from this package, along with the imported hour, channel and payment types.
 */
package com.galtavel.data.remote.dto.restaurants

import eu.teldato.data_remote.networking.model.restaurants.ChannelsDto
import eu.teldato.data_remote.networking.model.restaurants.OpenDateTimeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto

import com.google.gson.annotations.SerializedName

/**
 * lat and lng arrive as strings, so callers must parse them before using them as numbers.
 * openHours is a list, while drive-thru and facility hours are each a single object.
 */
data class RestaurantFullDetailsDto(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("lat")
    val lat: String?,

    @SerializedName("lng")
    val lng: String?,

    @SerializedName("orderStartHour")
    val orderStartHour: RestaurantTimeDto,

    @SerializedName("brand")
    val brand: String?,

    @SerializedName("addressCity")
    val addressCity: String?,

    @SerializedName("addressStreet")
    val addressStreet: String?,

    @SerializedName("addressStreetNo")
    val addressStreetNo: String?,

    @SerializedName("addressPostalCode")
    val addressPostalCode: String?,

    @SerializedName("phoneNo")
    val phoneNo: String?,

    @SerializedName("delivery")
    val delivery: Boolean?,

    @SerializedName("takeaway")
    val takeaway: Boolean?,

    @SerializedName("dineIn")
    val dineIn: Boolean?,

    @SerializedName("takeout")
    val takeout: Boolean?,

    @SerializedName("prepareMealTime")
    val prepareMealTime: Int?,

    @SerializedName("openHours")
    val openHours: List<OpenDateTimeDto>?,

    @SerializedName("driveThruOpenHours")
    val driveThruOpenHours: RestaurantOpenHoursDto?,

    @SerializedName("facilityOpenHours")
    val facilityOpenHours: RestaurantOpenHoursDto?,

    @SerializedName("closeAllDay")
    val closeAllDay: Boolean?,

    @SerializedName("channels")
    val channels: ChannelsDto?,

    @SerializedName("filters")
    val filters: List<RestaurantFilterDto>?,

    @SerializedName("availablePaymentTypes")
    val availablePaymentTypes: List<PaymentTypeDto>?,
)

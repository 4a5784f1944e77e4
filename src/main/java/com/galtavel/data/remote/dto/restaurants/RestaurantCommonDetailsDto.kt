/*
 * Gson model of a restaurant's shared details: id, name, brand, coordinates, address parts, phone,
 * service-mode flags, order start time, separate facility and drive-thru open-hours schedules, and
 * channels. Every property is nullable, so callers must handle any field being absent.
 */
package com.galtavel.data.remote.dto.restaurants

import eu.teldato.data_remote.networking.model.restaurants.ChannelsDto

import com.google.gson.annotations.SerializedName

/**
 * lat and lng are kept as strings, so any caller needing numeric coordinates must parse them
 * itself and handle null.
 */
data class RestaurantCommonDetailsDto(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("orderStartHour")
    val orderStartHour: RestaurantTimeDto?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("lat")
    val lat: String?,

    @SerializedName("lng")
    val lng: String?,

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
    val phoneNo:  String?,

    @SerializedName("delivery")
    val delivery: Boolean?,

    @SerializedName("takeaway")
    val takeaway: Boolean?,

    @SerializedName("dineIn")
    val dineIn: Boolean?,

    @SerializedName("takeout")
    val takeout: Boolean?,

    @SerializedName("facilityOpenHours")
    val facilityOpenHours: RestaurantOpenHoursDto?,

    @SerializedName("driveThruOpenHours")
    val driveThruOpenHours: RestaurantOpenHoursDto?,

    @SerializedName("channels")
    val channels: ChannelsDto?,


    )

/*
 * Gson model of one restaurant's details: id, name, coordinates and address as strings, phone,
 * four service-mode flags, two opening-hours sets and channels. Every field is nullable except
 * orderStartHour.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively without running this constructor's null checks, so orderStartHour
 * can still be null at runtime if the JSON lacks it; lat and lng are strings and must be parsed
 * before numeric use.
 */
data class RestaurantCommonDetailsDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("orderStartHour")
    val orderStartHour: String,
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
    val phoneNo: String?,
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
    val channels: ChannelsDto?
)

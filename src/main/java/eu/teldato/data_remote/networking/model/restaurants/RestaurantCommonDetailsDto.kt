package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only orderStartHour is non-null, so a payload lacking it cannot map here. Coordinates arrive as
 * strings, not numbers. Channel flags delivery, takeaway, dineIn and takeout are all nullable, so
 * absence differs from false. Facility and drive-thru hours are separate optional schedules.
 */
data class RestaurantCommonDetailsDto(
    @JsonName("id")
    val id: Int?,
    @JsonName("orderStartHour")
    val orderStartHour: String,
    @JsonName("name")
    val name: String?,
    @JsonName("lat")
    val lat: String?,
    @JsonName("lng")
    val lng: String?,
    @JsonName("brand")
    val brand: String?,
    @JsonName("addressCity")
    val addressCity: String?,
    @JsonName("addressStreet")
    val addressStreet: String?,
    @JsonName("addressStreetNo")
    val addressStreetNo: String?,
    @JsonName("addressPostalCode")
    val addressPostalCode: String?,
    @JsonName("phoneNo")
    val phoneNo: String?,
    @JsonName("delivery")
    val delivery: Boolean?,
    @JsonName("takeaway")
    val takeaway: Boolean?,
    @JsonName("dineIn")
    val dineIn: Boolean?,
    @JsonName("takeout")
    val takeout: Boolean?,
    @JsonName("facilityOpenHours")
    val facilityOpenHours: RestaurantOpenHoursDto?,
    @JsonName("driveThruOpenHours")
    val driveThruOpenHours: RestaurantOpenHoursDto?,
    @JsonName("channels")
    val channels: ChannelsDto?
)

package eu.teldato.data_remote.networking.model.restaurants

import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import com.google.gson.annotations.SerializedName

/**
 * Wire model for one restaurant's full details; each property is bound to its JSON key through the
 * field-level SerializedName annotation, so renaming a Kotlin property leaves the wire format
 * unchanged. Every field is nullable except orderStartHour, so a response missing that key or
 * sending null there cannot produce this object; coordinates arrive as strings and need parsing
 * before numeric use.
 */
data class RestaurantFullDetailsDto(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("name")
    val name: String?,
    @field:SerializedName("lat")
    val lat: String?,
    @field:SerializedName("lng")
    val lng: String?,
    @field:SerializedName("orderStartHour")
    val orderStartHour: String,
    @field:SerializedName("brand")
    val brand: String?,
    @field:SerializedName("addressCity")
    val addressCity: String?,
    @field:SerializedName("addressStreet")
    val addressStreet: String?,
    @field:SerializedName("addressStreetNo")
    val addressStreetNo: String?,
    @field:SerializedName("addressPostalCode")
    val addressPostalCode: String?,
    @field:SerializedName("phoneNo")
    val phoneNo: String?,
    @field:SerializedName("delivery")
    val delivery: Boolean?,
    @field:SerializedName("takeaway")
    val takeaway: Boolean?,
    @field:SerializedName("dineIn")
    val dineIn: Boolean?,
    @field:SerializedName("takeout")
    val takeout: Boolean?,
    @field:SerializedName("prepareMealTime")
    val prepareMealTime: Int?,
    @field:SerializedName("openHours")
    val openHours: List<OpenDateTimeDto>?,
    @field:SerializedName("driveThruOpenHours")
    val driveThruOpenHours: RestaurantOpenHoursDto?,
    @field:SerializedName("facilityOpenHours")
    val facilityOpenHours: RestaurantOpenHoursDto?,
    @field:SerializedName("closeAllDay")
    val closeAllDay: Boolean?,
    @field:SerializedName("channels")
    val channels: ChannelsDto?,
    @field:SerializedName("filters")
    val filters: List<RestaurantFilterDto>?,
    @field:SerializedName("availablePaymentTypes")
    val availablePaymentTypes: List<PaymentTypeDto>?,
    @field:SerializedName("futureOrderLock")
    val futureOrderLock: FutureOrderLockDto?,
)

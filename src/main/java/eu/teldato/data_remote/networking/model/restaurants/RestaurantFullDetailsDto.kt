package eu.teldato.data_remote.networking.model.restaurants

import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wire model for one restaurant's full details; each property is bound to its JSON key through the
 * field-level JsonName annotation, so renaming a Kotlin property leaves the wire format unchanged.
 * Every field is nullable except orderStartHour, so a response missing that key or sending null
 * there cannot produce this object; coordinates arrive as strings and need parsing before numeric
 * use.
 */
data class RestaurantFullDetailsDto(
    @field:JsonName("id")
    val id: Int?,
    @field:JsonName("name")
    val name: String?,
    @field:JsonName("lat")
    val lat: String?,
    @field:JsonName("lng")
    val lng: String?,
    @field:JsonName("orderStartHour")
    val orderStartHour: String,
    @field:JsonName("brand")
    val brand: String?,
    @field:JsonName("addressCity")
    val addressCity: String?,
    @field:JsonName("addressStreet")
    val addressStreet: String?,
    @field:JsonName("addressStreetNo")
    val addressStreetNo: String?,
    @field:JsonName("addressPostalCode")
    val addressPostalCode: String?,
    @field:JsonName("phoneNo")
    val phoneNo: String?,
    @field:JsonName("delivery")
    val delivery: Boolean?,
    @field:JsonName("takeaway")
    val takeaway: Boolean?,
    @field:JsonName("dineIn")
    val dineIn: Boolean?,
    @field:JsonName("takeout")
    val takeout: Boolean?,
    @field:JsonName("prepareMealTime")
    val prepareMealTime: Int?,
    @field:JsonName("openHours")
    val openHours: List<OpenDateTimeDto>?,
    @field:JsonName("driveThruOpenHours")
    val driveThruOpenHours: RestaurantOpenHoursDto?,
    @field:JsonName("facilityOpenHours")
    val facilityOpenHours: RestaurantOpenHoursDto?,
    @field:JsonName("closeAllDay")
    val closeAllDay: Boolean?,
    @field:JsonName("channels")
    val channels: ChannelsDto?,
    @field:JsonName("filters")
    val filters: List<RestaurantFilterDto>?,
    @field:JsonName("availablePaymentTypes")
    val availablePaymentTypes: List<PaymentTypeDto>?,
    @field:JsonName("futureOrderLock")
    val futureOrderLock: FutureOrderLockDto?,
)

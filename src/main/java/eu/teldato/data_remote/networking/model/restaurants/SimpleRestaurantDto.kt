package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as b_2

/**
 * Coordinates arrive as strings, not numbers, so callers must parse geoLat and geoLng and handle
 * null or unparseable text. Every field is nullable, including id.
 */
data class SimpleRestaurantDto(
    @b_2("id") val id: Int?,
    @b_2("name") val name: String?,
    @b_2("geoLat") val geoLat: String?,
    @b_2("geoLng") val geoLng: String?,
    @b_2("delivery") val delivery: Boolean?,
    @b_2("dineIn") val dineIn: Boolean?,
    @b_2("takeaway") val takeaway: Boolean?,
    @b_2("takeout") val takeout: Boolean?,
    @b_2("addressCity") val addressCity: String?,
    @b_2("addressStreet") val addressStreet: String?,
    @b_2("addressStreetNo") val addressStreetNo: String?,
    @b_2("addressPostalCode") val addressPostalCode: String?,
    @b_2("filters") val filters: List<RestaurantFilterDto>?,
    @b_2("openHours") val openHours: List<OpenTimeDto>?
)

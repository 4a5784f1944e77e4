/*
 * Describes one restaurant from a list response as Gson reads it, with each property tied to its
 * JSON key by @SerializedName.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class SimpleRestaurantDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("geoLat") val geoLat: String?,
    @SerializedName("geoLng") val geoLng: String?,
    @SerializedName("delivery") val delivery: Boolean?,
    @SerializedName("dineIn") val dineIn: Boolean?,
    @SerializedName("takeaway") val takeaway: Boolean?,
    @SerializedName("takeout") val takeout: Boolean?,
    @SerializedName("addressCity") val addressCity: String?,
    @SerializedName("addressStreet") val addressStreet: String?,
    @SerializedName("addressStreetNo") val addressStreetNo: String?,
    @SerializedName("addressPostalCode") val addressPostalCode: String?,
    @SerializedName("filters") val filters: List<RestaurantFilterDto>?,
    @SerializedName("openHours") val openHours: List<OpenTimeDto>?
)

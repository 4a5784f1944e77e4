/*
 * Gson enum of closure reasons, each read from its reason_ prefixed string, and Gson maps any
 * unknown value to null.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

enum class ClosedRestaurantReasonTypeDto {
    @SerializedName("reason_general")
    GENERAL,

    @SerializedName("reason_overload")
    OVERLOAD,

    @SerializedName("reason_traffic")
    TRAFFIC,

    @SerializedName("reason_weather")
    WEATHER,
}

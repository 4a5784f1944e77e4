package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Constants map to the lower-case "reason_" strings in JSON, not to their own names.
 */
enum class ClosedRestaurantReasonTypeDto {
    @JsonName("reason_general")
    GENERAL,

    @JsonName("reason_overload")
    OVERLOAD,

    @JsonName("reason_traffic")
    TRAFFIC,

    @JsonName("reason_weather")
    WEATHER,
}

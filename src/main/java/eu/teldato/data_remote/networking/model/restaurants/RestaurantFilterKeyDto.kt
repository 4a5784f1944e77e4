/*
 * Lists the filter keys the restaurant API sends and ties each constant to its exact JSON name.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * Each constant's value is the same string as its SerializedName.
 */
enum class RestaurantFilterKeyDto(val value: String) {
    @SerializedName("driveThru") DRIVE_THRU("driveThru"),
    @SerializedName("garden") GARDEN("garden"),
    @SerializedName("twentyFourHoursOpen") TWENTY_FOUR_HOURS_OPEN("twentyFourHoursOpen"),
    @SerializedName("playground") PLAYGROUND("playground"),
    @SerializedName("wifi") WIFI("wifi"),
    @SerializedName("fillUp") FILL_UP("fillUp"),
    @SerializedName("hasPizzaPieces") PARKING_PICKUP("hasPizzaPieces"),
    /**
     * JSON names mix camelCase and snake_case, so each is spelled out as is.
     */
    @SerializedName("waiter_service") WAITER_SERVICE("waiter_service"),
    @SerializedName("express") EXPRESS("express");
}

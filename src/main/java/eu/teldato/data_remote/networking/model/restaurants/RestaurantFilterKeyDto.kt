package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as b_2

enum class RestaurantFilterKeyDto(val value: String) {
    @b_2("driveThru") DRIVE_THRU("driveThru"),
    @b_2("garden") GARDEN("garden"),
    @b_2("twentyFourHoursOpen") TWENTY_FOUR_HOURS_OPEN("twentyFourHoursOpen"),
    @b_2("playground") PLAYGROUND("playground"),
    @b_2("wifi") WIFI("wifi"),
    @b_2("fillUp") FILL_UP("fillUp"),
    /**
     * Enum name and wire value differ here, so map by the annotated string, not by the constant
     * name.
     */
    @b_2("hasPizzaPieces") PARKING_PICKUP("hasPizzaPieces"),
    @b_2("waiter_service") WAITER_SERVICE("waiter_service"),
    @b_2("express") EXPRESS("express");
}

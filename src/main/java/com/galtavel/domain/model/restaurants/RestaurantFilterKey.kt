/*
 * Lists restaurant filter keys, each tied to one string that Gson uses as its JSON name and that
 * value also returns.
 */
package com.galtavel.domain.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes the annotation strings, not the constant names.
 */
enum class RestaurantFilterKey(val value: String){
    @SerializedName("driveThru") DRIVE_THRU("driveThru"),
    @SerializedName("garden")GARDEN("garden"),
    @SerializedName("twentyFourHoursOpen") TWENTY_FOUR_HOURS_OPEN("twentyFourHoursOpen"),
    @SerializedName("playground") PLAYGROUND("playground"),
    @SerializedName("wifi") WIFI("wifi"),
    @SerializedName("fillUp") FILL_UP("fillUp"),
    @SerializedName("hasPizzaPieces")PARKING_PICKUP("hasPizzaPieces"),
    /**
     * This key uses an underscore rather than camel case, so the strings must match it exactly.
     */
    @SerializedName("waiter_service") WAITER_SERVICE("waiter_service"),
    @SerializedName("express") EXPRESS("express")

}

/*
 * Gson model of three nullable flags read from uppercase JSON keys; an absent key leaves its flag
 * null.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class FutureOrderLockDto(
    @SerializedName("DELIVERY")
    val delivery: Boolean?,
    @SerializedName("DINE_IN")
    val dineIn: Boolean?,
    @SerializedName("TAKEOUT")
    val takeout: Boolean?
)

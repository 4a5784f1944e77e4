/*
 * Order status values Gson reads from identical JSON strings. Declaration order sets each
 * constant's ordinal, so reordering constants changes ordinal and compareTo results.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

enum class StatusDto {
    @SerializedName("SCHEDULED")
    SCHEDULED,
    @SerializedName("GETORDER")
    GETORDER,
    @SerializedName("GETORDER_SYNCERROR")
    GETORDER_SYNCERROR,
    @SerializedName("COOKING")
    COOKING,
    @SerializedName("PACKING")
    PACKING,
    @SerializedName("DELIVERY")
    DELIVERY,
    @SerializedName("READY_FOR_PICKUP")
    READY_FOR_PICKUP,
    @SerializedName("PICKED_UP")
    PICKED_UP,
    @SerializedName("DELIVERED")
    DELIVERED,
    @SerializedName("PAYMENT_CANCEL")
    PAYMENT_CANCEL
}

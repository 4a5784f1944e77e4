package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Per-channel flags keyed by upper-case JSON names; any may be absent.
 */
data class FutureOrderLockDto(
    @JsonName("DELIVERY")
    val delivery: Boolean?,
    @JsonName("DINE_IN")
    val dineIn: Boolean?,
    @JsonName("TAKEOUT")
    val takeout: Boolean?
)

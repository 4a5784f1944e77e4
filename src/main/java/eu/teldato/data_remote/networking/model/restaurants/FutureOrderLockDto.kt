package eu.teldato.data_remote.networking.model.restaurants

import json.JsonName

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

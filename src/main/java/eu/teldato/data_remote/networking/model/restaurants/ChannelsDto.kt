/*
 * Gson model that maps the uppercase keys DELIVERY, DINE_IN and TAKEOUT to per-channel info, each
 * one nullable.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class ChannelsDto(
    @SerializedName("DELIVERY") val deliveryChannelInfo: ChannelInfoDto?,
    @SerializedName("DINE_IN") val dineInChannelInfo: ChannelInfoDto?,
    @SerializedName("TAKEOUT") val takeoutChannelInfo: ChannelInfoDto?,
)

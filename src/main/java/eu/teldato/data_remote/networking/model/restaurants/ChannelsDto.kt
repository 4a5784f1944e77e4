package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Keys are the upper-case channel names; a channel absent from the response stays null.
 */
data class ChannelsDto(
    @JsonName("DELIVERY") val deliveryChannelInfo: ChannelInfoDto?,
    @JsonName("DINE_IN") val dineInChannelInfo: ChannelInfoDto?,
    @JsonName("TAKEOUT") val takeoutChannelInfo: ChannelInfoDto?,
)

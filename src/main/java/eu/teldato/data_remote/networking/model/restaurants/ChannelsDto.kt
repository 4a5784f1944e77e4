package eu.teldato.data_remote.networking.model.restaurants

import serialization.JsonName

/**
 * Keys are the upper-case channel names; a channel absent from the response stays null.
 */
data class ChannelsDto(
    @JsonName("DELIVERY") val deliveryChannelInfo: ChannelInfoDto?,
    @JsonName("DINE_IN") val dineInChannelInfo: ChannelInfoDto?,
    @JsonName("TAKEOUT") val takeoutChannelInfo: ChannelInfoDto?,
)

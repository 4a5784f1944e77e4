/*
 * Links one order, by orderUuid, to a message type and a channel enum, and any of these fields may
 * be null.
 */
package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName

data class OrderMessageDto(
    @SerializedName("orderUuid")
    val orderUuid: String?,
    @SerializedName("type")
    val type: OrderMessageTypeDto?,
    @SerializedName("channel")
    val channel: OrderMessageChannelDto?,
)

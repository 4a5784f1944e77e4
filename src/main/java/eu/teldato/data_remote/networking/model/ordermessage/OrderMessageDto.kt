package eu.teldato.data_remote.networking.model.ordermessage

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable, so a message can arrive with any of them absent.
 */
data class OrderMessageDto(
    @b_2("orderUuid")
    val orderUuid: String?,
    @b_2("type")
    val type: OrderMessageTypeDto?,
    @b_2("channel")
    val channel: OrderMessageChannelDto?,
)

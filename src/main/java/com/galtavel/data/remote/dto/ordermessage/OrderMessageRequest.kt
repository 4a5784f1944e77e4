/*
 * Names an order by UUID with a message type and channel; Gson maps each property to the JSON key
 * in its annotation, and any of the three may be null.
 */
package com.galtavel.data.remote.dto.ordermessage

import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageChannelDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageTypeDto

import com.google.gson.annotations.SerializedName

data class OrderMessageRequest(
    @SerializedName("orderUuid")
    val orderUuid: String?,
    @SerializedName("type")
    val type: OrderMessageTypeDto?,
    @SerializedName("channel")
    val channel: OrderMessageChannelDto?
)

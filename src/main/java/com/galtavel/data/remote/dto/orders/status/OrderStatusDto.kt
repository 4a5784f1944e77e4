/*
 * Holds one order's status as read from JSON, with each property taking the key named in its
 * SerializedName annotation.
 */
package com.galtavel.data.remote.dto.orders.status

import eu.teldato.data_remote.networking.model.orders.StatusDto

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a key missing from the response leaves that field null.
 */
data class OrderStatusDto(
    @SerializedName("status")
    val status: StatusDto?,
    @SerializedName("isStl")
    val isStl: Boolean?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("orderNumber")
    val orderNumber: Int?,
    @SerializedName("orderId")
    val orderId: String?
)

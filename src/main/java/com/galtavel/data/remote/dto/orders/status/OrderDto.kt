/*
 * Models one order as read by Gson, linking it to a restaurant, a delivery type and address, a
 * status and a list of OrderLineDto lines; OrderListResponse carries a list of these.
 */
package com.galtavel.data.remote.dto.orders.status

import eu.teldato.data_remote.networking.model.orders.StatusDto

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto

/**
 * Gson fills fields reflectively, so any key missing from the JSON stays null, and every field is
 * nullable to make that visible. Two properties differ from their keys: deliveryTypeDto reads
 * "deliveryType" and orderStatus reads "status".
 */
data class OrderDto(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("totalGross") val totalGross: Double?,
    @SerializedName("totalAmount") val totalAmount: Double?,
    @SerializedName("restaurant") val restaurant: RestaurantFullDetailsDto?,
    @SerializedName("deliveryType") val deliveryTypeDto: DeliveryTypeDto?,
    @SerializedName("deliveryAddress") val deliveryAddress: AddressDto?,
    @SerializedName("deliveryNotes") val deliveryNotes: String?,
    @SerializedName("orderLines") val orderLines: List<OrderLineDto>?,
    @SerializedName("isFavourite") val isFavourite: Boolean?,
    @SerializedName("status") val orderStatus: StatusDto?,
    @SerializedName("orderNumber") val orderNumber: Int?,
    @SerializedName("addedAtDate") val addedAtDate: Long?,
    @SerializedName("deliveryTime") val deliveryTime: Long?,
    @SerializedName("paymentType") val paymentType: String?,
    @SerializedName("pickOrderMessagePossible") val pickOrderMessagePossible: Boolean?,
    @SerializedName("orderId") val orderId: String?,
)

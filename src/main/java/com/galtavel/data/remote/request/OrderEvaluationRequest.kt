/*
 * Describes the body of an order evaluation call as a Gson-mapped data class, where only the
 * basket is required and every other field is nullable and defaults to null.
 */
package com.galtavel.data.remote.request

import com.google.gson.annotations.SerializedName
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.data.model.PaymentType
import eu.teldato.data_remote.networking.model.address.AddressDto
import com.galtavel.data.remote.dto.orders.BasketDto
import com.galtavel.data.remote.dto.orders.submit.CustomerDto

data class OrderEvaluationRequest(
    @SerializedName("basket")
    val basket: BasketDto,
    @SerializedName("customer")
    val customer: CustomerDto? = null,
    @SerializedName("deliveryAddress")
    val deliveryAddress: AddressDto? = null,
    @SerializedName("deliveryTime")
    val deliveryTime: String? = null,
    @SerializedName("deliveryType")
    val deliveryType: DeliveryType? = null,
    @SerializedName("deliveryProvider")
    val deliveryProvider: String? = null,
    @SerializedName("paymentType")
    val paymentType: PaymentType? = null,
    @SerializedName("restaurantId")
    val restaurantId: Int? = null,
    @SerializedName("pickupTime")
    val pickupTime: String? = null,
    @SerializedName("sessionReferenceId")
    val sessionReferenceId: String? = null,
    @SerializedName("guid")
    val guid: String? = null
)

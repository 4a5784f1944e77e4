/*
 * Carries an evaluated order as Gson reads it from JSON: the basket, customer, delivery address
 * and type, payment type, restaurant, times and totals.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import eu.teldato.domain.model.common.DeliveryType
import basket.EvaluatedBasket
import com.galtavel.data.model.PaymentType
import eu.teldato.data_remote.networking.model.address.AddressDto
import com.galtavel.data.remote.dto.orders.submit.CustomerDto

/**
 * Every field is declared non-null with no default, and the delivery and pickup times stay as raw
 * strings, so any parsing is left to the caller.
 */
data class OrderEvaluationResponse(
    @SerializedName("basket")
    val basket: EvaluatedBasket,

    @SerializedName("customer")
    val customer: CustomerDto,

    @SerializedName("deliveryAddress")
    val deliveryAddress: AddressDto,

    @SerializedName("deliveryTime")
    val deliveryTime: String,

    @SerializedName("deliveryType")
    val deliveryType: DeliveryType,

    @SerializedName("deliveryProvider")
    val deliveryProvider: String,

    @SerializedName("paymentType")
    val paymentType: PaymentType,

    @SerializedName("restaurantId")
    val restaurantId: Int,

    @SerializedName("pickupTime")
    val pickupTime: String,

    @SerializedName("totalGross")
    val totalGross: Double,

    @SerializedName("totalAmount")
    val totalAmount: Double
)

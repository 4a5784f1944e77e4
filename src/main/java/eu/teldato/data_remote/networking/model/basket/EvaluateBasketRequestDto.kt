/*
 * Builds the request body for evaluating a basket: only the basket is required, while the
 * customer, delivery, payment, restaurant, timing and session fields default to null, so callers
 * can send just what they know.
 */
package eu.teldato.data_remote.networking.model.basket

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto

import com.google.gson.annotations.SerializedName

/**
 * deliveryTime and pickupTime are plain strings, so this type enforces no date or time format on
 * them.
 */
data class EvaluateBasketRequestDto(
    @SerializedName("basket") val basket: BasketDto,
    @SerializedName("customer") val customer: CustomerDto? = null,
    @SerializedName("deliveryAddress") val deliveryAddress: AddressDto? = null,
    @SerializedName("deliveryTime") val deliveryTime: String? = null,
    @SerializedName("deliveryType") val deliveryType: DeliveryTypeDto? = null,
    @SerializedName("deliveryProvider") val deliveryProvider: String? = null,
    @SerializedName("paymentType") val paymentType: PaymentTypeDto? = null,
    @SerializedName("restaurantId") val restaurantId: Int? = null,
    @SerializedName("pickupTime") val pickupTime: String? = null,
    @SerializedName("sessionReferenceId") val sessionReferenceId: String? = null,
)

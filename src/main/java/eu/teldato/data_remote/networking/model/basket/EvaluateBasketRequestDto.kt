package eu.teldato.data_remote.networking.model.basket

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only basket is required; every other field defaults to null, so a caller can evaluate a bare
 * basket and add delivery, payment, customer or restaurant details only when known. Delivery and
 * pickup times are plain strings, so their format is not checked here.
 */
data class EvaluateBasketRequestDto(
    @b_2("basket") val basket: BasketDto,
    @b_2("customer") val customer: CustomerDto? = null,
    @b_2("deliveryAddress") val deliveryAddress: AddressDto? = null,
    @b_2("deliveryTime") val deliveryTime: String? = null,
    @b_2("deliveryType") val deliveryType: DeliveryTypeDto? = null,
    @b_2("deliveryProvider") val deliveryProvider: String? = null,
    @b_2("paymentType") val paymentType: PaymentTypeDto? = null,
    @b_2("restaurantId") val restaurantId: Int? = null,
    @b_2("pickupTime") val pickupTime: String? = null,
    @b_2("sessionReferenceId") val sessionReferenceId: String? = null,
)

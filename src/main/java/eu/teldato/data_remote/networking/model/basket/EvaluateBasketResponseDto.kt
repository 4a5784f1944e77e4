package eu.teldato.data_remote.networking.model.basket

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Each field's wire name comes from its b_2 annotation, not the Kotlin name, so renaming a
 * property is safe but changing the string breaks parsing. Only basket and restaurantId are
 * non-null.
 */
data class EvaluateBasketResponseDto(
    @b_2("basket")
    val basket: EvaluatedBasketDto,
    @b_2("customer")
    val customer: CustomerDto?,
    @b_2("deliveryAddress")
    val deliveryAddress: AddressDto?,
    @b_2("deliveryTime")
    val deliveryTime: String?,
    @b_2("deliveryType")
    val deliveryType: DeliveryTypeDto?,
    @b_2("deliveryProvider")
    val deliveryProvider: String?,
    @b_2("paymentType")
    val paymentType: PaymentTypeDto?,
    @b_2("restaurantId")
    val restaurantId: Int,
    @b_2("pickupTime")
    val pickupTime: String?,
    @b_2("totalGross")
    val totalGross: Double?,
    @b_2("totalAmount")
    val totalAmount: Double?,
)

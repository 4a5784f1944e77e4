package eu.teldato.data_remote.networking.model.basket

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import com.google.gson.annotations.SerializedName

/**
 * Each field's wire name comes from its SerializedName annotation, not the Kotlin name, so renaming
 * a property is safe but changing the string breaks parsing. Only basket and restaurantId are
 * non-null.
 */
data class EvaluateBasketResponseDto(
    @SerializedName("basket")
    val basket: EvaluatedBasketDto,
    @SerializedName("customer")
    val customer: CustomerDto?,
    @SerializedName("deliveryAddress")
    val deliveryAddress: AddressDto?,
    @SerializedName("deliveryTime")
    val deliveryTime: String?,
    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto?,
    @SerializedName("deliveryProvider")
    val deliveryProvider: String?,
    @SerializedName("paymentType")
    val paymentType: PaymentTypeDto?,
    @SerializedName("restaurantId")
    val restaurantId: Int,
    @SerializedName("pickupTime")
    val pickupTime: String?,
    @SerializedName("totalGross")
    val totalGross: Double?,
    @SerializedName("totalAmount")
    val totalAmount: Double?,
)

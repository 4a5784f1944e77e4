package eu.teldato.data_remote.networking.model.orders

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable, so a response that omits any key still builds an instance and
 * callers must handle absence for each field. The name in each b_2 annotation is the wire key,
 * which differs from the property name for status and deliveryType, so renaming a property leaves
 * the mapping intact but editing the annotation changes it. The two date fields are Long values
 * whose unit this class does not fix.
 */
data class OrderDto(
    @field:b_2("uuid")
    val uuid: String?,
    @field:b_2("totalGross")
    val totalGross: Double?,
    @field:b_2("totalAmount")
    val totalAmount: Double?,
    @field:b_2("restaurant")
    val restaurant: RestaurantFullDetailsDto?,
    @field:b_2("deliveryType")
    val deliveryTypeDto: DeliveryTypeDto?,
    @field:b_2("deliveryAddress")
    val deliveryAddress: AddressDto?,
    @field:b_2("deliveryNotes")
    val deliveryNotes: String?,
    @field:b_2("orderLines")
    val orderLines: List<OrderLineDto>?,
    @field:b_2("isFavourite")
    val isFavourite: Boolean?,
    @field:b_2("status")
    val orderStatus: StatusDto?,
    @field:b_2("orderNumber")
    val orderNumber: String?,
    @field:b_2("addedAtDate")
    val addedAtDate: Long?,
    @field:b_2("deliveryTime")
    val deliveryTime: Long?,
    @field:b_2("paymentType")
    val paymentType: PaymentTypeDto?,
    @field:b_2("pickOrderMessagePossible")
    val pickOrderMessagePossible: Boolean?,
    @field:b_2("orderId")
    val orderId: String?,
)

package eu.teldato.data_remote.networking.model.orders

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a response that omits any key still builds an instance and
 * callers must handle absence for each field. The name in each SerializedName annotation is the
 * wire key, which differs from the property name for status and deliveryType, so renaming a
 * property leaves the mapping intact but editing the annotation changes it. The two date fields are
 * Long values whose unit this class does not fix.
 */
data class OrderDto(
    @field:SerializedName("uuid")
    val uuid: String?,
    @field:SerializedName("totalGross")
    val totalGross: Double?,
    @field:SerializedName("totalAmount")
    val totalAmount: Double?,
    @field:SerializedName("restaurant")
    val restaurant: RestaurantFullDetailsDto?,
    @field:SerializedName("deliveryType")
    val deliveryTypeDto: DeliveryTypeDto?,
    @field:SerializedName("deliveryAddress")
    val deliveryAddress: AddressDto?,
    @field:SerializedName("deliveryNotes")
    val deliveryNotes: String?,
    @field:SerializedName("orderLines")
    val orderLines: List<OrderLineDto>?,
    @field:SerializedName("isFavourite")
    val isFavourite: Boolean?,
    @field:SerializedName("status")
    val orderStatus: StatusDto?,
    @field:SerializedName("orderNumber")
    val orderNumber: String?,
    @field:SerializedName("addedAtDate")
    val addedAtDate: Long?,
    @field:SerializedName("deliveryTime")
    val deliveryTime: Long?,
    @field:SerializedName("paymentType")
    val paymentType: PaymentTypeDto?,
    @field:SerializedName("pickOrderMessagePossible")
    val pickOrderMessagePossible: Boolean?,
    @field:SerializedName("orderId")
    val orderId: String?,
)

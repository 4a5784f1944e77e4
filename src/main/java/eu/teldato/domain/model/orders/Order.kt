/*
 * Flattens a placed order into an Android Parcel field by field. It nests the restaurant's own
 * parcel output when a restaurant is present, and falls back to Java serialization for the
 * address, the order lines and the promo code. The write order is the wire format, so a reader
 * must take the fields back in the same sequence.
 */
package eu.teldato.domain.model.orders

import kotlinx.datetime.Instant
import eu.teldato.domain.model.restaurants.ParcelableCreator
import com.galtavel.domain.model.orderstatus.OrderStatusType
import eu.teldato.domain.model.orders.PromoCodeInfo
import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import java.io.Serializable
import com.galtavel.data.model.PaymentType

data class Order(
    val uuid: String,
    val totalGross: Double,
    val totalAmount: Double,
    val restaurant: Restaurant?,
    val deliveryType: DeliveryType,
    val deliveryAddress: Address?,
    val deliveryNotes: String?,
    val orderLines: List<Serializable>,
    val status: OrderStatusType,
    val number: String,
    val createdAt: Instant,
    val deliveryTime: Instant,
    val paymentType: PaymentType,
    val isFavourite: Boolean,
    val isPickupOrderMessagePossible: Boolean,
    val promoCode: PromoCodeInfo?,
    val orderId: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeDouble(totalGross)
        dest.writeDouble(totalAmount)
        // A 0/1 presence flag comes before the restaurant, and a null restaurant writes nothing
        // after its flag; a reader that skips the flag would misalign every later field.
        if (restaurant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            restaurant.writeToParcel(dest, flags)
        }
        dest.writeString(deliveryType.name)
        // writeSerializable accepts null, so the address and the promo code need no separate
        // presence flag.
        dest.writeSerializable(deliveryAddress)
        dest.writeString(deliveryNotes)
        // The count comes first so a reader knows how many lines follow; an empty list writes only
        // 0.
        dest.writeInt(orderLines.size)
        orderLines.forEach(dest::writeSerializable)
        dest.writeString(status.name)
        dest.writeString(number)
        // Instants travel as ISO-8601 text from toString.
        dest.writeString(createdAt.toString())
        dest.writeString(deliveryTime.toString())
        dest.writeString(paymentType.name)
        dest.writeInt(if (isFavourite) 1 else 0)
        dest.writeInt(if (isPickupOrderMessagePossible) 1 else 0)
        dest.writeSerializable(promoCode)
        dest.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<Order>(2)
    }
}

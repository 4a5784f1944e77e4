/*
 * Holds a restaurant's postal address and writes its four strings to a Parcel;
 * Restaurant.writeToParcel embeds these inline within its own data.
 */
package eu.teldato.domain.model.restaurants

import eu.teldato.domain.model.restaurants.ParcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class RestaurantAddress(
    val city: String,
    val street: String,
    val streetNo: String,
    val postalCode: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Any reader must take city, street, streetNo and postalCode back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(city)
        writeString(street)
        writeString(streetNo)
        writeString(postalCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantAddress> = ParcelableCreator(21)
    }
}

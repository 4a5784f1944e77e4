/*
 * Describes one restaurant feature, keyed by RestaurantFilterKey, with whether it is currently
 * offered; Restaurant checks key and isAvailable together when deriving pickup places.
 */
package eu.teldato.domain.model.restaurants

import eu.teldato.domain.model.restaurants.ParcelableCreator

import com.galtavel.domain.model.restaurants.RestaurantFilterKey

import android.os.Parcel
import android.os.Parcelable

data class RestaurantFilter(
    val key: RestaurantFilterKey,
    val isAvailable: Boolean,
    val description: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The key is stored by enum name and the flag as 1 or 0, so renaming an enum constant
        // changes what is written.
        dest.writeString(key.name)
        dest.writeInt(if (isAvailable) 1 else 0)
        dest.writeString(description)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantFilter> = ParcelableCreator(22)
    }
}

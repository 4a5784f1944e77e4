/*
 * Records a lock flag for each DeliveryType and parcels them as a count followed by name/flag
 * pairs.
 */
package eu.teldato.domain.model.restaurants

import eu.teldato.domain.model.restaurants.ParcelableCreator
import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.model.common.DeliveryType

data class FutureOrderLock(
    val deliveryTypeLockStates: Map<DeliveryType, Boolean>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(deliveryTypeLockStates.size)
        // Pairs follow the map's own iteration order; each key goes as its constant name and each
        // flag as 1 or 0, so an empty map writes only 0.
        for ((key, value) in deliveryTypeLockStates) {
            dest.writeString(key.name)
            dest.writeInt(if (value) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<FutureOrderLock>(17)
    }
}

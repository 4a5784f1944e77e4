/*
 * Holds the optional per-channel schedules for delivery, dine-in and takeout, and picks one for a
 * DeliveryType. Each channel is parceled as a 0/1 presence flag followed, when set, by its
 * ChannelInfo fields.
 */
package eu.teldato.domain.model.restaurants

import eu.teldato.domain.model.restaurants.ParcelableCreator
import android.os.Parcel
import android.os.Parcelable
import eu.teldato.domain.model.common.DeliveryType

data class Channels(
    val deliveryInfo: ChannelInfo?,
    val dineInInfo: ChannelInfo?,
    val takeoutInfo: ChannelInfo?
) : Parcelable {

    // Channel is chosen by the delivery type's declaration order
    fun channelFor(deliveryType: DeliveryType): ChannelInfo? {
        // For example, ordinal 0 maps to deliveryInfo; any constant past the third returns null
        // even when every channel is set.
        return when (deliveryType.ordinal) {
            0 -> deliveryInfo
            1 -> dineInInfo
            2 -> takeoutInfo
            else -> null
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The fixed order delivery, dine-in, takeout defines the layout.
        if (deliveryInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryInfo.writeToParcel(dest, flags)
        }

        if (dineInInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dineInInfo.writeToParcel(dest, flags)
        }

        if (takeoutInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            takeoutInfo.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<Channels>(16)
    }
}

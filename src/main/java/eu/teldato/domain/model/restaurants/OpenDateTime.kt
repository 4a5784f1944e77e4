/*
 * One open interval between two instants, parceled as two ISO-8601 strings so it can sit inline in
 * the slot lists of OpenHoursDay and ChannelInfo.
 */
package eu.teldato.domain.model.restaurants

import kotlinx.datetime.Instant
import eu.teldato.domain.model.restaurants.ParcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class OpenDateTime(
    val openFrom: Instant,
    val openTo: Instant
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both bounds travel as Instant text, from then to, in that order.
        dest.writeString(openFrom.toString())
        dest.writeString(openTo.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<OpenDateTime>(18)
    }
}

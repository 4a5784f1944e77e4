/*
 * One weekday's schedule: a closed-all-day flag plus its open intervals, parceled as a 1/0 flag,
 * an interval count, then each OpenDateTime inline.
 */
package eu.teldato.domain.model.restaurants

import eu.teldato.domain.model.restaurants.ParcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class OpenHoursDay(
    val isCloseAllDay: Boolean,
    val openHours: List<OpenDateTime>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag and the list are written independently, so a closed day can still carry
        // intervals.
        dest.writeInt(if (isCloseAllDay) 1 else 0)
        dest.writeInt(openHours.size)
        openHours.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<OpenHoursDay>(19)
    }
}

/*
 * Writes one channel's schedule into a Parcel: the closed flag, the preparation time, the general
 * open slots, then seven optional weekday schedules and a message. OpenDateTime and OpenHoursDay
 * values write their own fields inline, so this byte layout also depends on their write order.
 */
package eu.teldato.domain.model.restaurants

import eu.teldato.domain.model.restaurants.ParcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kotlin.time.Duration

data class ChannelInfo(
    val isCloseAllDay: Boolean,
    val prepareMealTime: Duration,
    val openHours: List<OpenDateTime>,
    val openHoursMon: OpenHoursDay?,
    val openHoursTue: OpenHoursDay?,
    val openHoursWed: OpenHoursDay?,
    val openHoursThu: OpenHoursDay?,
    val openHoursFri: OpenHoursDay?,
    val openHoursSat: OpenHoursDay?,
    val openHoursSun: OpenHoursDay?,
    val calendarMessage: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isCloseAllDay) 1 else 0)
        // The Duration goes as its text form, for example 15 minutes becomes "15m", so a reader
        // must parse that format.
        dest.writeString(prepareMealTime.toString())
        // The slot count comes before the slots; an empty list writes only 0.
        dest.writeInt(openHours.size)
        openHours.forEach { it.writeToParcel(dest, flags) }

        // Each weekday, Monday through Sunday, gets a 0/1 presence flag, and that day's fields
        // follow only when it is present.
        if (openHoursMon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openHoursMon.writeToParcel(dest, flags)
        }
        if (openHoursTue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openHoursTue.writeToParcel(dest, flags)
        }
        if (openHoursWed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openHoursWed.writeToParcel(dest, flags)
        }
        if (openHoursThu == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openHoursThu.writeToParcel(dest, flags)
        }
        if (openHoursFri == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openHoursFri.writeToParcel(dest, flags)
        }
        if (openHoursSat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openHoursSat.writeToParcel(dest, flags)
        }
        if (openHoursSun == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openHoursSun.writeToParcel(dest, flags)
        }
        // writeString accepts null, so the message needs no flag.
        dest.writeString(calendarMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<ChannelInfo>(15)
    }
}

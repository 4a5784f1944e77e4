/*
 * Holds a restaurant's opening hours as one general list plus a list per weekday, with an optional
 * calendar message. collectDayHours turns the per-day lists into a Sunday-first week.
 * writeToParcel writes every field in a fixed order, and whatever CREATOR reads back must follow
 * that same order.
 */
package eu.teldato.domain.model.restaurants

import eu.teldato.domain.model.restaurants.ParcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class RestaurantOpenHours(
    val openHours: List<OpenDateTime>,
    val openHoursMon: List<OpenDateTime>,
    val openHoursTue: List<OpenDateTime>,
    val openHoursWed: List<OpenDateTime>,
    val openHoursThu: List<OpenDateTime>,
    val openHoursFri: List<OpenDateTime>,
    val openHoursSat: List<OpenDateTime>,
    val openHoursSun: List<OpenDateTime>,
    val calendarMessage: String?
) : Parcelable {
    // Hours of each weekday, starting with Sunday
    fun collectDayHours(): ArrayList<List<OpenDateTime>> {
        val allDaysOfWeek = ArrayList<List<OpenDateTime>>()
        allDaysOfWeek.apply {
            add(openHoursSun)
            add(openHoursMon)
            add(openHoursTue)
            add(openHoursWed)
            add(openHoursThu)
            add(openHoursFri)
            add(openHoursSat)
        }

        return allDaysOfWeek
    }

    companion object {
        /**
         * CREATOR comes from ParcelableCreator; this class itself only shows the writing side.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RestaurantOpenHours> = ParcelableCreator(23)
    }

    /**
     * Compares every field in turn, so two instances are equal only when all nine values match.
     */
    override fun equals(other: Any?) = other === this || other is RestaurantOpenHours &&
        openHours == other.openHours &&
        openHoursMon == other.openHoursMon &&
        openHoursTue == other.openHoursTue &&
        openHoursWed == other.openHoursWed &&
        openHoursThu == other.openHoursThu &&
        openHoursFri == other.openHoursFri &&
        openHoursSat == other.openHoursSat &&
        openHoursSun == other.openHoursSun &&
        calendarMessage == other.calendarMessage

    /**
     * Folds each field's hash with a multiplier of 31, in the same field order as equals. A null
     * calendarMessage adds 0.
     */
    override fun hashCode(): Int {
        var result = openHours.hashCode()
        result = 31 * result + openHoursMon.hashCode()
        result = 31 * result + openHoursTue.hashCode()
        result = 31 * result + openHoursWed.hashCode()
        result = 31 * result + openHoursThu.hashCode()
        result = 31 * result + openHoursFri.hashCode()
        result = 31 * result + openHoursSat.hashCode()
        result = 31 * result + openHoursSun.hashCode()
        result = 31 * result + (calendarMessage?.hashCode() ?: 0)
        return result
    }

    override fun describeContents() = 0

    /**
     * Each list is written as its size followed by its items. The order is openHours, then Monday
     * to Sunday, then the message. This is a different order from collectDayHours, so a reader
     * must follow this one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(openHours.size)
        openHours.forEach { it.writeToParcel(this, flags) }
        writeInt(openHoursMon.size)
        openHoursMon.forEach { it.writeToParcel(this, flags) }
        writeInt(openHoursTue.size)
        openHoursTue.forEach { it.writeToParcel(this, flags) }
        writeInt(openHoursWed.size)
        openHoursWed.forEach { it.writeToParcel(this, flags) }
        writeInt(openHoursThu.size)
        openHoursThu.forEach { it.writeToParcel(this, flags) }
        writeInt(openHoursFri.size)
        openHoursFri.forEach { it.writeToParcel(this, flags) }
        writeInt(openHoursSat.size)
        openHoursSat.forEach { it.writeToParcel(this, flags) }
        writeInt(openHoursSun.size)
        openHoursSun.forEach { it.writeToParcel(this, flags) }
        writeString(calendarMessage)
    }
}

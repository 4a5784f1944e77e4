/*
 * Groups a restaurant's opening times as lists of OpenDateTimeEntity: one general list, then one
 * list per day suffix from Mon to Sun. Any list may hold several entries or none, and
 * calendarMessage may be null.
 */
package eu.teldato.data_local.db.entity.restaurant

data class RestaurantOpenHoursEntity(
    val openHours: List<OpenDateTimeEntity>,
    val openHoursMon: List<OpenDateTimeEntity>,
    val openHoursTue: List<OpenDateTimeEntity>,
    val openHoursWed: List<OpenDateTimeEntity>,
    val openHoursThu: List<OpenDateTimeEntity>,
    val openHoursFri: List<OpenDateTimeEntity>,
    val openHoursSat: List<OpenDateTimeEntity>,
    val openHoursSun: List<OpenDateTimeEntity>,
    val calendarMessage: String?
)

/*
 * Holds the state of one row in the seven-day open hours list, filled once through setup from a
 * DayOpenHours entry.
 */
package com.galtavel.ui.main.restaurants.details

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.DayOpenHours
import com.galtavel.utils.UiText

class RestaurantOpenHoursItemViewModel: BaseViewModel() {

    // Actions
    // -- none

    // States
    val highlightedDayStateLiveData = MutableLiveData(false)
    val dayLiveData = MutableLiveData<UiText>()
    val openHoursLiveData = MutableLiveData<String>()

    fun setup(dayOpenHours: DayOpenHours) {
        // Today's row shows the common today string instead of its weekday name and is also
        // highlighted; every other row shows its own day text unhighlighted.
        dayLiveData.value = if (dayOpenHours.isToday) {
            UiText.fromResource(R.string.common_today)
        } else {
            dayOpenHours.day
        }
        openHoursLiveData.value = dayOpenHours.openTime
        highlightedDayStateLiveData.value = dayOpenHours.isToday
    }
}

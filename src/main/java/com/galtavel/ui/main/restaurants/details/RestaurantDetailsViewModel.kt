/*
 * Drives the restaurant details screen from a RestaurantMapItem read from saved state. Name,
 * address, distance and facilities are published at once from that item, while phone, open hours
 * and open/closed state come from an asynchronous repository call that can be retried. Restaurant
 * and drive-thru hours are each turned into a seven-day list starting at today's UTC weekday, and
 * a boolean state picks which list is shown. Click handlers only emit one-shot events built from
 * mapItem, so they rely on init having found the saved item.
 */
package com.galtavel.ui.main.restaurants.details

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.AppConst
import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.DayOpenHours
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.domain.model.common.BusinessUnit
import app.errors.ErrorState
import eu.teldato.domain.model.restaurants.RestaurantDetails
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.RestaurantFilter
import java.time.Clock
import java.util.Calendar
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinInstant

class RestaurantDetailsViewModel(
    private val restaurantRepository: RestaurantRepository,
    savedStateHandle: SavedStateHandle,
    platformManager: PlatformManager
) : BaseViewModel() {

    // View actions
    val backButtonClickedEvent = SingleLiveEvent<Unit>()
    val navigateToRestaurantEvent = SingleLiveEvent<Pair<Double, Double>>()
    val startOrderEvent = SingleLiveEvent<RestaurantMapItem>()
    val globalErrorEvent = SingleLiveEvent<ErrorState>()

    // View state
    val nameLiveData = MutableLiveData<String>()
    val addressFirstLineLiveData = MutableLiveData<String>()
    val addressSecondLineLiveData = MutableLiveData<String>()
    val phoneLiveData = MutableLiveData<String>()
    val distanceLiveData = MutableLiveData<UiText>()
    val restaurantOpenHoursLiveData = MutableLiveData<List<DayOpenHours>>()
    val driveThruOpenHoursLiveData = MutableLiveData<List<DayOpenHours>>()
    val facilitiesLiveData = MutableLiveData<List<RestaurantFilter>>()

    /**
     * True shows the restaurant hours list and false the drive-thru list; it becomes true once
     * restaurant hours load, and the two selection handlers toggle it.
     */
    val restaurantHoursStateLiveData = MutableLiveData(false)
    val driveThruUnavailableStateLiveData = MutableLiveData(false)
    val restaurantOpenStateLiveData = MutableLiveData(false)
    val facilitiesStateLiveData = MutableLiveData(false)
    val distanceStateLiveData = MutableLiveData(false)

    /**
     * Evaluated once at construction; the phone number is hidden only for the HR business unit.
     */
    val isPhoneNumberVisible = platformManager.getBusinessUnit() != BusinessUnit.HR
    val progressStateLiveData = MutableLiveData<Boolean>()
    val globalErrorStateLiveData = MutableLiveData(false)

    lateinit var mapItem: RestaurantMapItem
        private set
    private lateinit var restaurantDetails: RestaurantDetails

    init {
        // mapItem is assigned first because setRestaurantData and later retries read it; if the
        // key is missing, nothing loads and every state keeps its default.
        savedStateHandle.get<RestaurantMapItem>("restaurant_map_item")?.let { mapItem ->
            this.mapItem = mapItem
            fetchAdditionalData(mapItem.id)
            setRestaurantData()
        }
    }

    fun onBackButtonClicked() {
        backButtonClickedEvent.call()
    }

    fun onNavigateToRestaurantClicked() {
        navigateToRestaurantEvent.value = mapItem.latitude to mapItem.longitude
    }

    fun onStartOrderClicked() {
        startOrderEvent.value = mapItem
    }

    fun onRestaurantSelected() {
        restaurantHoursStateLiveData.setValue(true)
    }

    fun onDriveThruSelected() {
        restaurantHoursStateLiveData.setValue(false)
    }

    fun onRetryClicked() {
        fetchAdditionalData(mapItem.id)
    }

    private fun fetchAdditionalData(restaurantId: Int) {
        viewModelScope.launch {
            progressStateLiveData.value = true
            // Progress is cleared in both branches; on failure restaurantDetails is left
            // untouched, and the error flag stays set until a later fetch succeeds.
            when (val status = restaurantRepository.getRestaurantStatus(restaurantId)) {
                is Success -> {
                    restaurantDetails = status.value
                    setupOpenHours()
                    phoneLiveData.value = restaurantDetails.phoneNumber
                    // Open means open for dine-in or takeout at the current UTC instant;
                    // drive-thru hours are not consulted here.
                    val instant = Clock.systemUTC().instant().toKotlinInstant()
                    val isRestaurantOpen =
                        restaurantDetails.isOpen(instant, DeliveryType.DINE_IN) ||
                        restaurantDetails.isOpen(instant, DeliveryType.TAKEOUT)
                    restaurantOpenStateLiveData.value = isRestaurantOpen
                    progressStateLiveData.value = false
                    globalErrorStateLiveData.value = false
                }
                is Failure -> {
                    globalErrorEvent.value = status.error
                    globalErrorStateLiveData.value = true
                    progressStateLiveData.value = false
                }
            }

        }
    }

    private fun setRestaurantData() {
        nameLiveData.value = mapItem.name
        addressFirstLineLiveData.value = mapItem.addressFirstLine
        addressSecondLineLiveData.value = mapItem.addressSecondLine
        // A distance of exactly zero hides the distance row, though the text below is still built.
        distanceStateLiveData.value = mapItem.distance != 0F

        // When the formatted value equals the raw distance it is shown as whole meters, truncated
        // by toInt, so 350.0 gives 350; otherwise the formatted value is passed to the kilometer
        // string.
        distanceLiveData.value =
            if (mapItem.distanceFormatted == mapItem.distance)
                UiText.fromResource(R.string.map_marker_distance_in_meters, mapItem.distanceFormatted.toInt())
            else
                UiText.fromResource(R.string.map_marker_distance_in_km, mapItem.distanceFormatted)

        // Only available filters are listed, and the facilities section shows only when at least
        // one remains.
        facilitiesLiveData.value = mapItem.filters.filter { it.isAvailable }
        facilitiesStateLiveData.value = facilitiesLiveData.value.let { !(it.isNullOrEmpty()) }
    }

    private fun setupOpenHours() {
        // Calendar numbers Sunday as 1, so this index runs from 0 for Sunday to 6 for Saturday;
        // using UTC keeps the weekday consistent with the UTC instant used for isOpen.
        val dayOfTheWeekIndex = Calendar.getInstance(AppConst.TIME_ZONE_UTC).get(Calendar.DAY_OF_WEEK) - 1

        restaurantDetails.openHours?.let { openHours ->
            val restaurantOpenHoursByDays = openHours.collectDayHours()
            restaurantOpenHoursLiveData.value = getDailyOpenHours(restaurantOpenHoursByDays, dayOfTheWeekIndex)
            restaurantHoursStateLiveData.value = true
        }
        // When drive-thru hours are null the list is never set and stays null, so the flag below
        // turns true; non-null hours always yield seven entries and set it false.
        restaurantDetails.driveThruOpenHours?.let { openHours ->
            val driveThruOpenHoursByDays = openHours.collectDayHours()
            driveThruOpenHoursLiveData.value = getDailyOpenHours(driveThruOpenHoursByDays, dayOfTheWeekIndex)
        }
        driveThruUnavailableStateLiveData.value = driveThruOpenHoursLiveData.value.isNullOrEmpty()
    }

    /**
     * Builds seven entries starting at startDayOfTheWeekIndex and wrapping around;
     * openDateTimesByDay must hold at least seven day lists, indexed like the Calendar-derived
     * index.
     */
    private fun getDailyOpenHours(
        openDateTimesByDay: List<List<OpenDateTime>>,
        startDayOfTheWeekIndex: Int
    ): List<DayOpenHours> {
        val dailyOpenHours: MutableList<DayOpenHours> = mutableListOf()

        for (currDay in 0 until DAYS_IN_WEEK) {
            // For example, start index 3 visits 3, 4, 5, 6, 0, 1, 2, and only the first entry,
            // where currDay is 0, is flagged as today.
            val currentIndex = (startDayOfTheWeekIndex + currDay) % DAYS_IN_WEEK
            val anyOpenHoursForDay = openDateTimesByDay[currentIndex]

            SpannableStringBuilder().apply {
                // Several intervals on one day are joined as "A - B, C - D"; a day with no
                // intervals yields an empty string.
                anyOpenHoursForDay.forEachIndexed { index, openDateTime ->
                    if (index > 0) append(", ")
                    append(formatTimeInHourAndMinutes(openDateTime.openFrom))
                    append(" - ")
                    append(formatTimeInHourAndMinutes(openDateTime.openTo))
                }
            }.let { openFromAndTo ->
                dailyOpenHours.add(
                    DayOpenHours(
                        UiText.fromArrayResource(R.array.days_of_the_week, currentIndex),
                        openFromAndTo.toString(),
                        currDay == 0
                    )
                )
            }
        }
        return dailyOpenHours
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
    }
}

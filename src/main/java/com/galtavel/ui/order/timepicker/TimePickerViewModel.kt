/*
 * Keeps one minute-of-day value behind an hour and minute picker and mirrors it into LiveData for
 * the screen. The init block seeds that value from the basket's precise time, the restaurant's
 * next open time or the clock. Every change, whether by arrow, typing or focus loss, rewrites
 * minuteOfDay and then reaches validate(). validate() asks the restaurant for the order status of
 * that minute today and sets or clears the error. Confirm reads the ASAP flag and the error state
 * that validate() left, so a set time is saved only if its last check passed.
 */
package com.galtavel.ui.order.timepicker

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.model.TimeValidationResult
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.common.DeliveryType
import javax.inject.Inject
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Lets the customer take the order as soon as possible or at a time of today they set; the
 * chosen time goes to the basket on confirm, a set time only while the restaurant takes orders
 * for it.
 */
@HiltViewModel
class TimePickerViewModel @Inject constructor(
    private val basketManager: BasketManager,
    private val deliveryTimeManager: DeliveryTimeManager,
) : BaseViewModel() {

    val titleTextLiveData = MutableLiveData<UiText>()
    val timeAsapTextLiveData = MutableLiveData<String>()
    val hourTextLiveData = MutableLiveData<String>()
    val minuteTextLiveData = MutableLiveData<String>()
    val hourEditStateLiveData = MutableLiveData(false)
    val minuteEditStateLiveData = MutableLiveData(false)
    val arrowButtonStateLiveData = MutableLiveData(true)
    val errorStateLiveData = MutableLiveData(false)
    val errorTextLiveData = MutableLiveData<UiText>(UiText.empty())
    val asapSelectedStateLiveData = MutableLiveData(true)

    val confirmEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()

    private val timeZone = TimeZone.currentSystemDefault()
    /**
     * Computed once, at construction. It is null when the basket has no restaurant or no next open
     * time; then the ASAP text is empty, and confirming ASAP saves nothing but still fires
     * confirmEvent.
     */
    private val asapTime: Instant? = basketManager.restaurant?.getNextOpenTime(basketManager.basketType)

    /** Minutes since midnight of the time being set. */
    private var minuteOfDay: Int

    init {
        titleTextLiveData.value = UiText.fromResource(
            if (basketManager.basketType == DeliveryType.DELIVERY) R.string.time_picker_title_delivery
            else R.string.time_picker_title_pickup
        )
        timeAsapTextLiveData.value = asapTime?.let { format(it.toLocalDateTime(timeZone).time) }.orEmpty()
        // Only a precise saved time reopens the picker in set-time mode; a time that is not
        // precise is ignored here.
        val chosen = basketManager.deliveryTime.value?.takeIf { it.isPrecise }
        // The picker starts at the chosen time, else at the earliest one, rounded up to a step.
        val start = (chosen?.time ?: asapTime ?: Clock.System.now()).toLocalDateTime(timeZone).time
        // A restored time is kept to the minute; otherwise the start is rounded up to the next
        // multiple of MINUTE_STEP. For 13:07, 787 + 4 = 791 and 791 / 5 * 5 = 790, which is 13:10.
        // For 23:58, 1438 + 4 = 1442 becomes 1440, and % wraps it to 0, which is 00:00.
        minuteOfDay = if (chosen != null) {
            start.hour * MINUTES_IN_HOUR + start.minute
        } else {
            ((start.hour * MINUTES_IN_HOUR + start.minute + MINUTE_STEP - 1) / MINUTE_STEP * MINUTE_STEP) % MINUTES_IN_DAY
        }
        asapSelectedStateLiveData.value = chosen == null
        // publishTime also validates, so the error state matches the starting time from the first
        // frame.
        publishTime()
    }

    fun onAsapSelected() {
        asapSelectedStateLiveData.value = true
        validate()
    }

    fun onSetTimeSelected() {
        asapSelectedStateLiveData.value = false
        validate()
    }

    /**
     * Hour arrows move by 60 minutes and minute arrows by MINUTE_STEP, and moveBy wraps both
     * around midnight.
     */
    fun increaseHour() = moveBy(MINUTES_IN_HOUR)

    fun decreaseHour() = moveBy(-MINUTES_IN_HOUR)

    fun increaseMinute() = moveBy(MINUTE_STEP)

    fun decreaseMinute() = moveBy(-MINUTE_STEP)

    /**
     * Typed hours outside 0-23 keep the previous hour and show the error.
     */
    fun onHourTyped(text: String) {
        val hour = text.toIntOrNull()
        // Non-numbers and out-of-range values leave minuteOfDay unchanged. An empty field that
        // still has focus shows no error, so it can be cleared to retype. The error stays until
        // the next validate().
        if (hour == null || hour !in 0 until HOURS_IN_DAY) {
            if (text.isNotEmpty() || !(hourEditStateLiveData.value ?: false)) showError(R.string.time_picker_error_invalid)
            return
        }
        // Replaces only the hour and keeps the minutes: at 13:25, typing 9 gives 9 * 60 + 25 =
        // 565, which is 09:25.
        minuteOfDay = hour * MINUTES_IN_HOUR + minuteOfDay % MINUTES_IN_HOUR
        // Validates without publishing, so the field keeps the typed text until focus leaves.
        validate()
    }

    fun onMinuteTyped(text: String) {
        val minute = text.toIntOrNull()
        if (minute == null || minute !in 0 until MINUTES_IN_HOUR) {
            if (text.isNotEmpty() || !(minuteEditStateLiveData.value ?: false)) showError(R.string.time_picker_error_invalid)
            return
        }
        // Keeps the hour and replaces the minute, and a typed minute need not be a multiple of
        // MINUTE_STEP: from 565, typing 7 gives 540 + 7 = 547, which is 09:07.
        minuteOfDay = minuteOfDay / MINUTES_IN_HOUR * MINUTES_IN_HOUR + minute
        validate()
    }

    /**
     * The arrows hide while a field is edited by keyboard; leaving it shows the time as two digits.
     */
    fun onHourFocusChanged(hasFocus: Boolean) {
        hourEditStateLiveData.value = hasFocus
        onFocusChanged(hasFocus)
    }

    fun onMinuteFocusChanged(hasFocus: Boolean) {
        minuteEditStateLiveData.value = hasFocus
        onFocusChanged(hasFocus)
    }

    fun onCloseButtonClicked() {
        closeEvent.call()
    }

    /**
     * ASAP takes the restaurant's earliest time as an estimate; a set time is kept as chosen.
     */
    fun onConfirmClicked() {
        if (asapSelectedStateLiveData.value == true) {
            asapTime?.let { basketManager.setDeliveryTime(deliveryTimeManager.getEstimatedDeliveryTime(it, false)) }
        } else {
            // A set time in error, whether from validation or from a rejected typed value, makes
            // confirm do nothing, and the dialog stays open.
            if (errorStateLiveData.value == true) return
            basketManager.setDeliveryTime(deliveryTimeManager.getEstimatedDeliveryTime(chosenInstant(), true))
        }
        confirmEvent.call()
    }

    private fun onFocusChanged(hasFocus: Boolean) {
        // The arrows show only while neither field is being edited.
        arrowButtonStateLiveData.value = hourEditStateLiveData.value != true && minuteEditStateLiveData.value != true
        // Losing focus rewrites both fields from minuteOfDay, which replaces rejected or unpadded
        // text with the two-digit value.
        if (!hasFocus) publishTime()
    }

    private fun moveBy(minutes: Int) {
        // floorMod keeps the result in 0 to 1439, even for negative sums: at 00:03, minus 5 gives
        // -2, which becomes 1438 (23:58).
        minuteOfDay = Math.floorMod(minuteOfDay + minutes, MINUTES_IN_DAY)
        publishTime()
    }

    private fun publishTime() {
        hourTextLiveData.value = (minuteOfDay / MINUTES_IN_HOUR).toString().padStart(2, '0')
        minuteTextLiveData.value = (minuteOfDay % MINUTES_IN_HOUR).toString().padStart(2, '0')
        validate()
    }

    private fun validate() {
        val restaurant = basketManager.restaurant
        // ASAP, or a basket with no restaurant, always passes.
        val status = if (asapSelectedStateLiveData.value == true || restaurant == null) {
            TimeValidationResult.SUCCESS
        } else {
            // The chosen minute is always placed on today's date; it never rolls over to tomorrow.
            restaurant.getOrderStatus(chosenInstant(), basketManager.basketType)
        }
        when (status) {
            TimeValidationResult.SUCCESS -> {
                errorStateLiveData.value = false
                errorTextLiveData.value = UiText.empty()
            }
            TimeValidationResult.TIME_FROM_PAST -> showError(R.string.time_picker_error_past)
            TimeValidationResult.BREAK_TIME -> showError(R.string.time_picker_error_break)
            TimeValidationResult.RESTAURANT_CLOSED -> showError(R.string.time_picker_error_closed)
        }
    }

    private fun showError(message: Int) {
        errorStateLiveData.value = true
        errorTextLiveData.value = UiText.fromResource(message)
    }

    private fun chosenInstant(): Instant {
        // Today is read again on each call, so the date follows the clock at the moment of
        // validation and again at confirm.
        val today = Clock.System.now().toLocalDateTime(timeZone).date
        return LocalDateTime(today, LocalTime(minuteOfDay / MINUTES_IN_HOUR, minuteOfDay % MINUTES_IN_HOUR)).toInstant(timeZone)
    }

    /**
     * Pads both parts to two digits, so 9:05 becomes "09:05".
     */
    private fun format(time: LocalTime): String =
        "${time.hour.toString().padStart(2, '0')}:${time.minute.toString().padStart(2, '0')}"

    private companion object {
        const val MINUTE_STEP = 5
        const val MINUTES_IN_HOUR = 60
        const val HOURS_IN_DAY = 24
        /**
         * 1440 minutes; moveBy and the init rounding keep minuteOfDay within 0 until this value.
         */
        const val MINUTES_IN_DAY = MINUTES_IN_HOUR * HOURS_IN_DAY
    }
}

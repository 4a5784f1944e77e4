/*
 * Builds the display state for a dialog that offers to switch from delivery to pickup. The init
 * block fills the four text LiveData fields once, from the two restaurants and the user's
 * coordinates. The header compares both restaurants' preparation times, while the time, name and
 * distance fields come only from the pickup restaurant. The three click handlers only fire single
 * events for the host to act on.
 */
package com.galtavel.ui.order.deliverytopickup

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.restaurants.Restaurant
import timber.log.Timber
import java.util.Formatter
import java.util.Locale

class DeliveryToPickupDialogViewModel(
    private val userCoordinates: Array<Double>,
    private val deliveryRestaurant: Restaurant,
    private val pickupRestaurant: Restaurant,
) : ViewModel() {
    val descriptionLiveData = MutableLiveData<UiText>()
    val deliveryTimeLiveData = MutableLiveData<String>()
    val restaurantNameLiveData = MutableLiveData<UiText>()
    val distanceLiveData = MutableLiveData<UiText>()
    val onCloseClickedEvent = SingleLiveEvent<Unit>()
    val onDeliveryClickedEvent = SingleLiveEvent<Unit>()
    val onPickupClickedEvent = SingleLiveEvent<Unit>()

    init {
        setupHeader()
        setupDeliveryTime()
        setupRestaurantName()
        setupDistance()
    }

    private fun setupDeliveryTime() {
        // Whole minutes are truncated, so 25 minutes 40 seconds shows as "25".
        deliveryTimeLiveData.value = pickupRestaurant.prepareMealTime.inWholeMinutes.toString()
    }

    private fun setupDistance() {
        val floatArray = FloatArray(3)
        // userCoordinates must hold at least two entries, latitude and then longitude. The
        // distance in metres is written to index 0, and the bearings go in the later slots.
        Location.distanceBetween(
            userCoordinates[0], //latitude
            userCoordinates[1], //longitude
            pickupRestaurant.lat,
            pickupRestaurant.lng,
            floatArray
        )

        var distanceInKm: Float = floatArray[0]

        // Metres are turned into kilometres, and a non-positive result is clamped to zero. For
        // example, 2340 m becomes 2.34 and is shown as "2.3".
        if (distanceInKm > 0) {
            distanceInKm /= 1000
        } else {
            distanceInKm = 0F
        }

        // Locale.US keeps the decimal separator a dot whatever the device locale.
        distanceLiveData.value =
            com.galtavel.utils.UiText.fromResource(
                R.string.deliveryToPickupGetLessThanOneKilometerText,
                Formatter(Locale.US).format("%.1f", distanceInKm)
            )
    }

    private fun setupHeader() {
        // The delivery minutes come first and the pickup minutes second, matching the resource's
        // argument order.
        descriptionLiveData.value =
            com.galtavel.utils.UiText.fromHTMLResource(
                R.string.deliveryToPickupSelectText,
                deliveryRestaurant.prepareMealTime.inWholeMinutes,
                pickupRestaurant.prepareMealTime.inWholeMinutes,
            )
    }

    private fun setupRestaurantName() {
        // If any step throws, the error is logged and restaurantNameLiveData keeps no value.
        try {
            var nameAndAddressText = (
                "${pickupRestaurant.name}, ${pickupRestaurant.address.city}, ${pickupRestaurant.address.street}, "
                        + "${pickupRestaurant.address.streetNo}, ${pickupRestaurant.phoneNo}"
            ).toUiText()

            // Only the first open-hours entry is shown. It is added after a comma as a formatted
            // from–to range.
            if (pickupRestaurant.openHours.isNotEmpty()) {
                val openHours = pickupRestaurant.openHours.first()
                val openFrom = openHours.openFrom.formatTimeInHourAndMinutes()
                val openTo = openHours.openTo.formatTimeInHourAndMinutes()
                val openToFromOpenFrom = com.galtavel.utils.UiText.fromResource(
                    R.string.openToFromOpenFrom,
                    openFrom,
                    openTo
                )
                val comma = ", ".toUiText()

                nameAndAddressText += comma + openToFromOpenFrom
            }

            restaurantNameLiveData.value = nameAndAddressText

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Each handler only fires its event, and the observer decides what happens next.
     */
    fun onCloseClicked() = onCloseClickedEvent.call()

    fun onDeliveryCardClicked() = onDeliveryClickedEvent.call()

    fun onPickupCardClicked() = onPickupClickedEvent.call()
}

/*
 * Prepares the display values for one restaurant row. setup stores the item and the click
 * callback, then fills each LiveData once with the name, address lines, distance text and a
 * background that depends on selection. restaurantClicked passes the stored item back to that
 * callback, so setup must run before it.
 */
package com.galtavel.ui.restaurantpicker.map

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.UiText

import java.math.BigDecimal
import java.math.RoundingMode

import com.galtavel.extensions.formatDistance

class RestaurantPickerItemViewModel(private val resourceManager: ResourceManager) {

    val restaurantNameLiveData = MutableLiveData<String>()
    val restaurantAddressFirstLineLiveData = MutableLiveData<String>()
    val restaurantAddressSecondLineLiveData = MutableLiveData<String>()
    val restaurantDistanceTextLiveData = MutableLiveData<UiText>()
    val restaurantBackgroundDrawableLiveData = MutableLiveData<Drawable>()

    private lateinit var callback: (RestaurantPickerItem) -> Unit
    private lateinit var restaurant: RestaurantPickerItem

    /**
     * Distances are in meters. From 1000 upward they are shown in kilometers rounded up to one
     * decimal: 1234 m becomes 1.234 and then 1.3, while 1000 m becomes 1.0. Shorter distances go
     * through formatDistance.
     */
    private fun createDistanceString(distance: Float): UiText =
        if (distance >= ONE_KM_IN_METERS) {
            val distanceInKm =
                distance / ONE_KM_IN_METERS // necessary for fractional parts
            // The float is turned into its decimal string first. BigDecimal(1.2f) would hold
            // 1.2000000476… and round up to 1.3, while "1.2" stays 1.2.
            val formattedDistance = BigDecimal(
                distanceInKm.toString(),
            ).setScale(1, RoundingMode.UP).toFloat()
            UiText.fromResource(R.string.kilometers_text, formattedDistance)
        } else {
            UiText.fromResource(R.string.meters_text, distance.formatDistance())
        }

    private fun getBackgroundDrawable(isSelected: Boolean): Drawable? =
        if (isSelected) {
            resourceManager.getDrawable(R.drawable.ic_basic_bg_green)
        } else {
            resourceManager.getDrawable(R.drawable.ic_basic_bg_gray)
        }

    private fun prepareLiveData() {
        with(restaurant) {
            restaurantNameLiveData.value = name
            restaurantAddressFirstLineLiveData.value = addressFirstLine
            restaurantAddressSecondLineLiveData.value = addressSecondLine
            restaurantDistanceTextLiveData.value = createDistanceString(distance)
            restaurantBackgroundDrawableLiveData.value = getBackgroundDrawable(isSelected)
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if setup has not run yet.
     */
    fun restaurantClicked() = callback(restaurant)

    fun setup(restaurantItem: RestaurantPickerItem, clickCallback: (RestaurantPickerItem) -> Unit) {
        restaurant = restaurantItem
        callback = clickCallback
        prepareLiveData()
    }

    companion object {
        private const val ONE_KM_IN_METERS = 1000
    }
}

/*
 * Backs one restaurant row of the map list. setup copies the item's fields into LiveData for data
 * binding, and each click handler forwards the stored item to the callback given at construction.
 * The action buttons' state follows the item's isSelected flag.
 */
package com.galtavel.ui.main.restaurants

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.restaurant.RestaurantMapItem

/**
 * One restaurant of the map's list: name, address and opening hours; the navigate and order
 * buttons show on the selected restaurant only.
 */
class RestaurantItemViewModel(
    private val restaurantClicked: (RestaurantMapItem) -> Unit,
    private val navigateClicked: (RestaurantMapItem) -> Unit,
    private val orderClicked: (RestaurantMapItem) -> Unit,
    private val detailsClicked: (RestaurantMapItem) -> Unit,
) {
    val nameLiveData = MutableLiveData<String>()
    val addressFirstLineLiveData = MutableLiveData<String>()
    val addressSecondLineLiveData = MutableLiveData<String>()
    val openHoursTextLiveData = MutableLiveData<String>()
    /**
     * Stays false until setup applies the item's selection flag.
     */
    val actionButtonStateLiveData = MutableLiveData(false)

    /**
     * Null until setup runs; clicks before that do nothing because each handler goes through the
     * null check.
     */
    private var restaurant: RestaurantMapItem? = null

    /**
     * The fragment's adapter calls this right after constructing the view model, so each bound row
     * holds exactly one item.
     */
    fun setup(item: RestaurantMapItem) {
        restaurant = item
        nameLiveData.value = item.name
        addressFirstLineLiveData.value = item.addressFirstLine
        addressSecondLineLiveData.value = item.addressSecondLine
        openHoursTextLiveData.value = item.openHours
        actionButtonStateLiveData.value = item.isSelected
    }

    fun onRestaurantClicked() {
        restaurant?.let(restaurantClicked)
    }

    fun onNavigateClicked() {
        restaurant?.let(navigateClicked)
    }

    fun onOrderClicked() {
        restaurant?.let(orderClicked)
    }

    fun onDetailsClicked() {
        restaurant?.let(detailsClicked)
    }
}

/*
 * Backs one row of the restaurant filter list: setup stores the item and publishes its name and
 * selection, and a click reports the toggled state to the owner's callback.
 */
package com.galtavel.ui.main.restaurants.filters

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.restaurant.RestaurantFilterItem
import com.galtavel.utils.UiText

class RestaurantsFilterItemViewModel(
    private val onFilterSelectionChanged: (
        filter: RestaurantFilterItem,
        isSelected: Boolean
    ) -> Unit
) {
    private var filterItem: RestaurantFilterItem? = null
    val nameLiveData = MutableLiveData<UiText>()
    val selectionStateLiveData = MutableLiveData(false)

    fun onFilterClicked() {
        // Clicks before setup are ignored, and selection only changes here when setup is called
        // again.
        val filter = filterItem ?: return
        onFilterSelectionChanged(filter, !filter.isSelected)
    }

    fun setup(filter: RestaurantFilterItem) {
        filterItem = filter
        nameLiveData.value = filter.name
        selectionStateLiveData.value = filter.isSelected
    }
}

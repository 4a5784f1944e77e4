/*
 * Sets the label of one facility row from a RestaurantFilter, choosing between a fixed resource
 * and the filter's own text.
 */
package com.galtavel.ui.main.restaurants.details

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.restaurants.RestaurantFilter
import com.galtavel.domain.model.restaurants.RestaurantFilterKey

class RestaurantFacilityItemViewModel : BaseViewModel() {

    // Actions
    // -- none

    // States
    val nameLiveData = MutableLiveData<UiText>()

    fun setupFacility(filter: RestaurantFilter) {
        // The parking-pickup key gets a fixed string resource; every other filter shows its own
        // description converted with toUiText.
        nameLiveData.value = if(filter.key == RestaurantFilterKey.PARKING_PICKUP) {
            UiText.fromResource(R.string.restaurants_filters_facilities_parking_pickup)
        } else {
            filter.description.toUiText()
        }
    }
}

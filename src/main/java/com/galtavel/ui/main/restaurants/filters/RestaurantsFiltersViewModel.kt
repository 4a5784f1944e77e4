/*
 * Drives the restaurant filter screen. setFilters stores the selected keys and either builds items
 * from the filters it is given or, when that list is empty, loads them from the repository; both
 * paths end in onFiltersReceived. Row toggles arrive through updateFilterState, which edits the
 * item list in place. Apply emits the keys of selected items and clear emits an empty list, and
 * each of them, like back, then fires the back event.
 */
package com.galtavel.ui.main.restaurants.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantFilterItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.restaurants.RestaurantFilter
import app.errors.ErrorState
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import kotlinx.coroutines.launch

internal class RestaurantsFiltersViewModel(private val restaurantRepository: RestaurantRepository) :
    BaseViewModel() {

    private val availableFilters = mutableListOf<RestaurantFilter>()
    private var selectedFilterKeys: List<RestaurantFilterKey>? = null

    val filtersLiveData = MutableLiveData<MutableList<RestaurantFilterItem>>()

    val generalErrorLiveData = MutableLiveData<ErrorState>()
    val progressBarStateLiveData = MutableLiveData<Boolean>()
    val generalErrorStateLiveData = MutableLiveData<Boolean>()

    val filtersDownloadedEvent = SingleLiveEvent<List<RestaurantFilter>>()
    val applySelectedFiltersEvent = SingleLiveEvent<List<RestaurantFilterKey>>()
    val backButtonClickedEvent = SingleLiveEvent<Unit>()

    private fun fetchRestaurantFilters() {
        viewModelScope.launch {
            // The progress bar is shown and the error flag reset before the request, and each
            // result path turns the progress bar off again.
            progressBarStateLiveData.value = true
            generalErrorStateLiveData.value = false

            when (val result = restaurantRepository.getAvailableFilters()) {
                is Success -> handleDataSuccess(result.data)
                is Failure -> handleDataError(result.error)
            }
        }
    }

    private fun getFilterName(filter: RestaurantFilter): UiText =
        if (filter.key == RestaurantFilterKey.PARKING_PICKUP)
            UiText.fromResource(2132018216)
        else
            filter.description.toUiText()

    private fun handleDataError(error: ErrorState) {
        generalErrorLiveData.value = error
        generalErrorStateLiveData.value = true
        progressBarStateLiveData.value = false
    }

    private fun handleDataSuccess(list: List<RestaurantFilter>) {
        // The event carries the full repository list, before onFiltersReceived drops any filters
        // for Czech builds.
        filtersDownloadedEvent.value = list
        progressBarStateLiveData.value = false

        onFiltersReceived(list)
    }

    private fun onFiltersReceived(filters: List<RestaurantFilter>) {
        // Czech builds hide the waiter service and express filters
        val finalFilterList = if (Utils.isCzech()) {
            filters.filter { it.key != RestaurantFilterKey.WAITER_SERVICE && it.key != RestaurantFilterKey.EXPRESS }
        } else {
            filters
        }

        // Clearing first keeps repeated retries from piling up duplicate filters.
        availableFilters.clear()
        availableFilters.addAll(finalFilterList)

        // An item counts as selected only if its key is in selectedFilterKeys, so null keys mean
        // nothing is selected; for example, keys [PARKING_PICKUP] mark just that item.
        filtersLiveData.value = availableFilters.map { filter ->
            RestaurantFilterItem(
                filter.key,
                getFilterName(filter),
                selectedFilterKeys?.contains(filter.key) ?: false
            )
        }.toMutableList()
    }

    fun onApplyButtonClicked() {
        // With no list built yet, nothing is emitted, but the back event still fires.
        filtersLiveData.value?.let {
            applySelectedFiltersEvent.value = it.filter { it.isSelected }.map { it.key }
        }

        backButtonClickedEvent.call()
    }

    fun onBackButtonClicked() {
        backButtonClickedEvent.call()
    }

    fun onClearFiltersButtonClicked() {
        applySelectedFiltersEvent.value = emptyList()

        backButtonClickedEvent.call()
    }

    fun onRetryClicked() {
        fetchRestaurantFilters()
    }

    fun setFilters(
        availableFilters: List<RestaurantFilter>,
        selectedFilterKeys: List<RestaurantFilterKey>?
    ) {
        this.selectedFilterKeys = selectedFilterKeys

        // An empty list is taken to mean the filters were not loaded yet.
        if (availableFilters.isNotEmpty()) {
            onFiltersReceived(availableFilters)
        } else {
            fetchRestaurantFilters()
        }
    }

    fun updateFilterState(filter: RestaurantFilterItem, isSelected: Boolean) {
        filtersLiveData.value?.let { list ->
            list.indexOfFirst { it.key == filter.key }.takeIf { it != -1 }?.let {
                list[it] = list[it].copy(isSelected = isSelected)
                // The same list instance is assigned again so that observers get notified of the
                // edit.
                filtersLiveData.value = list
            }
        }
    }
}

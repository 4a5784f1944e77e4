/*
 * Loads default menus per delivery type from FoodMenuRepository and exposes each as its own
 * LiveData, alongside loading state, errors and one-shot navigation events for the tab holder
 * screen. loadFood fetches only channels whose menu is still null, calling the repository for them
 * one after another inside a single coroutine. It remembers those channels so onRetryClicked can
 * repeat the same request.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.SingleLiveEvent
import app.errors.ErrorState
import com.galtavel.domain.repository.FoodMenuRepository
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.launch
import app.catalog.DefaultMenu
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

class DefaultMenuTabHolderViewModel(
    private val foodMenuRepository: FoodMenuRepository
) : BaseViewModel() {

    /**
     * One LiveData per DeliveryType entry, created up front so getValue in
     * observeMenuDataForChannel finds every type; null means not loaded yet.
     */
    private val defaultMenuLiveDatas =
        DeliveryType.entries.associateWith { MutableLiveData<DefaultMenu?>(null) }

    val loadingContentStateLiveData = MutableLiveData<Boolean>()
    val generalErrorLiveData = MutableLiveData<ErrorState?>(null)

    val backPressedEvent = SingleLiveEvent<Unit>()
    val selectCategoryEvent = SingleLiveEvent<Int>()
    val selectTabEvent = SingleLiveEvent<DeliveryType>()

    private var channelsToLoad: List<DeliveryType> = emptyList()

    fun loadFood(channels: List<DeliveryType>) {
        // Only channels whose menu has not been loaded yet
        val channelsToFetch = channels.mapNotNull { type ->
            if (defaultMenuLiveDatas[type]?.value == null) type else null
        }

        // When every channel is already loaded, no loading state is shown and channelsToLoad keeps
        // its previous value.
        if (channelsToFetch.isEmpty()) return
        channelsToLoad = channelsToFetch
        loadingContentStateLiveData.value = true

        viewModelScope.launch {
            // Each channel's default menu; the first failure stands for the whole fetch.
            val results = channelsToFetch.map { it to foodMenuRepository.fetchFoodMenu(it) }
            val result = results.firstNotNullOfOrNull { it.second as? Failure }
                ?: Success(results.associate { (type, menu) -> type to (menu as Success).data })
            when (result) {
                is Success -> {
                    result.data.forEach { (type, menu) ->
                        defaultMenuLiveDatas[type]?.value = menu
                    }
                    loadingContentStateLiveData.postValue(false)
                    generalErrorLiveData.postValue(null)
                }

                is Failure -> {
                    generalErrorLiveData.postValue(result.error)
                    loadingContentStateLiveData.postValue(false)
                }
            }
        }
    }

    fun observeMenuDataForChannel(deliveryType: DeliveryType) =
        defaultMenuLiveDatas.getValue(deliveryType)

    fun onBackPressed() {
        backPressedEvent.call()
    }

    fun onRetryClicked() {
        loadFood(channelsToLoad)
    }

    fun switchTabAndScheduleCategoryScroll(redirectAction: RedirectAction.RedirectToDefaultMenuCategoryAction) {
        redirectAction.categoryId?.let {
            selectCategoryEvent.value = it.toInt()
        }
        // The category event fires even when the delivery type is UNSET; only the tab switch is
        // skipped. Any other type except DELIVERY selects the TAKEOUT tab.
        if (redirectAction.deliveryType == DeliveryType.UNSET) return
        selectTabEvent.value =
            when (redirectAction.deliveryType) {
                DeliveryType.DELIVERY -> DeliveryType.DELIVERY
                else -> DeliveryType.TAKEOUT
            }
    }

}

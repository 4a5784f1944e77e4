package com.galtavel.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.utils.Resource
import com.galtavel.domain.model.home.PromoPicture
import com.galtavel.domain.repository.PromoPicturesRepository
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.main.home.banners.BannerItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * The home screen: the promo banners, the title from remote config, where the next order goes
 * (the basket's delivery address or restaurant) and, for a logged-in user, the running order.
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val promoPicturesRepository: PromoPicturesRepository,
    private val basketManager: BasketManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {

    val bannersLiveData = MutableLiveData<List<BannerItem>>(emptyList())
    val homeTitleLiveData = MutableLiveData<String>()
    val loggedStateLiveData = MutableLiveData(false)
    val activeOrderLiveData = MutableLiveData<Order?>(null)
    val addressTextLiveData = MutableLiveData<String?>()

    val startOrderEvent = SingleLiveEvent<Unit>()
    val orderStatusEvent = SingleLiveEvent<Order>()
    val bannerClickedEvent = SingleLiveEvent<BannerItem>()

    init {
        remoteConfigManager.getHomeTitle(isEnglish = false).onEach { homeTitleLiveData.value = it }.launchIn(viewModelScope)
        userManager.userLoggedInState.onEach { isLoggedIn ->
            loggedStateLiveData.value = isLoggedIn
            if (isLoggedIn) loadActiveOrder() else activeOrderLiveData.value = null
        }.launchIn(viewModelScope)
        addressTextLiveData.value = basketManager.deliveryAddress?.getAddressString() ?: basketManager.restaurant?.name
        loadBanners()
    }

    private fun loadBanners() {
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = promoPicturesRepository.getPromoPictures()) {
                is Resource.Success -> bannersLiveData.value = mapItems(result.data)
                else -> bannersLiveData.value = emptyList()
            }
        }
    }

    private fun loadActiveOrder() {
        viewModelScope.launch(dispatcherProvider.main) {
            activeOrderLiveData.value = when (val result = userManager.getActiveOrder(Clock.System.now())) {
                is Result.Success -> result.data
                is Result.Failure -> null
            }
        }
    }

    fun onAddressSelected(address: Address) {
        addressTextLiveData.value = address.getAddressString()
        startOrderEvent.call()
    }

    fun onStartOrderClicked() {
        startOrderEvent.call()
    }

    fun onLastOrderClicked(order: Order) {
        orderStatusEvent.value = order
    }

    fun onBannerClicked(banner: BannerItem) {
        bannerClickedEvent.value = banner
    }

    companion object {
        /** The promo pictures as banners, highest priority first. */
        @JvmStatic
        fun mapItems(items: List<*>): List<BannerItem> = items.filterIsInstance<PromoPicture>()
            .sortedByDescending { it.priority }
            .map { BannerItem(it.productId, it.name, it.action, it.pictureMobileLink, it.urlType, it.url) }
    }
}

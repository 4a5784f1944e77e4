/*
 * Supplies the label, icon, enabled flag and opacity of one home card. The flag starts true and
 * alphaLiveData follows it. onClicked hands the card's type to the callback only while the flag is
 * true.
 */
package com.galtavel.ui.main.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.utils.UiText
import kotlinx.coroutines.launch

/**
 * One start-order card of the home screen: [TYPE_DELIVERY] or [TYPE_RESTAURANT]. The delivery
 * card follows the remote switch for delivery; a disabled card is dimmed and ignores clicks.
 */
class HomeCardViewModel(
    private val onCardClicked: (Int) -> Unit,
    private val type: Int,
    private val remoteConfigManager: RemoteConfigManager
) : ViewModel() {

    /**
     * Any type other than TYPE_DELIVERY gets the take-out text here, and the take-out icon below.
     */
    val deliveryTypeTextLiveData = MutableLiveData<UiText>(
        UiText.fromResource(if (type == TYPE_DELIVERY) R.string.item_home_delivery else R.string.item_take_out)
    )

    val deliveryTypeImageLiveData = MutableLiveData<Int>(
        if (type == TYPE_DELIVERY) R.drawable.ic_coupons_delivery else R.drawable.ic_coupons_take_out
    )

    val channelEnabledStateLiveData = MutableLiveData(true)

    val alphaLiveData = MediatorLiveData<Float>().apply {
        // An enabled card is drawn at 1.0 and a disabled one at 0.4, which is 40% opacity.
        addSource(channelEnabledStateLiveData) { enabled -> value = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA }
    }

    init {
        if (type == TYPE_DELIVERY) {
            // viewModelScope ends the collection when the view model is cleared. Other card types
            // never collect, so their flag keeps its start value unless it is set from outside.
            viewModelScope.launch {
                remoteConfigManager.isDeliveryEnabled.collect { channelEnabledStateLiveData.value = it }
            }
        }
    }

    fun onClicked() {
        // A null value counts as disabled.
        if (channelEnabledStateLiveData.value == true) {
            onCardClicked(type)
        }
    }

    companion object {
        const val TYPE_DELIVERY = 0
        const val TYPE_RESTAURANT = 1
        private const val ENABLED_ALPHA = 1f
        private const val DISABLED_ALPHA = 0.4f
    }
}

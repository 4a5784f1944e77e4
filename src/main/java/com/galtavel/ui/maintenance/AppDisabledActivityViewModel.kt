package com.galtavel.ui.maintenance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.utils.SingleLiveEvent

/**
 * View model of the screen that blocks a disabled app version. In update mode it offers the
 * store where a newer version can be installed: Huawei's AppGallery on devices without Google
 * services, Google Play otherwise.
 */
class AppDisabledActivityViewModel(
    savedStateHandle: SavedStateHandle,
    private val platformManager: PlatformManager,
    private val basketManager: BasketManager
) : ViewModel() {

    val updateModeStateLiveData: MutableLiveData<Boolean> =
        MutableLiveData(savedStateHandle.get<Boolean>(BundleConst.APP_DISABLED_MODE) ?: false)
    val appStoreBannerDrawableResIdLiveData: MutableLiveData<Int> = MutableLiveData(
        if (isHuaweiStore()) R.drawable.ic_app_gallery_banner else R.drawable.ic_google_play_banner
    )
    val openStoreEvent = SingleLiveEvent<Int>()

    private fun isHuaweiStore(): Boolean =
        !platformManager.isGMSAvailable() && platformManager.isHMSAvailable()

    fun isUserLocalized(): Boolean = basketManager.isLocalizationEstablished()

    /**
     * Emits the string resource of the store address to open.
     */
    fun onAppStoreBannerClicked() {
        openStoreEvent.value = if (isHuaweiStore()) R.string.app_gallery_uri else R.string.market_uri
    }
}

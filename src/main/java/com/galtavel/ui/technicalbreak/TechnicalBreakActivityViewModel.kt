package com.galtavel.ui.technicalbreak

import androidx.lifecycle.ViewModel
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.utils.SingleLiveEvent

/**
 * View model of the maintenance-break screen the network layer opens when the backend answers
 * with its break error.
 */
class TechnicalBreakActivityViewModel(
    private val basketManager: BasketManager
) : ViewModel() {

    val restartAppEvent = SingleLiveEvent<Unit>()

    fun isUserLocalized(): Boolean = basketManager.isLocalizationEstablished()

    fun onRefreshClicked() {
        restartAppEvent.call()
    }
}

/*
 * Backs the post-login screen: it reports whether the basket has a localization and fires
 * loginCompletedEvent when next is tapped.
 */
package com.galtavel.ui.login.email

import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent

class LoginSucceededViewModel(
    private val basketManager: BasketManager
) : BaseViewModel() {

    val loginCompletedEvent = SingleLiveEvent<Unit>()

    /**
     * Calls through on every use, so it reflects the basket's current state.
     */
    fun isUserLocalized() = basketManager.isLocalizationEstablished()

    fun onNextClicked() {
        loginCompletedEvent.call()
    }

    companion object {
        private const val COMPLETE_LOGIN_DELAY = 2000L
    }
}

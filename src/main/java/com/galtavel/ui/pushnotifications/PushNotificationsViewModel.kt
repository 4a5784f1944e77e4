package com.galtavel.ui.pushnotifications

import android.Manifest.permission.POST_NOTIFICATIONS
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * View model of the banner that asks for the notification permission after the third and the
 * tenth order. Either answer marks the banner that was due as shown, so it does not come back.
 */
class PushNotificationsViewModel(
    private val preferencesRepository: PreferencesRepository,
    savedStateHandle: SavedStateHandle,
    private val permissionsController: PermissionsController
) : ViewModel() {

    val closeDialogEvent = SingleLiveEvent<Unit>()
    val navigateToSettingsEvent = SingleLiveEvent<Unit>()

    /**
     * After a denial the system no longer asks, so "allow" leads to the app's settings instead.
     */
    private val shouldNavigateToSettings: Boolean =
        savedStateHandle.get<Boolean>(SHOULD_NAVIGATE_TO_SETTINGS_KEY) ?: false

    fun onNotificationsAllowed() {
        markBannerShown()
        if (shouldNavigateToSettings) {
            navigateToSettingsEvent.call()
        } else {
            viewModelScope.launch { permissionsController.requestPermission(POST_NOTIFICATIONS).first() }
        }
        closeDialogEvent.call()
    }

    fun onNotificationsRejected() {
        markBannerShown()
        closeDialogEvent.call()
    }

    private fun markBannerShown() {
        val dataHolder = preferencesRepository.getPushNotificationsDataHolder()
        preferencesRepository.savePushNotificationsDataHolder(
            if (dataHolder.transactionsCount >= SECOND_BANNER_TRANSACTIONS) {
                dataHolder.copy(
                    wasNotificationShownAfterThreeTransactions = true,
                    wasNotificationShownAfterTenTransactions = true
                )
            } else {
                dataHolder.copy(wasNotificationShownAfterThreeTransactions = true)
            }
        )
    }

    private companion object {
        const val SHOULD_NAVIGATE_TO_SETTINGS_KEY = "shouldNavigateToSettings"
        const val SECOND_BANNER_TRANSACTIONS = 10
    }
}

package com.galtavel.ui.main

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.consents.ConsentStatus
import com.galtavel.consents.ConsentsManager
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.sdk.SDKValueProvider
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Activity-scoped view model of the main screen: it follows the remote switch that disables the
 * app and asks the activity to leave for the blocking screen once the app is switched off, and
 * hands the stored analytics consent to analytics. The
 * link the app was opened with waits in the deep link manager until the splash has finished.
 */
class MainActivityViewModel(
    private val userManager: UserManager,
    private val basketManager: BasketManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val dispatcherProvider: DispatcherProvider,
    private val sdkValueProvider: SDKValueProvider,
    private val consentsManager: ConsentsManager,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val deepLinkManager: DeepLinkManager
) : ViewModel() {

    val appDisabledEvent = SingleLiveEvent<Unit>()

    init {
        viewModelScope.launch(dispatcherProvider.main) {
            remoteConfigManager.isAppEnabled.filter { enabled -> !enabled }.collect {
                appDisabledEvent.value = Unit
            }
        }
        // The stored analytics consent, at start and on each choice (the banner or the app menu's
        // cookie settings): Piwik reports anonymized and the other trackers stay off without it.
        consentsManager.consents
            .map { it.analyticsCookiesStatus == ConsentStatus.GRANTED }
            .distinctUntilChanged()
            .onEach { granted ->
                betterAnalyticsManager.setAnonymizeData(!granted)
                betterAnalyticsManager.setTrackerState(AnalyticsTrackerType.FIREBASE, granted)
                betterAnalyticsManager.setTrackerState(AnalyticsTrackerType.APPSFLYER, granted)
            }
            .launchIn(viewModelScope)
    }

    fun onDeepLinkReceived(uri: Uri) = deepLinkManager.scheduleDeepLink(uri)

    /** The consent SDK's group broadcasts reach the stored consents while the activity lives. */
    fun registerConsentObserver(activity: FragmentActivity) = consentsManager.registerConsentObserver(activity)

    fun unregisterConsentObserver(activity: FragmentActivity) = consentsManager.unregisterConsentObserver(activity)
}

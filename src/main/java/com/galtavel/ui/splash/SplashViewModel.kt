/*
 * Runs the splash screen's decision flow: the consents manager is started on creation and again on
 * retry, and when the animation ends its status selects one outcome: show the consent banner,
 * report an error, or move on. Moving on checks the notification permission and then navigates to
 * a pending deep link or to home. The permission step reads the stored transaction count and
 * either requests the permission or emits a banner event. Results reach the screen only through
 * LiveData and single-fire events, and the consent listener attached by the caller is removed in
 * onCleared.
 */
package com.galtavel.ui.splash

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.featureflags.FeatureFlagController
import com.galtavel.domain.repository.PreferencesRepository
import app.repository.PreferencesRepository as PreferencesRepositoryImpl
import com.galtavel.consents.ConsentsManager
import com.galtavel.consents.ConsentsManagerStatus
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.providers.sdk.SDKValueProvider
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SplashViewModel(
  private val consentsManager: ConsentsManager,
  private val sdkValueProvider: SDKValueProvider,
  private val deepLinkManager: DeepLinkManager,
  private val permissionsController: PermissionsController,
  private val preferencesRepository: PreferencesRepository,
  private val featureManager: FeatureFlagController
) : ViewModel() {
  val generalErrorLiveData: MutableLiveData<Throwable?> = MutableLiveData<Throwable?>(null)
  val navigateToHomeEvent: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
  val navigateToDeepLinkDestination: SingleLiveEvent<DeepLinkManager.DeepLinkAction?> = SingleLiveEvent<DeepLinkManager.DeepLinkAction?>()
  val showOneTrustConsentsBannerEvent: MutableLiveData<Any?> = MutableLiveData<Any?>()
  val restartAnimationEvent = SingleLiveEvent<Unit>()
  val showNotificationsBannerWithSettingsRedirectEvent: SingleLiveEvent<Boolean?> =
    SingleLiveEvent<Boolean?>()

  init {
    viewModelScope.launch {
      consentsManager.init(sdkValueProvider.getOneTrustCdnUrl(), sdkValueProvider.getOneTrustAppId())
    }
  }

  /**
   * Covers five cases. Example: 12 transactions, first banner already shown, not denied: first due
   * is false and second due is true, so only the last branch matches and the banner event carries
   * true. If the permission was denied once and no banner is due, nothing happens.
   */
  private fun calculateNextPermissionAction(
    isDeniedOnce: Boolean,
    isFirstBannerDue: Boolean,
    isSecondBannerDue: Boolean
  ) {
    if (!isDeniedOnce && !isFirstBannerDue && !isSecondBannerDue) {
      requestNotificationPermission()
    } else if (!isDeniedOnce && isFirstBannerDue) {
      requestNotificationPermission()
    } else if (isDeniedOnce && isFirstBannerDue) {
      showNotificationsBannerWithSettingsRedirectEvent.setValue(false)
    } else if (isDeniedOnce && isSecondBannerDue) {
      showNotificationsBannerWithSettingsRedirectEvent.setValue(false)
    } else if (!isDeniedOnce && isSecondBannerDue) {
      showNotificationsBannerWithSettingsRedirectEvent.setValue(true)
    }
  }

  /**
   * The request is shown when its answer is collected, so it runs in the view model's scope.
   */
  private fun requestNotificationPermission() {
    viewModelScope.launch { permissionsController.requestPermission(POST_NOTIFICATIONS).first() }
  }

  private fun checkNotificationPermission() {
    if (SDK_INT >= TIRAMISU) {
      // Runs only on API 33 and above while the permission is still missing. Otherwise nothing is
      // requested or shown.
      if (!permissionsController.hasPermission(POST_NOTIFICATIONS)) {
        val preferencesRepository = this.preferencesRepository
        val dataHolder: PushNotificationsDataHolder =
          (preferencesRepository as PreferencesRepositoryImpl).getPushNotificationsDataHolder()
        val transactionsCount: Int = dataHolder.transactionsCount
        this.calculateNextPermissionAction(
          permissionsController.wasDeniedJustOnce(
            POST_NOTIFICATIONS
          ), !dataHolder.wasNotificationShownAfterThreeTransactions && transactionsCount >= 3,
          !dataHolder.wasNotificationShownAfterTenTransactions && transactionsCount >= 10
        )
      }
    }
  }

  private fun navigateToTargetDestination() {
    // A pending deep link takes priority over home. Its action is posted, so it is delivered on
    // the main thread.
    if (this.deepLinkManager.hasPendingDeepLinkAction()) {
      navigateToDeepLinkDestination.postValue(
        this.deepLinkManager.getPendingDeepLinkAction()
      )
    } else {
      navigateToHomeEvent.call()
    }
  }

  /**
   * Accepting consents leads to the same permission check and navigation as a finished animation
   * with no banner needed.
   */
  fun attachOneTrustConsentListener() {
    consentsManager.setOnConsentsAcceptedListener {
      this.checkNotificationPermission()
      navigateToTargetDestination()
    }
  }

  /**
   * Reports true while consents are not ready or the feature flags are still running.
   */
  fun isLoadingConfiguration(): Boolean {
    return consentsManager.providerStatus == ConsentsManagerStatus.INITIALIZING
      || consentsManager.providerStatus == ConsentsManagerStatus.NOT_INITIALIZED
      || featureManager.running
  }

  fun onAnimationFinished() {
    // Only an initialized provider is asked whether the banner is needed. The banner event uses a
    // fresh object on each post.
    if (consentsManager.providerStatus == ConsentsManagerStatus.INITIALIZED && !consentsManager.shouldShowConsentBanner()) {
      checkNotificationPermission()
      navigateToTargetDestination()
    } else if (consentsManager.providerStatus == ConsentsManagerStatus.INITIALIZED && consentsManager.shouldShowConsentBanner()) {
      showOneTrustConsentsBannerEvent.postValue(Any())
    } else if (consentsManager.providerStatus == ConsentsManagerStatus.NETWORK_ERROR) {
      generalErrorLiveData.postValue(NoInternetConnectionException())
    } else if (consentsManager.providerStatus == ConsentsManagerStatus.SERVICE_ERROR) {
      // A service error still lets the user continue, the same as an initialized provider with no
      // banner.
      checkNotificationPermission()
      navigateToTargetDestination()
    } else {
      // Any other status, including still initializing, is reported as a generic error.
      generalErrorLiveData.postValue(Throwable())
    }
  }

  override fun onCleared() {
    super.onCleared()
    consentsManager.removeOnConsentAcceptedListeners()
  }

  fun onRetryClicked() {
    viewModelScope.launch {
      // Clears the shown error and restarts the animation before initializing again, so
      // onAnimationFinished reads the new status.
      this@SplashViewModel.generalErrorLiveData.postValue(null as Throwable?)
      this@SplashViewModel.restartAnimationEvent.postValue(Unit)
      this@SplashViewModel.consentsManager.init(
        this@SplashViewModel.sdkValueProvider.getOneTrustCdnUrl(),
        this@SplashViewModel.sdkValueProvider.getOneTrustAppId()
      )
    }
  }

  private companion object {
    private const val NOTIFICATION_BANNER_FIRST_TRANSACTIONS_THRESHOLD = 3
    private const val NOTIFICATION_BANNER_SECOND_TRANSACTIONS_THRESHOLD = 10
  }
}

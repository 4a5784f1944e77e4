/*
 * Builds SplashViewModel from small fakes: a consents manager whose init returns a fixed status, a
 * deep-link manager with an optional pending action, and fixed SDK values. It also uses the real
 * PermissionsController and FeatureFlagController, plus a PreferencesRepository proxy that fails
 * on any call. Each test calls onAnimationFinished and idles the main looper. It then checks which
 * of the deep-link, home and error events was set. The consents status and the pending action are
 * the only inputs that differ between cases.
 */
package com.galtavel.ui.splash

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.featureflags.FeatureFlagController
import com.galtavel.consents.Consents
import com.galtavel.consents.ConsentsManager
import com.galtavel.consents.ConsentsManagerStatus
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.providers.sdk.SDKValueProvider
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.utils.PermissionsController
import eu.teldato.domain.model.exception.NoInternetConnectionException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * Every view-facing method is a no-op, consents never emit and the banner is never due. init
     * returns the given status at once and ignores its arguments.
     */
    private class SettledConsents(override val providerStatus: ConsentsManagerStatus) : ConsentsManager {
        override fun setOnConsentsAcceptedListener(listener: () -> Unit) = Unit
        override fun removeOnConsentAcceptedListeners() = Unit
        override val consents: Flow<Consents> = emptyFlow()
        override fun registerConsentObserver(view: FragmentActivity) = Unit
        override fun invalidateView(view: FragmentActivity) = Unit
        override fun unregisterConsentObserver(view: FragmentActivity) = Unit
        override fun showConsentBanner(view: FragmentActivity) = Unit
        override fun showPreferencesCenter(view: FragmentActivity) = Unit
        override fun shouldShowConsentBanner(): Boolean = false
        override suspend fun init(siteApiKey: String, siteName: String): ConsentsManagerStatus = providerStatus
    }

    /**
     * A null action means none is pending: hasPendingDeepLinkAction is false and
     * getPendingDeepLinkAction falls back to Unknown.
     */
    private class PendingDeepLink(private val action: DeepLinkManager.DeepLinkAction?) : DeepLinkManager {
        override fun getPendingDeepLinkAction(): DeepLinkManager.DeepLinkAction = action ?: DeepLinkManager.DeepLinkAction.Unknown
        override fun hasPendingDeepLinkAction(): Boolean = action != null
        override fun scheduleDeepLink(uri: Uri) = Unit
    }

    /**
     * Only returns fixed strings; SettledConsents.init ignores what it receives, so these values
     * do not change the outcome.
     */
    private val sdkValues = object : SDKValueProvider {
        override fun getOneTrustAppId(): String = "app-id"
        override fun getOneTrustCdnUrl(): String = "127.0.0.1"
    }

    /**
     * The notification permission is granted, so the splash never reads the stored banner state.
     */
    private fun splashViewModel(status: ConsentsManagerStatus, pendingAction: DeepLinkManager.DeepLinkAction?): SplashViewModel {
        shadowOf(context).grantPermissions(POST_NOTIFICATIONS)
        // Flags are fetched blocking on the test thread before construction, so they are already
        // loaded when the view model reads them.
        val flags = FeatureFlagController(context).also { runBlocking { it.fetchFlags(refresh = false) } }
        val unusedPreferences = Proxy.newProxyInstance(
            PreferencesRepository::class.java.classLoader,
            arrayOf(PreferencesRepository::class.java)
        ) { _, method, _ -> throw AssertionError("preferences read: ${method.name}") } as PreferencesRepository
        return SplashViewModel(
            SettledConsents(status), sdkValues, PendingDeepLink(pendingAction),
            PermissionsController(context), unusedPreferences, flags
        )
    }

    @Test
    fun aPendingDeepLinkIsOpenedInsteadOfHomeOnceTheConfigurationHasLoaded() {
        val action = DeepLinkManager.DeepLinkAction.ActivateAccount("key-1")
        val viewModel = splashViewModel(ConsentsManagerStatus.INITIALIZED, action)

        // Loading is already false before the animation ends, so the configuration settled during
        // construction and onAnimationFinished can navigate at once.
        assertEquals(false, viewModel.isLoadingConfiguration())
        viewModel.onAnimationFinished()
        // Runs the navigation that onAnimationFinished posted before the events are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(action, viewModel.navigateToDeepLinkDestination.value)
        assertNull(viewModel.navigateToHomeEvent.value)
        assertNull(viewModel.generalErrorLiveData.value)
    }

    @Test
    fun consentsThatCouldNotLoadForLackOfNetworkStopTheStartWithANoInternetError() {
        // No deep link is pending, so the consents status alone decides the outcome.
        val viewModel = splashViewModel(ConsentsManagerStatus.NETWORK_ERROR, null)

        viewModel.onAnimationFinished()
        shadowOf(Looper.getMainLooper()).idle()

        // NETWORK_ERROR from the consents init becomes a NoInternetConnectionException on the
        // error event, and home is not opened.
        assertTrue(viewModel.generalErrorLiveData.value is NoInternetConnectionException)
        assertNull(viewModel.navigateToHomeEvent.value)
    }
}

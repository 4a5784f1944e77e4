package com.galtavel

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidkeystore.AndroidKeyStoreStandIn
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galtavel.consents.ConsentStatus
import com.galtavel.consents.Consents
import com.galtavel.consents.ConsentsManagerStatus
import com.galtavel.ui.splash.SplashFragment
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val backend = BackendServer.start(18089)

    @After
    fun stop() = backend.stop()

    @Test
    fun `app starts from KfcApplication, asks for consents, and accept all leads home with every consent granted`() {
        val activity = StartFlow.launch()
        StartFlow.until { StartFlow.visibleTexts(activity).contains("Accept all") }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>() as KfcApplication
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
        assertFalse(app.featureManager.running)
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
        val splash = host.childFragmentManager.fragments.single() as SplashFragment
        assertEquals(ConsentsManagerStatus.INITIALIZED, splash.consentsManager.providerStatus)
        assertTrue(StartFlow.visibleTexts(activity).contains("We value your privacy"))

        StartFlow.click(activity, "Accept all")
        StartFlow.until { StartFlow.destination(activity) == R.id.homeFragment }
        val consentsManager = splash.consentsManager
        StartFlow.until { runBlocking { consentsManager.consents.first() }.analyticsCookiesStatus == ConsentStatus.GRANTED }
        val granted = ConsentStatus.GRANTED
        assertEquals(Consents(granted, granted, granted, granted, granted, granted), runBlocking { consentsManager.consents.first() })
        assertFalse(consentsManager.shouldShowConsentBanner())

        // The app keeps running: Firebase's sessions reach their service, no crash handler hides a crash.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(100) }
        assertEquals(R.id.homeFragment, StartFlow.destination(activity))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

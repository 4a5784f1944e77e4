package com.galtavel

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import com.galtavel.consents.ConsentsManagerStatus
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.splash.SplashFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    // Crashlytics, started with Firebase, wraps the process's crash handler and ends the JVM where there is none:
    // the tests keep one that prints, as the JVM does.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        ?: Thread.UncaughtExceptionHandler { thread, error -> System.err.print("Exception in thread \"${thread.name}\" "); error.printStackTrace() }

    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(crashHandler)

    @Test
    fun `app starts from KfcApplication, loads consents and flags, and the splash asks for consents`() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>() as KfcApplication
        // Android creates the manifest's providers at process start; Robolectric only on first use.
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(android.content.ContentProvider::class.java)).create(it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
        assertFalse(app.featureManager.running)
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
        val splash = host.childFragmentManager.fragments.single() as SplashFragment
        assertEquals(ConsentsManagerStatus.INITIALIZED, splash.consentsManager.providerStatus)
        assertEquals(true, splash.consentsManager.shouldShowConsentBanner())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

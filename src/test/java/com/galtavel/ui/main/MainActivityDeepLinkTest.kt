package com.galtavel.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import backend.BackendServer
import com.galtavel.R
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.managers.DeepLinkManager.DeepLinkAction
import com.galtavel.data.managers.OrderType
import com.galtavel.ui.model.navigation.RedirectAction
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A link the app is opened with waits in the deep link manager; the action the splash hands back
 * opens its screen above home.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityDeepLinkTest {

    // Crashlytics, started with Firebase, ends the JVM where there is no crash handler.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        ?: Thread.UncaughtExceptionHandler { thread, error -> System.err.print("Exception in thread \"${thread.name}\" "); error.printStackTrace() }
    private val server = BackendServer.start(18089)

    @After
    fun stop() {
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    private fun open(link: String): Pair<MainActivity, DeepLinkAction> {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(android.content.ContentProvider::class.java)).create(it) }
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val deepLinkManager = MainActivityViewModel::class.java.getDeclaredField("deepLinkManager")
            .apply { isAccessible = true }.get(ViewModelProvider(activity)[MainActivityViewModel::class.java]) as DeepLinkManager
        assertEquals(true, deepLinkManager.hasPendingDeepLinkAction())
        return activity to deepLinkManager.getPendingDeepLinkAction()
    }

    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController

    @Test
    fun couponLinkOpensCouponsAboveHomeWithTheCouponToShow() {
        val (activity, action) = open("http://127.0.0.1:18089/coupons/pickup/7")
        assertEquals(DeepLinkAction.CouponDetails(7, OrderType.STL), action)

        activity.handleDeepLinkAction(action)
        shadowOf(Looper.getMainLooper()).idle()

        val navController = activity.navController()
        assertEquals(R.id.couponsFragment, navController.currentDestination?.id)
        assertEquals(RedirectAction.RedirectToCouponDetails(7, OrderType.STL), navController.currentBackStackEntry?.arguments?.getSerializable("REDIRECT_ACTION"))
        assertEquals(R.id.homeFragment, navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun emailChangeLinkOpensItsConfirmation() {
        val (activity, action) = open("http://127.0.0.1:18089/emailchange?key=abc")
        assertEquals(DeepLinkAction.ChangeEmail("abc"), action)

        activity.handleDeepLinkAction(action)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.emailChangeConfirmationFragment, activity.navController().currentDestination?.id)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

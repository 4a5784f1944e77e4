package com.galtavel.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import backend.BackendServer
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.StartFlow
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A link the app is opened with waits in the deep link manager; the action the splash hands back
 * opens its screen above home.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityDeepLinkTest {

    /**
     * The port matches the host and port in every test link. JUnit makes a new instance for each
     * test, so each test starts its own server and stop() ends it.
     */
    private val server = BackendServer.start(18089)

    @After
    fun stop() = server.stop()

    /**
     * Launches the activity for the link and returns it with the pending action, after asserting
     * that one is waiting.
     */
    private fun open(link: String): Pair<MainActivity, DeepLinkAction> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java)
        val activity = StartFlow.launch(intent)
        // Advances the main looper's clock by 500 ms, so tasks posted with delays up to then also
        // run before the manager is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Reads the view model's private field by name; renaming the field breaks this lookup.
        val deepLinkManager = MainActivityViewModel::class.java.getDeclaredField("deepLinkManager")
            .apply { isAccessible = true }.get(ViewModelProvider(activity)[MainActivityViewModel::class.java]) as DeepLinkManager
        assertEquals(true, deepLinkManager.hasPendingDeepLinkAction())
        return activity to deepLinkManager.getPendingDeepLinkAction()
    }

    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController

    @Test
    fun couponLinkOpensCouponsAboveHomeWithTheCouponToShow() {
        // The pickup segment and id 7 are expected to parse to CouponDetails(7, OrderType.STL).
        val (activity, action) = open("http://127.0.0.1:18089/coupons/pickup/7")
        assertEquals(DeepLinkAction.CouponDetails(7, OrderType.STL), action)

        activity.handleDeepLinkAction(action)
        shadowOf(Looper.getMainLooper()).idle()

        val navController = activity.navController()
        assertEquals(R.id.couponsFragment, navController.currentDestination?.id)
        // The coupons screen receives the same id and order type as a RedirectAction under
        // REDIRECT_ACTION, and home sits below it on the back stack.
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

    @Test
    fun qrCodeLinkWhoseRestaurantIdIsNoNumberOpensTheQrCodeScreenWithNoRestaurant() {
        val (activity, action) = open("http://127.0.0.1:18089/qrcode?restaurantId=abc")
        // "abc" is not a number, so the restaurant id falls back to -1 and the other two values
        // are null.
        assertEquals(DeepLinkAction.QrCode(-1, null, null), action)

        activity.handleDeepLinkAction(action)
        shadowOf(Looper.getMainLooper()).idle()

        val navController = activity.navController()
        assertEquals(R.id.qrCodeFragment, navController.currentDestination?.id)
        // The QR code screen still opens, with -1 passed as its restaurant id.
        assertEquals(-1, navController.currentBackStackEntry?.arguments?.getInt(BundleConst.RESTAURANT_ID))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

/*
 * Launches MainActivity through StartFlow against a BackendServer and walks three paths through
 * the consent banner. The paths are accept all, per-group choices in the cookie settings dialog,
 * and reject all later changed from the home menu's cookie settings. Each test waits on the splash
 * until the banner's text shows and takes the ConsentsManager from the splash fragment. It then
 * taps through and polls the consents flow's first value until it reflects the choice. Dialog
 * lists are measured and laid out by hand so their rows exist as child views to click.
 */
package com.galtavel

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog
import pro.piwik.sdk.Piwik

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * A fixed port, stopped after each test so the next test can bind it again.
     */
    private val backend = BackendServer.start(18089)

    @After
    fun stop() = backend.stop()

    @Test
    fun `app starts from KfcApplication, asks for consents, and accept all leads home with every consent granted`() {
        val activity = StartFlow.launch()
        StartFlow.until { StartFlow.visibleTexts(activity).contains("Accept all") }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>() as KfcApplication
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
        // While the consent banner is still waiting, the feature manager is not running.
        assertFalse(app.featureManager.running)
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
        val splash = host.childFragmentManager.fragments.single() as SplashFragment
        assertEquals(ConsentsManagerStatus.INITIALIZED, splash.consentsManager.providerStatus)
        assertTrue(StartFlow.visibleTexts(activity).contains("We value your privacy"))

        StartFlow.click(activity, "Accept all")
        StartFlow.until { StartFlow.destination(activity) == R.id.homeFragment }
        val consentsManager = splash.consentsManager
        // Arriving home does not yet mean the consents are saved, so the flow's current value is
        // polled until it changes.
        StartFlow.until { runBlocking { consentsManager.consents.first() }.analyticsCookiesStatus == ConsentStatus.GRANTED }
        val granted = ConsentStatus.GRANTED
        assertEquals(Consents(granted, granted, granted, granted, granted, granted), runBlocking { consentsManager.consents.first() })
        // Once the user has answered, the banner is not due again.
        assertFalse(consentsManager.shouldShowConsentBanner())

        // The app keeps running: Firebase's sessions reach their service, no crash handler hides a crash.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(100) }
        assertEquals(R.id.homeFragment, StartFlow.destination(activity))
    }

    @Test
    fun `the banner's cookie settings confirm a choice per group`() {
        val activity = StartFlow.launch()
        StartFlow.until { StartFlow.visibleTexts(activity).contains("Cookie settings") }
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        val consentsManager = (host.childFragmentManager.fragments.single() as SplashFragment).consentsManager
        StartFlow.click(activity, "Cookie settings")
        StartFlow.idle(2)
        val groups = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // ListView creates row views only during layout. Measuring 480 wide and up to 800 tall
        // gives it views to click.
        groups.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST))
        groups.layout(0, 0, 480, groups.measuredHeight)
        // The always active group can't be unticked.
        listOf("Strictly necessary cookies", "Performance cookies").forEach { name ->
            val row = (0 until groups.count).first { groups.getItemAtPosition(it) == name }
            // Using the position as the child index works only because the whole list fits in the
            // laid-out height with nothing scrolled away.
            groups.performItemClick(groups.getChildAt(row), row, row.toLong())
        }
        StartFlow.click(activity, "Confirm my choices")

        StartFlow.until { StartFlow.destination(activity) == R.id.homeFragment }
        StartFlow.until { runBlocking { consentsManager.consents.first() }.analyticsCookiesStatus == ConsentStatus.GRANTED }
        val (granted, denied) = ConsentStatus.GRANTED to ConsentStatus.DENIED
        // Only the first two consents end granted; the other four stay denied.
        assertEquals(Consents(granted, granted, denied, denied, denied, denied), runBlocking { consentsManager.consents.first() })
    }

    @Test
    fun `analytics stays anonymized after reject all until the app menu's cookie settings accept performance cookies`() {
        val activity = StartFlow.launch()
        StartFlow.until { StartFlow.visibleTexts(activity).contains("Reject all") }
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        val consentsManager = (host.childFragmentManager.fragments.single() as SplashFragment).consentsManager
        StartFlow.click(activity, "Reject all")
        StartFlow.until { StartFlow.destination(activity) == R.id.homeFragment }
        StartFlow.until { runBlocking { consentsManager.consents.first() }.analyticsCookiesStatus == ConsentStatus.DENIED }
        StartFlow.idle()
        // The last tracker that Piwik.k returns for the activity; its p flag is true after reject
        // all, and the test ends by waiting for it to turn false.
        val tracker = Piwik.k(activity).trackers.last()
        assertTrue(tracker.p)

        StartFlow.click(activity.findViewById<View>(R.id.homeMenuFragment)!!)
        StartFlow.until { StartFlow.visibleTexts(activity).contains("Menu cookies") }
        val rows = activity.findViewById<RecyclerView>(R.id.fragment_home_menu_item_list_recycler_view)!!
        // Taps the menu row that shows "Menu cookies", which brings up a groups dialog with
        // "Confirm my choices".
        StartFlow.click((0 until rows.childCount).map(rows::getChildAt).first { "Menu cookies" in StartFlow.visibleTexts(it) })
        StartFlow.until { StartFlow.visibleTexts(activity).contains("Confirm my choices") }
        val groups = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        groups.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.AT_MOST))
        groups.layout(0, 0, 480, groups.measuredHeight)
        val performance = (0 until groups.count).first { groups.getItemAtPosition(it) == "Performance cookies" }
        // Only Performance cookies is ticked here; everything else stays as reject all left it.
        groups.performItemClick(groups.getChildAt(performance), performance, performance.toLong())
        StartFlow.click(activity, "Confirm my choices")
        // The test passes once p turns false after the new choice is confirmed.
        StartFlow.until { !tracker.p }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

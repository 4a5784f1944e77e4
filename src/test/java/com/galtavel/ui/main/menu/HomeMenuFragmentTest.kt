/*
 * Starts the real MainActivity under Robolectric, opens the home menu through the main navigation
 * graph, and checks which rows a guest and a signed-in customer see and where those rows lead.
 * Every tap or navigation is followed by idling the main looper, so its result is visible before
 * the next assertion. The signed-in test drives the whole flow against the local backend: it
 * creates an account, logs in, visits an entry, logs out and expects the guest rows back. The
 * helpers measure the list at an unbounded height, so every row is laid out and read, not only
 * those that fit.
 */
package com.galtavel.ui.main.menu

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import backend.BackendServer
import com.galtavel.AccountSteps
import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The app menu as the main graph opens it: its view model comes from the Hilt graph and its rows lead on. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuFragmentTest {

    @Test
    fun aGuestSeesTheMenuRowsAndTheTermsRowOpensTheTerms() {
        // Creates androidx-startup's provider under the app's authority, so its initializers have
        // run before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the main looper two seconds of fake time, so work delayed during startup is
        // done before navigating.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(MainNavGraphDirections.actionGlobalHomeMenuFragment())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() fails if the menu fragment is missing or there is more than one.
        val menu = host.childFragmentManager.fragments.filterIsInstance<HomeMenuFragment>().single()

        // A guest's rows: terms, work with us, cookies, contact.
        val rows = menu.requireView().findViewById<RecyclerView>(R.id.fragment_home_menu_item_list_recycler_view)!!
        assertEquals(4, rows.adapter!!.itemCount)
        // A non-zero child count shows that the rows were laid out, not just counted by the
        // adapter.
        assertTrue(rows.childCount > 0)
        assertTrue(StartFlow.visibleTexts(menu.requireView()).containsAll(listOf("Log in", "Register")))
        // Row 0 is terms. nextStartedActivity takes the intent Robolectric recorded for the tap.
        StartFlow.click(rows.getChildAt(0))
        shadowOf(Looper.getMainLooper()).idle()
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(activity.getString(R.string.home_menu_terms_url), terms.dataString)
    }

    @Test
    fun aGuestsContactRowWritesToSupportAndBackClosesTheMenu() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(MainNavGraphDirections.actionGlobalHomeMenuFragment())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val rows = host.childFragmentManager.fragments.filterIsInstance<HomeMenuFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.fragment_home_menu_item_list_recycler_view)!!

        // Contact, the guest's last row: the support form (PL, CZ, HU) or an e-mail to support.
        StartFlow.click(rows.getChildAt(3))
        shadowOf(Looper.getMainLooper()).idle()
        val contact = shadowOf(activity).nextStartedActivity
        // Either form passes: a browser view, or a mailto to the support address from resources.
        // The intent's string is the failure message.
        assertTrue(contact.toString(), contact.action == Intent.ACTION_VIEW || contact.dataString == "mailto:" + activity.getString(R.string.contact_us_email))
        // On a device with no browser or mail client, the tap leaves the menu as it is.
        shadowOf(activity.application).checkActivities(true)
        // With checkActivities(true), Robolectric throws ActivityNotFoundException from
        // startActivity when no activity resolves the intent. The assertion below requires that
        // the tap still leaves the menu as the current destination.
        StartFlow.click(rows.getChildAt(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeMenuFragment, host.navController.currentDestination?.id)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back must leave the menu; where it goes is not checked.
        assertTrue(host.navController.currentDestination?.id != R.id.homeMenuFragment)
    }

    /**
     * Polls for up to 10 s of wall time. Each round advances the main looper 100 ms of fake time
     * and sleeps 20 ms of real time, so network threads can deliver. It returns silently on
     * timeout and leaves the next assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Collects the text of every shown, non-blank TextView under view, depth first in child order.
     * Views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.isShown })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The label each row shows, top to bottom. */
    private fun labels(host: NavHostFragment): List<String> {
        // Returns an empty list while the menu fragment or its view is absent, for example in the
        // middle of navigation, so the polling callers just try again.
        val rows = host.childFragmentManager.fragments.filterIsInstance<HomeMenuFragment>().singleOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.fragment_home_menu_item_list_recycler_view) ?: return emptyList()
        // Width exactly 1000 and height UNSPECIFIED makes the list lay out every row, so labels
        // covers the whole menu.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rows.layout(0, 0, 1000, rows.measuredHeight)
        // A row with several texts gives them joined by ", ".
        return (0 until rows.childCount).map { texts(rows.getChildAt(it)).joinToString() }
    }

    @Test
    fun aSignedInCustomersRowsKeepTheirLabelsAfterVisitingAnEntryAndAfterLoggingOut() {
        // The server is started on a fixed port, and finally stops it whatever the outcome.
        val server = BackendServer.start(18089)
        // StartFlow leaves Crashlytics' handler, which ends the JVM, to the tests after this one otherwise.
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val activity = StartFlow.toHome()
            AccountSteps.account(server, "anna@example.com", "Secret#2024")
            AccountSteps.logIn("anna@example.com", "Secret#2024")
            val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
            StartFlow.click(activity.findViewById<View>(R.id.homeMenuFragment)!!)
            // The signed-in rows arrive after login state reaches the menu, so the test polls
            // until the addresses row appears.
            idleUntil { "Menu addresses" in labels(host) }
            val signedIn = labels(host)
            assertEquals(listOf("Menu orders", "Menu account", "Menu addresses"), signedIn.take(3))

            val rows = host.childFragmentManager.fragments.filterIsInstance<HomeMenuFragment>().single()
                .requireView().findViewById<RecyclerView>(R.id.fragment_home_menu_item_list_recycler_view)!!
            // The row is found by its label's index, so the tap does not rely on a fixed position.
            StartFlow.click(rows.getChildAt(signedIn.indexOf("Menu addresses")))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(R.id.deliveryAddressesFragment, host.navController.currentDestination?.id)
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { labels(host).isNotEmpty() }
            // After back, the whole list must match the one read before the visit, not only its
            // first three rows.
            assertEquals(signedIn, labels(host))

            // The signed-in menu's Log out row has its word, and a tap on it asks first, its title above its buttons.
            StartFlow.click(activity, "Log out")
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
            // Gives the on-screen y coordinate of the dialog view with the given id.
            val top = { id: Int -> IntArray(2).also(dialog.findViewById<View>(id)!!::getLocationOnScreen)[1] }
            assertTrue(top(R.id.dialog_log_out_title_text_view) < top(R.id.dialog_log_out_log_out_text_view))
            StartFlow.click(dialog.findViewById<View>(R.id.dialog_log_out_log_out_text_view)!!)
            // Logging out drops the menu back to the guest's four rows, and the test polls until
            // it has.
            idleUntil { labels(host).size == 4 }
            assertEquals(listOf("Menu terms", "Menu work with us", "Menu cookies", "Menu contact"), labels(host))
        } finally {
            server.stop()
            // Restoring the saved handler keeps the one set during the flow from affecting later
            // tests.
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

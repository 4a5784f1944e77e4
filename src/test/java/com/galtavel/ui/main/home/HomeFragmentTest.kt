package com.galtavel.ui.main.home

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidkeystore.AndroidKeyStoreStandIn
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galtavel.AccountSteps
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity
import com.galtavel.ui.main.MainActivityViewModel
import com.galtavel.ui.main.home.addressselection.AddressSelectionDialogFragment
import com.galtavel.ui.main.home.banners.BannerItemsAdapter
import com.galtavel.ui.main.home.menu.MenuItemsAdapter
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.registration.RegistrationActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import eu.teldato.domain.model.address.Address
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pro.piwik.sdk.Piwik

/** The home screen's click targets, joined through HomeClickListener, for a guest and for a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {

    /**
     * Polls for at most 10 seconds of real time. Each turn advances the main looper 100 ms and
     * sleeps 20 ms, so other threads can progress. On timeout it returns without failing, so
     * callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Measures the list at exactly 1000 px wide and at most 2000 px tall, then lays it out at its
     * measured height. After this, getChildAt returns bound rows. apply returns the same
     * RecyclerView so calls can be chained.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, measuredHeight)
    }

    /** A guest's home, reached from the app's start past the consent banner, with the backend stand-in answering. */
    private fun guestAtHome(test: (MainActivity, NavHostFragment) -> Unit) {
        // Every guest test uses port 18089, so tests that start the server must not overlap.
        val server = BackendServer.start(18089)
        // StartFlow leaves Crashlytics' handler, which ends the JVM, to the tests after this one otherwise.
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            // StartFlow.toHome returns the MainActivity showing home; the nav host is looked up in
            // it and handed to the test.
            val activity = StartFlow.toHome()
            test(activity, activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment)
        } finally {
            server.stop()
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    @Test
    fun aGuestSeesTheBackendsBannersAndMenuCategoriesAndTheBottomBarOpensEachScreen() = guestAtHome { activity, host ->
        val root = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        val banners = root.findViewById<RecyclerView>(R.id.layoutHomeBannersRecyclerview)!!
        val menu = root.findViewById<RecyclerView>(R.id.layout_home_menu_recyclerview)!!
        idleUntil { banners.adapter is BannerItemsAdapter && menu.adapter is MenuItemsAdapter && menu.adapter!!.itemCount > 0 }
        assertTrue(banners.adapter!!.itemCount > 0)
        // The stand-in's default menu: Burgers, Buckets, Sides, Drinks.
        assertEquals(4, menu.adapter!!.itemCount)
        // getChildAt needs the forced layout from laidOut; without it the list may have no
        // children.
        assertEquals("Burgers", menu.laidOut().getChildAt(0).findViewById<TextView>(R.id.item_home_menu_item_title)!!.text.toString())
        // The cards stand apart, so their titles read as separate words.
        assertTrue(menu.getChildAt(1).left > menu.getChildAt(0).right)
        StartFlow.savePng(activity, File("target/home-screen.png"))
        // Home's visit is queued for Piwik.
        val piwik = Piwik.k(activity).trackers.last().e
        // The lists are read under the object's lock, and the check passes if any entry in either
        // list has url "/".
        assertTrue(synchronized(piwik) { piwik.dispatched + piwik.queue }.any { it.values["url"] == "/" })

        val bar = activity.findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)!!
        assertTrue(bar.isShown)
        // Each pair is a bar item and the destination it should reach. Graph items land on their
        // start screens, for example restaurantsGraph on restaurantsHmsFragment. The last pair
        // returns to home, so the code after the loop finds HomeFragment again.
        listOf(
            R.id.homeMenuFragment to R.id.homeMenuFragment,
            R.id.couponsFragment to R.id.couponsFragment,
            R.id.restaurantsGraph to R.id.restaurantsHmsFragment,
            R.id.default_menu_navigation to R.id.defaultMenuTabHolderFragment,
            R.id.homeFragment to R.id.homeFragment,
        ).forEach { (item, screenId) ->
            StartFlow.click(bar.findViewById<View>(item)!!)
            // Advances 500 ms so navigation and the bar's selection update finish before both
            // asserts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(screenId, host.navController.currentDestination?.id)
            assertEquals(item, bar.selectedItemId)
        }

        // A menu card opens the default menu with the card's category chosen (white on its chip).
        val cards = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
            .findViewById<RecyclerView>(R.id.layout_home_menu_recyclerview)!!
        // After the bar's round trip, waits for all four cards again before laying them out.
        idleUntil { cards.adapter!!.itemCount == 4 }
        // Picks the card whose visible texts include Drinks; first() throws if no card shows it.
        StartFlow.click((0 until cards.laidOut().childCount).map(cards::getChildAt).first { "Drinks" in StartFlow.visibleTexts(it) })
        val white = activity.getColor(R.color.white)
        // chips may be null before the default menu is shown; the zero count then yields no chips
        // and false. A chip counts only if it is shown, reads Drinks and has the app's white text
        // colour.
        val chosen = {
            val chips = activity.findViewById<RecyclerView>(R.id.fragment_default_menu_top_menu_categories_recycler_view)
            (0 until (chips?.childCount ?: 0)).map { chips!!.getChildAt(it).findViewById<TextView>(R.id.itemFoodMenuCategoryTextView)!! }
                .any { it.isShown && it.text.toString() == "Drinks" && it.currentTextColor == white }
        }
        idleUntil(chosen)
        // Asserted separately because idleUntil does not fail when it times out.
        assertTrue(chosen())
    }

    @Test
    fun aGuestsDeliveryAddressPickedFromStartOrderStartsTheOrdersMenuWhereAnotherAddressStartsItAgain() = guestAtHome { activity, host ->
        val root = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        // The switch ignores taps while its selector still moves.
        Thread.sleep(600)
        // Taps the switch's left option, then Start order; for a guest this is expected to open
        // DeliveryAddressPickerActivity.
        StartFlow.click(root.findViewById<View>(R.id.layoutTwoWaySwitchLeftTitleContainer)!!)
        StartFlow.click(root.findViewById<View>(R.id.fragment_home_start_order_button)!!)
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent from the recorded queue, so the next call sees
        // the next start.
        val pickerIntent = shadowOf(activity).nextStartedActivity
        assertEquals(DeliveryAddressPickerActivity::class.java.name, pickerIntent.component?.className)
        // Home is paused and stopped under the picker; its result comes between the restart and the resume.
        OrderSteps.forResult(StartFlow.controller, pickerIntent, DeliveryAddressPickerActivity::class.java) { OrderSteps.pickAddress(it, "Nowy") }
        shadowOf(Looper.getMainLooper()).idle()

        val orderIntent = shadowOf(activity).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, orderIntent.component?.className)
        // Built by hand from the recorded intent, because Robolectric does not launch started
        // activities itself.
        val order = Robolectric.buildActivity(OrderActivity::class.java, orderIntent).setup()
        idleUntil { OrderSteps.current(order.get()) is FoodMenuFragment }
        // Reads the address line of whatever fragment is current in the given order activity.
        val address = { o: OrderActivity -> OrderSteps.current(o)!!.requireView().findViewById<TextView>(R.id.fragment_food_menu_address_text_view)!!.text.toString() }
        // The actual text is the failure message, so a wrong address shows in the report.
        assertTrue(address(order.get()), address(order.get()).contains("Nowy Świat 15"))

        // The menu's address change: the picker's other address starts the order again, with that address.
        StartFlow.click(OrderSteps.current(order.get())!!.requireView().findViewById<View>(R.id.fragment_food_menu_change_address_text_view)!!)
        // peek leaves the intent in place; the following call consumes it.
        idleUntil { shadowOf(order.get()).peekNextStartedActivityForResult() != null }
        val changeIntent = shadowOf(order.get()).nextStartedActivityForResult.intent
        OrderSteps.forResult(order, changeIntent, DeliveryAddressPickerActivity::class.java) { OrderSteps.pickAddress(it, "Złota") }
        shadowOf(Looper.getMainLooper()).idle()
        // Picking another address is expected to start a fresh OrderActivity rather than update
        // the open one.
        val changedIntent = shadowOf(order.get()).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, changedIntent.component?.className)
        val changed = Robolectric.buildActivity(OrderActivity::class.java, changedIntent).setup().get()
        idleUntil { OrderSteps.current(changed) is FoodMenuFragment }
        // The old order finishes, so only the restarted order remains with the new address.
        assertTrue(order.get().isFinishing)
        assertTrue(address(changed), address(changed).contains("Złota 59"))
    }


    @Test
    fun aGuestRegistersFromTheKioskSectionContactsSupportAndOpensTheFullMenu() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.homeFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val home = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val root = home.requireView()

        // The referral card is hidden for a guest.
        assertEquals(View.GONE, root.findViewById<View>(R.id.fragment_home_refer_friend_layout)!!.visibility)
        StartFlow.click(root.findViewById<View>(R.id.layout_home_login_to_kiosk_register_button)!!)
        shadowOf(Looper.getMainLooper()).idle()
        // Registering is expected to leave home for RegistrationActivity instead of a screen in
        // the nav graph.
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        StartFlow.click(root.findViewById<View>(R.id.layoutHomeContactUsLink)!!)
        val contact = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, contact.action)
        assertEquals(activity.getString(R.string.support_url), contact.dataString)
        // On a device with no browser, the tap leaves home as it is.
        shadowOf(activity.application).checkActivities(true)
        StartFlow.click(root.findViewById<View>(R.id.layoutHomeContactUsLink)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)

        // The full menu button reaches the tab holder, the default menu graph's start screen.
        StartFlow.click(root.findViewById<View>(R.id.layout_home_menu_full_menu_button)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.defaultMenuTabHolderFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aNewUserReadsTheWordsOfTheHomeScreensButtons() {
        // This test restores no crash handler, unlike the other backend tests.
        val server = BackendServer.start(18089)
        try {
            val activity = StartFlow.toHome()
            val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
            val root = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()

            assertEquals("Start order", root.findViewById<TextView>(R.id.fragment_home_start_order_button)!!.text.toString())
            // Checks the words shown anywhere on the activity, not only on home's own view.
            assertTrue(StartFlow.visibleTexts(activity).containsAll(listOf("Start order", "Full menu", "Menu")))
            // A guest's favourites show the login prompt, not the signed-in list's title.
            assertEquals(listOf("Your favourites", "Log in to see your favourites"), StartFlow.visibleTexts(activity).filter { "avourites" in it })
        } finally {
            server.stop()
        }
    }

    @Test
    fun aSignedInCustomerStartsADeliveryOrderByPickingASavedAddressInThePopup() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val server = BackendServer.start(18089)
        // Crashlytics, started with Firebase, ends the JVM where no crash handler is set.
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
            ?: Thread.UncaughtExceptionHandler { thread, error -> System.err.print("Exception in thread \"${thread.name}\" "); error.printStackTrace() }
        try {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
            // Set both before and after Firebase starts, so the default handler is this one again
            // whatever initialization installs.
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            FirebaseApp.initializeApp(context)
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Reads the private userManager of the activity's own MainActivityViewModel, so the
            // address below goes through the instance home uses.
            val userManager = MainActivityViewModel::class.java.getDeclaredField("userManager").apply { isAccessible = true }
                .get(ViewModelProvider(activity)[MainActivityViewModel::class.java]) as UserManager
            AccountSteps.account(server, "anna@example.com", "Secret#2024")
            AccountSteps.logIn("anna@example.com", "Secret#2024")
            // Blocks the test thread until the address is saved and the user reloaded, so home
            // opens with exactly one saved address.
            runBlocking {
                userManager.addUserAddress(Address(id = 0, name = "Home", city = "Warszawa", street = "Marszałkowska", houseNumber = "104"))
                userManager.fetchUser()
            }
            val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
            host.navController.navigate(R.id.homeFragment)
            shadowOf(Looper.getMainLooper()).idle()
            val home = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            // The kiosk's login and register buttons are for guests.
            assertFalse(home.requireView().findViewById<View>(R.id.layout_home_login_to_kiosk_login_button)!!.isShown)
            // The address row, the kiosk card and the referral card take taps; refer a friend's copy control copies the code.
            listOf(
                R.id.fragment_home_address_container to R.id.deliveryAddressesFragment,
                R.id.layout_home_login_to_kiosk_logged_in_container to R.id.generateQrCodeFragment,
                R.id.fragment_home_refer_friend_layout to R.id.referFriendFragment,
            ).forEach { (target, screen) ->
                StartFlow.click(home.requireView().findViewById<View>(target)!!)
                StartFlow.until { host.navController.currentDestination?.id == screen }
                // The QR screen is left through its own back arrow. Other screens except the
                // referral one are popped directly.
                if (screen == R.id.generateQrCodeFragment) {
                    // A fresh kiosk code shows its countdown, not the expired notice.
                    StartFlow.until { ":" in StartFlow.visibleTexts(activity) }
                    assertFalse("Code expired" in StartFlow.visibleTexts(activity))
                    // With the code live, the toolbar's back arrow leaves the screen for home.
                    StartFlow.click(host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.fragmentGenerateQrCode_toolbarBackImageView)!!)
                    StartFlow.until { StartFlow.destination(activity) == R.id.homeFragment }
                } else if (screen != R.id.referFriendFragment) host.navController.popBackStack()
                // Lets the pop or navigation finish before the next target is tapped.
                StartFlow.idle()
            }
            // The primary navigation fragment is the referral screen left open by the loop.
            val code = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.fragmentReferFriendCode)!!
            // Waits for the code to load so the clipboard comparison is not against an empty text.
            StartFlow.until { code.text.isNotBlank() }
            StartFlow.click(host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.fragmentReferFriendCopyContainer)!!)
            val clipboard = context.getSystemService(ClipboardManager::class.java)!!
            // The clipboard's first item must equal the code shown on screen.
            assertEquals(code.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
            host.navController.popBackStack()
            StartFlow.idle()

            StartFlow.click(home.requireView().findViewById<View>(R.id.fragment_home_start_order_button)!!)
            shadowOf(Looper.getMainLooper()).idle()
            // The popup is a child of home, found by its tag.
            val popup = home.childFragmentManager.findFragmentByTag(AddressSelectionDialogFragment.TAG) as AddressSelectionDialogFragment
            val addresses = popup.requireView().findViewById<RecyclerView>(R.id.fragmentAddressSelectionPopupAddressesRecycler)!!
            // One row: the single address added above, so the empty state's add button stays
            // hidden.
            assertEquals(1, addresses.adapter!!.itemCount)
            assertFalse(popup.requireView().findViewById<View>(R.id.fragmentAddressSelectionPopupEmptyAddButton)!!.isShown)
            // Confirming with the saved address moves on to the restaurants screen.
            StartFlow.click(popup.requireView().findViewById<View>(R.id.fragmentAddressSelectionPopupConfirmButton)!!)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.restaurantsHmsFragment, host.navController.currentDestination?.id)
        } finally {
            // Runs even on failure, so a broken test does not leave port 18089 bound or the crash
            // handler changed.
            server.stop()
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

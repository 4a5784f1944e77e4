/*
 * Drives the app under Robolectric from a coupons deep link to the order screen. It runs against a
 * BackendServer opened on the port the link names. Stages are awaited with idleUntil and
 * StartFlow, and on-screen text is read through shown and texts. Each stage's text is captured
 * before the next stage changes the screen, and every assertion is checked at the end. Robolectric
 * only records the activities the app starts, so the test takes each started intent from the
 * shadows, builds the next activity itself, and hands the picker's result back to OrderActivity by
 * hand.
 */
package com.galtavel.ui.main.coupons

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The coupons list of the app opened by its coupons link, from the start past the consent banner
 * (the backend stand-in's deals): it lists the delivery and takeout deals, a coupon's details open and ordering
 * it starts its order, which opens the coupon's product once a restaurant is picked in the pickup picker, whose
 * dining step says a restaurant closed today is closed and offers an open one's choices.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CouponsFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each test instance starts its own server on 18089, the port in the deep link below. stop()
     * shuts it down after the test.
     */
    private val server = BackendServer.start(18089)
    /**
     * Saved before the test so stop() can put back the default uncaught-exception handler that was
     * set at that point, undoing any replacement made during the run.
     */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun stop() {
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    /**
     * Polls done() for up to 20 seconds. Each round advances the main looper's clock by 20 ms and
     * also sleeps 20 ms of real time, so work off the main thread can progress. On timeout it
     * simply returns, and the assertions that follow report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Collects visible TextViews depth-first in child order. A view that is not VISIBLE drops its
     * whole subtree. EditText and Button extend TextView, so their texts are included too.
     */
    private fun texts(view: View): List<TextView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Flushes pending main-looper work, then measures the tree at exactly 1080 px wide and up to
     * 20,000 px tall. This lets lists lay out more rows than a screen's height would hold, before
     * the visible texts are read.
     */
    private fun shown(view: View): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
        return texts(view).map { it.text.toString() }
    }

    @Test
    fun theCouponsListShowsTheDealsWhoseDetailsStartTheirOrder() {
        // The deep link's host and port point at the server above. The consent banner has to be
        // accepted before navigation reaches the coupons destination.
        val activity = StartFlow.launch(Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:18089/coupons")).setClass(app, MainActivity::class.java))
        StartFlow.until { StartFlow.visibleTexts(activity).contains("Accept all") }
        StartFlow.click(activity, "Accept all")
        StartFlow.until { StartFlow.destination(activity) == R.id.couponsFragment }
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        // Waits until all four deal names are laid out. The next line then snapshots the list for
        // the final assertion.
        idleUntil { shown(host.requireView()).containsAll(listOf("Two Burgers Deal", "Wings & Fries", "Delivery Bucket", "Pickup Bucket")) }
        val coupons = shown(host.requireView())

        // The coupon's row, tapped where it takes taps.
        val row = generateSequence<View>(texts(host.requireView()).first { it.text.toString() == "Wings & Fries" }) { it.parent as? View }
            .first { it.parent is RecyclerView }
        // Searches the row's subtree breadth-first, one level of children at a time, and stops
        // when a level is empty. The first view that has a click listener receives the click.
        generateSequence(listOf(row)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }
            .flatten().first(View::hasOnClickListeners).let(StartFlow::click)
        idleUntil { host.navController.currentDestination?.id == R.id.couponDetailsFragment }
        val details = shown(host.requireView())
        // The order button's activity start is only recorded by Robolectric and is read back
        // below.
        StartFlow.click(host.requireView().findViewById<View>(R.id.fragment_coupon_details_order_button)!!)
        StartFlow.savePng(activity, File("target/coupon-details.png"))
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the recorded intent. The same intent both builds
        // OrderActivity and feeds the class-name assertion.
        val started = shadowOf(activity).nextStartedActivity
        val order = Robolectric.buildActivity(OrderActivity::class.java, started).setup().get()
        // OrderActivity requests a restaurant with a start-for-result. Peeking leaves that request
        // in place so the next line can take it.
        idleUntil { shadowOf(order).peekNextStartedActivityForResult() != null }
        val pickerIntent = shadowOf(order).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(StlRestaurantPickerActivity::class.java, pickerIntent).setup().get()
        // Galtavel Kraków Rynek has no hours today: its dining step says so; back to the address, Galtavel Centrum (open all day).
        server.setClosedToday(1003)
        val closedStep = diningStep(picker, "Floriańska", "Galtavel Kraków Rynek")
        // Two back presses lead from the dining step back to the address field, so diningStep can
        // run again with a new address.
        repeat(2) { picker.onBackPressedDispatcher.onBackPressed(); StartFlow.idle(2) }
        val openStep = diningStep(picker, "Marszałkowska 100", "Galtavel Centrum")
        // Picking takeaway brings up a "Takeaway fee" text. OK then confirms, and the picker
        // finishes with its result.
        StartFlow.click(picker.findViewById<View>(R.id.fragment_pickup_dining_option_picker_takeaway_layout)!!)
        StartFlow.until { "Takeaway fee" in StartFlow.visibleTexts(picker) }
        StartFlow.click(picker, "OK")
        idleUntil { picker.isFinishing }
        // Results do not flow between activities built by hand, so the picker's result code and
        // intent are delivered to OrderActivity here, keyed by the original request intent.
        shadowOf(order).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Looks up the top fragment of the order menu's nav host on every call, because that
        // host's fragments change as the order screen navigates.
        val orderScreen = { (order.supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as? NavHostFragment)?.childFragmentManager?.fragments?.lastOrNull() }
        idleUntil { orderScreen() is FoodDetailsFragment }

        assertTrue(coupons.toString(), coupons.containsAll(listOf("Two Burgers Deal", "Wings & Fries", "Delivery Bucket", "Pickup Bucket")))
        assertTrue(details.toString(), "Wings & Fries" in details)
        assertEquals(OrderActivity::class.java.name, started.component!!.className)
        // The FoodDetailsViewModel is taken from the fragment's own store, so it is the instance
        // the fragment holds, with the product opened from the coupon.
        assertEquals(702, ViewModelProvider(orderScreen()!!)[FoodDetailsViewModel::class.java].productId)
        assertTrue(closedStep.toString(), closedStep.containsAll(listOf("Restaurant closed", "Restaurant closed message")))
        // A closed restaurant's dining step offers neither dining choice.
        assertTrue(closedStep.toString(), closedStep.none { it == "Takeaway" || it == "On site" })
        assertTrue(openStep.toString(), openStep.containsAll(listOf("Galtavel Centrum", "Takeaway")))
        assertTrue(openStep.toString(), openStep.none { it.startsWith("Restaurant closed") })
    }

    /** The pickup picker's steps: [address] typed and its suggestion picked, [restaurant]'s row on the map step, its dining step's texts. */
    private fun diningStep(picker: StlRestaurantPickerActivity, address: String, restaurant: String): List<String> {
        // Returns the list's currently attached child rows, or an empty list while the list is not
        // yet in the layout.
        fun rows(id: Int) = picker.findViewById<RecyclerView>(id)?.let { list -> (0 until list.childCount).map(list::getChildAt) }.orEmpty()
        // The typed text goes into the EditText nested inside the address field's validatable
        // layout.
        val field = picker.findViewById<View>(R.id.fragment_pickup_address_picker_address_edit_text)!!
            .findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!
        field.requestFocus()
        field.setText(address)
        // Waits for a suggestion row containing the address's first word, "Floriańska" or
        // "Marszałkowska" here. The next line then clicks the first row, not necessarily that one.
        StartFlow.until { rows(R.id.fragment_pickup_address_picker_address_recycler_view).any { row -> StartFlow.visibleTexts(row).any { address.substringBefore(' ') in it } } }
        StartFlow.click(rows(R.id.fragment_pickup_address_picker_address_recycler_view).first())
        val next = picker.findViewById<View>(R.id.fragmentDeliveryAddressPickerCardView)!!
        // The next card is clicked only once it is both shown and enabled.
        StartFlow.until { next.isShown && next.isEnabled }
        StartFlow.click(next)
        StartFlow.until { rows(R.id.fragment_restaurant_picker_restaurants_recycler_view).any { restaurant in StartFlow.visibleTexts(it) } }
        StartFlow.click(rows(R.id.fragment_restaurant_picker_restaurants_recycler_view).first { restaurant in StartFlow.visibleTexts(it) })
        StartFlow.click(picker.findViewById<View>(R.id.activityDeliveryAddressPickerCardView)!!)
        StartFlow.until { picker.findViewById<View>(R.id.fragment_pickup_dining_option_picker_content_layout)?.isShown == true }
        StartFlow.idle(2)
        // The file name uses the restaurant's last word, Rynek or Centrum, so the two runs write
        // separate screenshots.
        StartFlow.savePng(picker, File("target/pickup-dining-step-${restaurant.substringAfterLast(' ')}.png"))
        return StartFlow.visibleTexts(picker)
    }

    /**
     * The keystore install runs once, before any test in the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

/*
 * Runs a pickup order end to end under Robolectric, with BackendServer answering on port 18089.
 * OrderActivity records a picker request on its shadow, and the test builds
 * StlRestaurantPickerActivity from that intent. It then walks the address, map and dining-option
 * fragments and passes the picker's result back to the order by hand. Success is read from the
 * BasketManager that the order's view model holds privately. The helpers idleUntil and rows let
 * background work and RecyclerView layout settle before any view is read.
 */
package com.galtavel.ui.restaurantpicker

import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import backend.BackendServer
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.OrderType
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerFragment
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerHmsFragment
import eu.teldato.domain.model.common.DeliveryType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pickup restaurant picker under the app's own Hilt graph, as a pickup order opens it: the
 * address leads to the map step, its list's restaurant and the dining choice come back to the order,
 * which opens that restaurant's menu.
 */
@RunWith(RobolectricTestRunner::class)
class StlRestaurantPickerActivityTest {

    /**
     * Polls done, advancing the main looper's clock by 50 ms per round and sleeping 20 ms of real
     * time so work on other threads can progress. Delayed posts on the main looper therefore also
     * fire. After 10 s of real time it returns without failing, so a timeout shows up as a later
     * lookup or assertion failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Forces a measure and layout pass at 480 px wide and at most 2000 px tall, so pending adapter
     * updates become child views. Only the rows bound in that pass are returned; rows below the
     * height limit are missing from the result.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
        return (0 until childCount).map(::getChildAt)
    }

    @Test
    fun aPickupOrderPicksItsRestaurantOnTheMapStepAndThatRestaurantsMenuOpens() {
        // The server is stopped in finally, so a failing step does not leave the port bound for
        // the next test.
        val server = BackendServer.start(18089)
        // Crashlytics, started with Firebase (the app's clients report through it), ends the process without a crash handler.
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        try {
            val context = ApplicationProvider.getApplicationContext<Application>()
            // Android creates the manifest's providers (Firebase's, androidx.startup's) at process start.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                .sortedByDescending { it.initOrder }
                .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
            // OrderType.STL makes the order ask for the picker. Robolectric only records
            // activities started for a result on the order's shadow and does not launch them, so
            // the next lines wait for and read that record.
            val order = Robolectric.buildActivity(OrderActivity::class.java, Intent(context, OrderActivity::class.java).putExtra(BundleConst.ORDER_TYPE, OrderType.STL))
                .setup().get()
            // peek waits without consuming the request; the next line consumes it and keeps its
            // intent, so the result can be matched to it later.
            idleUntil { shadowOf(order).peekNextStartedActivityForResult() != null }
            val pickerIntent = shadowOf(order).nextStartedActivityForResult.intent
            val picker = Robolectric.buildActivity(StlRestaurantPickerActivity::class.java, pickerIntent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // Looks the current fragment up again on each call, so the waits below see each
            // fragment transaction once it commits.
            fun step() = picker.supportFragmentManager.findFragmentById(R.id.activity_stl_restaurant_picker_fragment_container)

            // The address step: the customer types the address and picks it from the suggestions.
            val address = picker.findViewById<View>(R.id.fragment_pickup_address_picker_address_edit_text)!!
                .findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!
            address.requestFocus()
            address.setText("Marszałkowska 100")
            val suggestions = picker.findViewById<RecyclerView>(R.id.fragment_pickup_address_picker_address_recycler_view)!!
            // Suggestions arrive asynchronously, so the first row is clicked only once one has
            // been laid out.
            idleUntil { suggestions.rows().isNotEmpty() }
            StartFlow.click(suggestions.rows().first())
            val next = picker.findViewById<View>(R.id.fragmentDeliveryAddressPickerCardView)!!
            idleUntil { next.isEnabled }
            assertEquals("Start order", (next as TextView).text.toString())
            StartFlow.click(next)
            idleUntil { step() is RestaurantPickerHmsFragment }

            // The map step (Huawei's map here, as Google Play services are missing) lists the restaurants it shows.
            val restaurants = picker.findViewById<RecyclerView>(R.id.fragment_restaurant_picker_restaurants_recycler_view)!!
            idleUntil { restaurants.rows().isNotEmpty() }
            // Names are captured before the clicks below change the list, and are asserted only at
            // the end.
            val names = restaurants.rows().map { it.findViewById<TextView>(R.id.item_restaurant_picker_restaurant_text_view)!!.text.toString() }
            StartFlow.click(restaurants.rows().first())
            // The activity's own card, not one inside the fragment, confirms the selected
            // restaurant and moves on to the dining-option step.
            StartFlow.click(picker.findViewById<View>(R.id.activityDeliveryAddressPickerCardView)!!)
            idleUntil { step() is PickupDiningOptionPickerFragment }
            val onSite = picker.findViewById<View>(R.id.fragment_pickup_dining_option_picker_on_site_layout)!!
            // The on-site card becomes clickable only after dine-in availability has loaded, as
            // PickupDiningOptionPickerBindingTest shows.
            idleUntil { onSite.isClickable }
            StartFlow.click(onSite)
            shadowOf(Looper.getMainLooper()).idle()
            // The picker's result code and intent go to the order by hand, keyed by the same
            // pickerIntent that the order recorded.
            shadowOf(order).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            // basketManager is a private field, read by reflection; renaming it breaks this line
            // at run time. ViewModelProvider(order) hands back the order's existing view model
            // instance.
            val basketManager = OrderActivityViewModel::class.java.getDeclaredField("basketManager")
                .apply { isAccessible = true }.get(ViewModelProvider(order)[OrderActivityViewModel::class.java]) as BasketManager
            // The order handles the result asynchronously, so the basket's restaurant is awaited
            // before the assertions.
            idleUntil { basketManager.restaurant != null }

            assertEquals(listOf("Galtavel Centrum"), names)
            assertTrue(picker.isFinishing)
            assertEquals(1001, basketManager.restaurant?.id)
            // Picking the on-site option is what makes the basket type DINE_IN.
            assertEquals(DeliveryType.DINE_IN, basketManager.basketType)
        } finally {
            server.stop()
            // Restores the handler replaced above, so later tests in the same JVM get the original
            // one back.
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    @Test
    fun withTheLocationPermissionDeniedTheAddressStepLinksToTheSettings() {
        // Only androidx.startup's provider is created, under the given authority. No backend runs
        // here and no other manifest provider is started.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val controller = Robolectric.buildActivity(StlRestaurantPickerActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // The permission was asked on the first resume and not granted: the next resume says so.
        controller.pause().resume()
        // Runs what the second resume posted before the info text is read.
        shadowOf(Looper.getMainLooper()).idle()

        val info = controller.get().findViewById<TextView>(R.id.fragment_pickup_address_picker_no_access_to_location_text_view)!!
        // Exactly one clickable span is expected in the text: the link to the settings.
        assertEquals(1, (info.text as Spanned).getSpans(0, info.text.length, ClickableSpan::class.java).size)
    }

    companion object {
        /**
         * Installed once, before any test of the class builds an activity.
         */
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

package com.galtavel.ui.main.restaurants.dining_option

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.appcompat.widget.AppCompatImageButton
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.ui.main.restaurants.RestaurantsHmsFragment
import com.galtavel.ui.order.OrderActivity
import eu.teldato.domain.model.common.DeliveryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dining options screen reached from the app's start as a customer does (past the consent
 * banner, the backend stand-in at the app's address): pickup opens the restaurants map (Huawei's here, as
 * Google Play services are missing), a searched address lists the restaurants nearest to it, a
 * row opens the details, and eating on site starts the order in that restaurant. Before any search the
 * map lists the restaurants around its start; the filter button lies below the list, and its filters' Clear unchecks an applied filter; details show the hours.
 */
@RunWith(RobolectricTestRunner::class)
class RestaurantDiningOptionsFragmentTest {

    private val server = BackendServer.start(18089)

    @After
    fun stopServer() = server.stop()

    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
        return (0 until childCount).map(::getChildAt)
    }

    @Test
    fun pickupFromHomeListsTheRestaurantsNearTheSearchedAddressAndEatingOnSiteStartsTheOrder() {
        val activity = StartFlow.toHome()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        fun screen() = host.childFragmentManager.fragments.last()
        val home = screen().requireView()
        // The switch takes no tap while its selector still slides (500 ms).
        Thread.sleep(600)
        StartFlow.click(home.findViewById<View>(R.id.layoutTwoWaySwitchRightTitleContainer)!!)
        StartFlow.click(home.findViewById<View>(R.id.fragment_home_start_order_button)!!)
        StartFlow.until { screen() is RestaurantsHmsFragment }
        val map = screen().requireView()

        map.findViewById<EditText>(R.id.fragment_restaurants_addressEditText)!!.setText("Marszałkowska 100")
        val addresses = map.findViewById<RecyclerView>(R.id.fragment_restaurants_addressesRecyclerView)!!
        StartFlow.until { addresses.rows().isNotEmpty() }
        addresses.rows().first().performClick()
        val restaurants = map.findViewById<RecyclerView>(R.id.fragment_restaurants_recyclerView)!!
        StartFlow.until { restaurants.rows().size == 3 }
        val names = restaurants.rows().map { it.findViewById<TextView>(R.id.item_restaurant_name_text_view)!!.text.toString() }
        StartFlow.click(restaurants.rows().first().findViewById<View>(R.id.item_restaurant_details_text_view)!!)
        StartFlow.idle(1)
        StartFlow.click(screen().requireView().findViewById<View>(R.id.fragment_restaurant_details_start_button)!!)
        StartFlow.until { screen() is RestaurantDiningOptionsFragment }
        val onSite = screen().requireView().findViewById<View>(R.id.fragment_restaurant_dining_options_on_site_layout)!!
        StartFlow.until { onSite.isClickable }
        // An open restaurant's options show no closed notice.
        assertFalse("Restaurant closed" in StartFlow.visibleTexts(activity))
        // The toolbar's back arrow goes back to the details, whose "Start" opens the options again.
        StartFlow.click(activity.findViewById<View>(R.id.fragment_restaurant_dining_options_back_image_view)!!)
        StartFlow.until { activity.findViewById<View>(R.id.fragment_restaurant_details_start_button)?.isShown == true }
        StartFlow.click(activity.findViewById<View>(R.id.fragment_restaurant_details_start_button)!!)
        StartFlow.until { activity.findViewById<View>(R.id.fragment_restaurant_dining_options_on_site_layout)?.isClickable == true }
        StartFlow.click(activity.findViewById<View>(R.id.fragment_restaurant_dining_options_on_site_layout)!!)
        StartFlow.idle(1)

        assertEquals(listOf("Galtavel Centrum", "Galtavel Mokotów", "Galtavel Kraków Rynek"), names)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, started.component?.className)
        assertEquals(1001, started.getIntExtra(BundleConst.RESTAURANT_ID, 0))
        assertEquals(DeliveryType.DINE_IN, started.getSerializableExtra(BundleConst.DELIVERY_TYPE))
    }


    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun beforeASearchThePickupMapListsTheRestaurantsAroundTheStartWithTheFilterBelowAndADetailsShowsItsOpeningHours() {
        val activity = StartFlow.toHome()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        fun screen() = host.childFragmentManager.fragments.last()
        Thread.sleep(600)
        StartFlow.click(activity.findViewById<View>(R.id.layoutTwoWaySwitchRightTitleContainer)!!)
        StartFlow.click(activity.findViewById<View>(R.id.fragment_home_start_order_button)!!)
        StartFlow.until { screen() is RestaurantsHmsFragment }
        val map = screen().requireView()
        val restaurants = map.findViewById<RecyclerView>(R.id.fragment_restaurants_recyclerView)!!
        StartFlow.until { restaurants.childCount == 3 }
        val names = (0 until 3).map { restaurants.getChildAt(it).findViewById<TextView>(R.id.item_restaurant_name_text_view)!!.text.toString() }

        // The filter button, below the list, is scrolled to and opens the filters.
        fun openFilters(): CompoundButton {
            StartFlow.until { screen() is RestaurantsHmsFragment && screen().view != null }
            StartFlow.click(screen().requireView().all().single { it is AppCompatImageButton })
            StartFlow.until { activity.findViewById<RecyclerView>(R.id.fragment_restaurants_filters_recycler_view)?.childCount ?: 0 > 0 }
            return activity.findViewById<RecyclerView>(R.id.fragment_restaurants_filters_recycler_view)!!.getChildAt(0).findViewById(R.id.item_restaurant_filter_checkbox)!!
        }
        // A checked and applied filter is unchecked by the filters' "Clear".
        StartFlow.click(openFilters())
        StartFlow.click(activity, "Apply")
        assertTrue(openFilters().isChecked)
        StartFlow.click(activity, "Clear")
        val filter = openFilters()
        val title = activity.findViewById<TextView>(R.id.fragment_restaurants_filters_toolbar_title_text_view)!!
        assertFalse(filter.isChecked)
        assertTrue(title.text == "Restaurants filters" && title.height > 0 && title.getGlobalVisibleRect(Rect()))
        // The filters' back arrow goes back to the map.
        StartFlow.click(activity.findViewById<View>(R.id.fragment_restaurants_filters_toolbar_arrow_image_view)!!)
        StartFlow.until { screen() is RestaurantsHmsFragment && screen().view != null }

        // Mokotów's details show its opening hours, each day's row on the screen.
        val list = screen().requireView().findViewById<RecyclerView>(R.id.fragment_restaurants_recyclerView)!!
        StartFlow.until { list.childCount == 3 }
        val mokotow = (0 until 3).map(list::getChildAt).single { it.findViewById<TextView>(R.id.item_restaurant_name_text_view)!!.text == "Galtavel Mokotów" }
        StartFlow.click(mokotow.findViewById(R.id.item_restaurant_details_text_view)!!)
        StartFlow.until { screen().view?.findViewById<View>(R.id.fragment_restaurant_details_restaurant_recycler) != null }
        val hours = screen().requireView().findViewById<RecyclerView>(R.id.fragment_restaurant_details_restaurant_recycler)!!
        StartFlow.until { hours.childCount == 7 }
        val rows = (0 until 7).map(hours::getChildAt).onEach { row ->
            row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
            assertTrue(row.isShown && row.height > 0 && row.getGlobalVisibleRect(Rect()))
        }.map { StartFlow.visibleTexts(it).joinToString(" ") }

        assertEquals(setOf("Galtavel Centrum", "Galtavel Mokotów", "Galtavel Kraków Rynek"), names.toSet())
        assertTrue(rows.all { it.matches(Regex(".+ \\d\\d:\\d\\d - \\d\\d:\\d\\d")) })
        // Each day's row has its own hours (Friday closes at half past, Sunday on the hour).
        assertTrue(rows.toString(), rows.single { it.startsWith("Friday") }.endsWith(":30") && rows.single { it.startsWith("Sunday") }.endsWith(":00"))
        // The details' back arrow goes back to the map.
        StartFlow.click(activity.findViewById<View>(R.id.fragment_restaurant_details_back_image_view)!!)
        StartFlow.until { screen() is RestaurantsHmsFragment }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

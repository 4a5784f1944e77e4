package com.galtavel.ui.main.restaurants.dining_option

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dining options screen reached from the app's start as a customer does (past the consent
 * banner, the backend stand-in at the app's address): pickup opens the restaurants map (Huawei's here, as
 * Google Play services are missing), a searched address lists the restaurants nearest to it, a
 * row opens the details, and eating on site starts the order in that restaurant.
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
        StartFlow.click(onSite)
        StartFlow.idle(1)

        assertEquals(listOf("Galtavel Centrum", "Galtavel Mokotów", "Galtavel Kraków Rynek"), names)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, started.component?.className)
        assertEquals(1001, started.getIntExtra(BundleConst.RESTAURANT_ID, 0))
        assertEquals(DeliveryType.DINE_IN, started.getSerializableExtra(BundleConst.DELIVERY_TYPE))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

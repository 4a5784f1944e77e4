package com.galtavel.ui.main.restaurants.dining_option

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.restaurants.RestaurantsHmsFragment
import com.galtavel.ui.order.OrderActivity
import eu.teldato.domain.model.common.DeliveryType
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
 * The dining options screen reached from home as a customer does (the app's own Hilt graph, the
 * backend stand-in at the app's address): pickup opens the restaurants map (Huawei's here, as
 * Google Play services are missing), a searched address lists the restaurants nearest to it, a
 * row opens the details, and eating on site starts the order in that restaurant.
 */
@RunWith(RobolectricTestRunner::class)
class RestaurantDiningOptionsFragmentTest {

    private val server = BackendServer.start(18089)

    // Crashlytics, started with Firebase (the app's clients report through it), installs the process's crash handler.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun stopServer() {
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
        return (0 until childCount).map(::getChildAt)
    }

    @Test
    fun pickupFromHomeListsTheRestaurantsNearTheSearchedAddressAndEatingOnSiteStartsTheOrder() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Crashlytics passes what it catches on to the handler it finds; without one it ends the process.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        // Android creates the manifest's providers (Firebase's, androidx.startup's) at process start.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.homeFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val home = host.childFragmentManager.fragments.last().requireView()
        // The switch takes no tap while its selector still slides (500 ms).
        Thread.sleep(600)
        home.findViewById<View>(R.id.layoutTwoWaySwitchRightTitleContainer)!!.performClick()
        home.findViewById<View>(R.id.fragment_home_start_order_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val map = (host.childFragmentManager.fragments.last() as RestaurantsHmsFragment).requireView()

        map.findViewById<EditText>(R.id.fragment_restaurants_addressEditText)!!.setText("Marszałkowska 100")
        val addresses = map.findViewById<RecyclerView>(R.id.fragment_restaurants_addressesRecyclerView)!!
        idleUntil { addresses.rows().isNotEmpty() }
        addresses.rows().first().performClick()
        val restaurants = map.findViewById<RecyclerView>(R.id.fragment_restaurants_recyclerView)!!
        idleUntil { restaurants.rows().size == 3 }
        val names = restaurants.rows().map { it.findViewById<TextView>(R.id.item_restaurant_name_text_view)!!.text.toString() }
        restaurants.rows().first().findViewById<View>(R.id.item_restaurant_details_text_view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        host.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.fragment_restaurant_details_start_button)!!.performClick()
        idleUntil { host.childFragmentManager.fragments.last() is RestaurantDiningOptionsFragment }
        val onSite = host.childFragmentManager.fragments.last().requireView().findViewById<View>(R.id.fragment_restaurant_dining_options_on_site_layout)!!
        idleUntil { onSite.isClickable }
        onSite.performClick()
        shadowOf(Looper.getMainLooper()).idle()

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

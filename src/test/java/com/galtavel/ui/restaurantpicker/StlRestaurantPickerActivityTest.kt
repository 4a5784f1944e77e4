package com.galtavel.ui.restaurantpicker

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidkeystore.AndroidKeyStoreStandIn
import backend.BackendServer
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerFragment
import com.google.firebase.provider.FirebaseInitProvider
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerGmsFragment
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pickup restaurant picker under the app's own Hilt graph against the backend stand-in: from
 * the pickup address to the map, a restaurant continued with, then dine-in; the picker closes with
 * that restaurant and dining option as its result.
 */
@RunWith(RobolectricTestRunner::class)
class StlRestaurantPickerActivityTest {

    private val server = BackendServer.start(18089)

    @After
    fun stopServer() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun pickingARestaurantAndDineInReturnsThemAsTheResult() {
        // Android creates the manifest's providers (Firebase's and androidx startup) at process start.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.galtavel.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(StlRestaurantPickerActivity::class.java).setup().get()
        val address = Address(city = "Kraków", street = "Floriańska", houseNumber = "3", zipCode = "31-019", lat = 50.0637, lng = 19.9400)
        ViewModelProvider(activity)[StlRestaurantPickerViewModel::class.java].startRestaurantMapPicker(address)
        shadowOf(Looper.getMainLooper()).idle()

        val map = activity.supportFragmentManager.findFragmentById(R.id.activity_stl_restaurant_picker_fragment_container) as RestaurantPickerGmsFragment
        val restaurants = ViewModelProvider(map)[RestaurantPickerViewModel::class.java]
        restaurants.fetchRestaurantList()
        idleUntil { restaurants.contentLoadStateLiveData.value == true }
        restaurants.onVisibleMarkersChanged(listOf(1001))
        restaurants.onRestaurantSelected(1001)
        shadowOf(Looper.getMainLooper()).idle()
        map.requireView().findViewById<View>(R.id.activityDeliveryAddressPickerCardView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dining = activity.supportFragmentManager.findFragmentById(R.id.activity_stl_restaurant_picker_fragment_container) as PickupDiningOptionPickerFragment
        val options = ViewModelProvider(dining)[PickupDiningOptionPickerViewModel::class.java]
        idleUntil { options.restaurantDineInStateLiveData.value != null }
        assertEquals("Galtavel Centrum", options.restaurantNameLiveData.value)
        dining.requireView().findViewById<View>(R.id.fragment_pickup_dining_option_picker_on_site_layout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(1001, result.resultIntent.getIntExtra(BundleConst.RESTAURANT_ID, -1))
        assertEquals(DeliveryType.DINE_IN, result.resultIntent.getSerializableExtra(BundleConst.DELIVERY_TYPE))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

package com.galtavel.ui.restaurantpicker

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerGmsFragment
import eu.teldato.domain.model.address.Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pickup restaurant picker under the app's own Hilt graph: the address leads to the map step,
 * and with the dining step skipped, continuing with a restaurant closes the picker with it as the
 * result (no delivery type).
 */
@RunWith(RobolectricTestRunner::class)
class StlRestaurantPickerActivityTest {

    @Test
    fun continuingWithARestaurantWhenDiningIsSkippedReturnsItAsTheResult() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val intent = Intent(ApplicationProvider.getApplicationContext(), StlRestaurantPickerActivity::class.java)
            .putExtra(BundleConst.SKIP_DELIVERY_SELECTION, true)
        val activity = Robolectric.buildActivity(StlRestaurantPickerActivity::class.java, intent).setup().get()
        val picker = ViewModelProvider(activity)[StlRestaurantPickerViewModel::class.java]

        picker.startRestaurantMapPicker(Address(city = "Kraków", street = "Floriańska", houseNumber = "3", zipCode = "31-019", lat = 50.0637, lng = 19.9400))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.activity_stl_restaurant_picker_fragment_container) is RestaurantPickerGmsFragment)
        assertFalse(activity.isFinishing)

        picker.onContinueClicked(RestaurantPickerItem(1001, "Galtavel Centrum", "", "", 500f, 50.06, 19.94))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(1001, result.resultIntent.getIntExtra(BundleConst.RESTAURANT_ID, -1))
        assertEquals(null, result.resultIntent.getSerializableExtra(BundleConst.DELIVERY_TYPE))
    }

    @Test
    fun withTheLocationPermissionDeniedTheAddressStepLinksToTheSettings() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val controller = Robolectric.buildActivity(StlRestaurantPickerActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // The permission was asked on the first resume and not granted: the next resume says so.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        val info = controller.get().findViewById<TextView>(R.id.fragment_pickup_address_picker_no_access_to_location_text_view)!!
        assertEquals(1, (info.text as Spanned).getSpans(0, info.text.length, ClickableSpan::class.java).size)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

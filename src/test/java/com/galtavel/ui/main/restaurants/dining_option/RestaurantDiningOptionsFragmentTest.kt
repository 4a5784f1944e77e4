package com.galtavel.ui.main.restaurants.dining_option

import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.ui.order.OrderActivity
import eu.teldato.domain.model.common.DeliveryType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dining options screen opened from the restaurants map (the app's own Hilt graph): choosing
 * to eat on site starts the order in that restaurant.
 */
@RunWith(RobolectricTestRunner::class)
class RestaurantDiningOptionsFragmentTest {

    @Test
    fun dineInStartsTheOrderForTheRestaurant() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.restaurantsGraph)
        shadowOf(Looper.getMainLooper()).idle()
        host.navController.navigate(
            R.id.actionRestaurantsGmsFragmentToMapDiningOptionPickerFragment,
            bundleOf("restaurant_map_item" to RestaurantMapItem(12, "Centrum", "Marszałkowska 1", "Warszawa", "", 52.2, 21.0, emptyList())),
        )
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.fragments.last() as RestaurantDiningOptionsFragment

        ViewModelProvider(fragment)[RestaurantDiningOptionsViewModel::class.java].onDineInClicked()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, started.component?.className)
        assertEquals(12, started.getIntExtra(BundleConst.RESTAURANT_ID, 0))
        assertEquals(DeliveryType.DINE_IN, started.getSerializableExtra(BundleConst.DELIVERY_TYPE))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

package com.galtavel.ui.order.foodmenu

import android.app.Application
import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.di.RemoteDataModule
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The food menu as the order flow opens it (the app's own Hilt graph): with the restaurant's menu
 * in the basket it lists the restaurant's categories, and the time picker opens from it.
 */
@RunWith(RobolectricTestRunner::class)
class FoodMenuFragmentTest {

    @Test
    fun theMenuListsTheRestaurantsCategoriesAndOpensTheTimePicker() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val context = ApplicationProvider.getApplicationContext<Application>()
        val server = BackendServer.start(0)
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val foodMenu = try {
            runBlocking {
                val retrofit = backendRetrofit(context, "http://127.0.0.1:${server.port()}/")
                (RemoteDataModule().provideFoodMenuRepository(retrofit, database).fetchRestaurantMenu(1002, DeliveryType.DELIVERY) as Success).data
            }
        } finally {
            server.stop()
            database.close()
        }
        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val orderViewModel = ViewModelProvider(activity)[OrderActivityViewModel::class.java]
        val basketManager = OrderActivityViewModel::class.java.getDeclaredField("basketManager")
            .apply { isAccessible = true }.get(orderViewModel) as BasketManager

        basketManager.setFoodMenu(foodMenu)
        orderViewModel.loadMenu()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as NavHostFragment
        val fragment = host.childFragmentManager.fragments.last() as FoodMenuFragment
        val categories = fragment.requireView().findViewById<RecyclerView>(R.id.fragment_food_menu_categories_recycler_view)!!
        ViewModelProvider(fragment)[FoodMenuFragmentViewModel::class.java].getNavigationEvent().value =
            FoodMenuFragmentViewModel.NavigationEvent.TimePicker
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(4, categories.adapter!!.itemCount)
        assertTrue(fragment.childFragmentManager.findFragmentByTag(TimePickerDialogFragment.TAG) is TimePickerDialogFragment)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

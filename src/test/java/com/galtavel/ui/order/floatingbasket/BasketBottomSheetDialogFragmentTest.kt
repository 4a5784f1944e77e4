package com.galtavel.ui.order.floatingbasket

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.galtavel.data.model.ProductBasketType
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.mappers.toDomainProduct
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.OrderActivityViewModel
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The floating basket as the order flow opens it (the app's own Hilt graph): it lists the
 * basket's lines, and the plus of a line raises that line's count in the basket.
 */
@RunWith(RobolectricTestRunner::class)
class BasketBottomSheetDialogFragmentTest {

    @Test
    fun showsTheBasketsLinesAndPlusRaisesTheCount() {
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
        val burger = foodMenu.menu.categories.first().products.first()
        basketManager.addProduct(burger.toDomainProduct().copy(quantity = 1), ProductBasketType.SINGLE_PRODUCT)
        shadowOf(Looper.getMainLooper()).idle()

        orderViewModel.onBasketClicked()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as NavHostFragment
        val sheet = host.childFragmentManager.fragments.last() as BasketBottomSheetDialogFragment
        val lines = sheet.requireView().findViewById<RecyclerView>(R.id.fragment_dialog_basket_bottom_sheet_recycler_view)!!
        // The sheet scrolls its content, so its lines have room on the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(lines.height > 0)
        val row = {
            shadowOf(Looper.getMainLooper()).idle()
            lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            lines.layout(0, 0, 1080, 1920)
            lines.getChildAt(0).also { DataBindingUtil.getBinding<ViewDataBinding>(it)!!.executePendingBindings() }
        }
        assertEquals(1, lines.adapter!!.itemCount)
        assertEquals(burger.name, row().findViewById<TextView>(R.id.item_basket_product_title_text_view)!!.text.toString())

        row().findViewById<View>(R.id.fragmentFoodDetailsQuantityPlusImageView)!!.performClick()

        assertEquals(2, basketManager.basket.basketPositions.single().product.quantity)
        // The new list is diffed off the main thread before the row shows it.
        val until = System.currentTimeMillis() + 10_000
        while (row().findViewById<TextView>(R.id.fragmentFoodDetailsQuantityTextView)!!.text.toString() != "2" && System.currentTimeMillis() < until) {
            Thread.sleep(20)
        }
        assertEquals("2", row().findViewById<TextView>(R.id.fragmentFoodDetailsQuantityTextView)!!.text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

package com.galtavel.ui.order.fooddetails

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import backend.BackendServer
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The order flow's product details, opened from the menu of a delivery order started from home:
 * the quantity's plus and the back arrow at the top.
 */
@RunWith(RobolectricTestRunner::class)
class FoodDetailsFragmentTest {

    private fun View.top() = Rect().also { getGlobalVisibleRect(it) }.top

    @Test
    fun thePlusRaisesTheQuantityAndTheBackArrowAtTheTopReturnsToTheMenu() {
        val server = BackendServer.start(18089)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val order = OrderSteps.menuOpened()
            OrderSteps.openFromMenu(order, "Classic Burger")
            val details = OrderSteps.current(order)!!.requireView()
            val plus = details.findViewById<View>(R.id.fragment_food_details_quantity_plus_image_view)!!
            val quantity = details.findViewById<TextView>(R.id.fragment_food_details_quantity_text_view)!!
            assertEquals("1", quantity.text.toString())
            StartFlow.click(plus)
            StartFlow.until { quantity.text.toString() == "2" }
            assertTrue("${plus.height} px", plus.height >= 24 * details.resources.displayMetrics.density)

            val back = details.findViewById<View>(R.id.fragmentFoodDetailToolbarBackImageButton)!!
            assertEquals(0, back.top())
            StartFlow.click(back)
            StartFlow.until { OrderSteps.current(order) is FoodMenuFragment }
        } finally {
            server.stop()
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

package com.galtavel.ui.order.smartupsell

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidkeystore.AndroidKeyStoreStandIn
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A guest's delivery order at Galtavel Centrum (minimum 30 zł) started from home with a burger and coleslaw (25,48 zł): below the minimum
 * the way to the checkout ends at the smart upsell, which says the minimum; with enough in the
 * basket the checkout is reached; a line deleted there brings it below again, which the backend
 * refuses at "Order and pay" in its own words, its error over the checkout.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmartUpsellMinOrderTest {

    /** The floating basket's checkout button; a customer not known yet goes on as a guest through the login's form. */
    private fun toUpsell(order: OrderActivity) {
        OrderSteps.openBasket(order)
        StartFlow.click(OrderSteps.current(order)!!.requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_button_card_view)!!)
        StartFlow.until {
            OrderSteps.started(order, LoginActivity::class.java)?.let { intent ->
                val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
                OrderSteps.asGuest(login)
                shadowOf(order).receiveResult(intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
            }
            OrderSteps.current(order) is SmartUpsellDialogFragment
        }
        StartFlow.idle()
    }

    @Test
    fun belowTheMinimumTheUpsellSaysItTheCheckoutWaitsUntilItIsReachedAndARefusalShowsTheBackendsReason() {
        val server = BackendServer.start(18089)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            // The upsell says the minimum, the basket's value and its offer's price (once "zł"); "not today" leads back to the menu.
            val order = OrderSteps.twoProductsOrdered()
            toUpsell(order)
            StartFlow.savePng(order, File("target/min-order-upsell.png"))
            val texts = StartFlow.visibleTexts(order)
            assertTrue(texts.toString(), texts.containsAll(listOf("Order min order title 30,00 zł", "Upsell screen min order subtitle 25,48 zł", "Ice cream", "5,99 zł")))
            // Its buttons come under the offer.
            assertTrue(texts.toString(), texts.indexOf("Ice cream") < texts.indexOf("Not today"))
            StartFlow.click(order, "Not today")
            StartFlow.until { OrderSteps.current(order) is FoodMenuFragment }

            // A burger more reaches the minimum: past the upsell's "not today" the checkout is reached.
            OrderSteps.addFromMenu(order, "Spicy Burger")
            OrderSteps.openBasket(order)
            val checkout = OrderSteps.toCheckout(order)

            // The burger deleted at the checkout: "Order and pay" (cash) shows the backend's refusal.
            val lines = checkout.findViewById<RecyclerView>(R.id.fragment_checkout_products_recycler_view)!!
            StartFlow.until { lines.childCount == 3 }
            StartFlow.click((0 until lines.childCount).map(lines::getChildAt).first { "Spicy Burger" in StartFlow.visibleTexts(it) }
                .findViewById<View>(R.id.item_checkout_product_group_delete_text_view)!!)
            StartFlow.until { OrderSteps.layOut(checkout); lines.childCount == 2 }
            OrderSteps.payWith(order, "Payment title cash")
            OrderSteps.orderAndPay(order)
            StartFlow.until { "The minimum order value for delivery is 30.0" in StartFlow.visibleTexts(order) }
            // The refusal's error covers the checkout under its toolbar, drawn last: the lines and "Order and pay" lie under it.
            StartFlow.idle(1)
            val error = checkout.findViewById<View>(R.id.fragment_checkout_error_layout)!!
            val cover = Rect().also { error.getGlobalVisibleRect(it) }
            val below = error.parent as ViewGroup
            assertTrue(below.getChildAt(below.childCount - 1) === error && error.height == below.height)
            for (id in listOf(R.id.fragment_checkout_products_recycler_view, R.id.fragment_checkout_order_and_pay_button)) {
                val part = Rect()
                assertTrue(!checkout.findViewById<View>(id)!!.getGlobalVisibleRect(part) || cover.contains(part))
            }
            OrderSteps.layOut(checkout)
            StartFlow.savePng(order, File("target/min-order-refused.png"))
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

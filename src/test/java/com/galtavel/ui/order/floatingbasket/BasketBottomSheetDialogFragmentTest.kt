package com.galtavel.ui.order.floatingbasket

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import backend.BackendServer
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.data.managers.BasketManager
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The floating basket of a guest's delivery order started from home, opened by the menu's checkout
 * bar: a line's plus raises its count, the checkout is reached from it (the guest details given on
 * the login; the phone typed there is the checkout's), the basket's last line goes only after its
 * question, and a cash order is placed and its status opens and closes by its X.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketBottomSheetDialogFragmentTest {

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aLinesCountChangesTheCheckoutIsReachedAndTheLastLineGoesAfterItsQuestion() {
        val server = BackendServer.start(18089)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val order = OrderSteps.twoProductsOrdered()
            val basketManager = OrderSteps.field<BasketManager>(order, "basketManager")
            var rows = OrderSteps.openBasket(order)
            StartFlow.until { rows().size == 2 }
            assertEquals(listOf("Classic Burger", "Coleslaw"), rows().map { it.text(R.id.item_basket_product_title_text_view) })
            // A delivery basket has no takeaway fee.
            assertFalse("Takeaway" in StartFlow.visibleTexts(order))
            StartFlow.click(rows()[0].findViewById<View>(R.id.fragmentFoodDetailsQuantityPlusImageView)!!)
            StartFlow.until { rows()[0].text(R.id.fragmentFoodDetailsQuantityTextView) == "2" }
            assertEquals(listOf(2, 1), basketManager.basket.basketPositions.map { it.product.quantity })
            OrderSteps.toCheckout(order)

            order.onBackPressedDispatcher.onBackPressed()
            StartFlow.until { OrderSteps.current(order) is FoodMenuFragment }
            rows = OrderSteps.openBasket(order)
            StartFlow.until { rows().size == 2 }
            StartFlow.click(rows()[1].findViewById<View>(R.id.item_basket_product_delete_button)!!)
            StartFlow.until { rows().size == 1 }
            StartFlow.click(rows()[0].findViewById<View>(R.id.item_basket_product_delete_button)!!)
            StartFlow.until { StartFlow.visibleTexts(order).contains("Remove last item alert title") }
            assertEquals(1, basketManager.basket.basketPositions.size)
            StartFlow.click(order, "Remove")
            StartFlow.until { basketManager.basket.basketPositions.isEmpty() }
            StartFlow.idle()
            StartFlow.savePng(order, File("target/basket-emptied.png"))
            assertTrue(StartFlow.visibleTexts(order).toString(), rows().isEmpty())
            // An empty basket's button goes back to the menu.
            StartFlow.click(OrderSteps.current(order)!!.requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_button_card_view)!!)
            StartFlow.until { OrderSteps.current(order) is FoodMenuFragment }
        } finally {
            server.stop()
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    @Test
    fun aGuestsCashOrderFromTheStartShowsItsLinesAndFeesAWrongPromoCodesMessageIsPlacedAndItsStatusOpens() {
        val server = BackendServer.start(18089)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val order = OrderSteps.twoProductsOrdered()
            OrderSteps.secondBurger(order)
            // Not signed in: the checkout's login goes on as a guest, through the guest form.
            val checkout = OrderSteps.toCheckout(order)
            StartFlow.savePng(order, File("target/checkout-guest.png"))
            // The lines, the restaurant's delivery fee and the total with it (2 × 18,99 + 6,49 + 7,99).
            val texts = StartFlow.visibleTexts(order)
            assertTrue(texts.toString(), texts.containsAll(listOf("2x", "Classic Burger", "1x", "Coleslaw", "Delivery cost", "7,99 zł", "52,46 zł")))
            // The phone typed in the guest form is the checkout's phone.
            assertEquals("500600700", checkout.findViewById<View>(R.id.fragment_checkout_delivery_phone_number_field)!!.text(R.id.layout_validatable_edit_text_field))
            // A wrong promo code gets its message.
            StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_add_discount_button)!!)
            checkout.findViewById<EditText>(R.id.fragment_checkout_discount_code_edit_text)!!.setText("NOPE123")
            StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_add_discount_button)!!)
            StartFlow.until { checkout.findViewById<TextView>(R.id.fragment_checkout_discount_error_text_view)!!.run { isShown && text.toString() == "Unknown promo code" } }
            // Cash; the phone typed, "Order and pay".
            OrderSteps.payWith(order, "Payment title cash")
            OrderSteps.orderAndPay(order)
            // The placed order's status opens on the main screens; its details toggle hides and shows its lines.
            val status = OrderSteps.statusOpens(order, "order-status-guest.png")
            val lines = status.findViewById<View>(R.id.fragment_order_status_products_recycler_view)!!
            // A delivery has no takeaway fee (its hidden row hides its amount too) and no parking pickup.
            assertFalse(status.findViewById<View>(R.id.fragment_order_status_takeaway_fee_price_view)!!.isShown)
            assertFalse(status.findViewById<View>(R.id.fragment_order_status_parking_pickup_card)!!.isShown)
            StartFlow.click(status.findViewById<View>(R.id.fragment_order_status_order_details_text_view)!!)
            StartFlow.idle(1)
            assertFalse(lines.isShown)
            StartFlow.click(status.findViewById<View>(R.id.fragment_order_status_order_details_text_view)!!)
            StartFlow.idle(1)
            assertTrue(lines.isShown)
            // The X at the top closes the status.
            StartFlow.click(status.findViewById<View>(R.id.fragment_order_status_toolbar_close_image_view)!!)
            StartFlow.until { !status.isAttachedToWindow }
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

package com.galtavel.ui.order.floatingbasket

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.order.checkout.CheckoutFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import eu.teldato.domain.model.user.GuestUser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The floating basket of a guest's delivery order started from home, opened by the menu's checkout
 * bar: a line's plus raises its count, the checkout is reached from it, and the basket's last line
 * goes only after its question.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BasketBottomSheetDialogFragmentTest {

    private fun OrderActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as? NavHostFragment)?.childFragmentManager?.fragments?.lastOrNull()

    private fun <T> OrderActivity.field(name: String) = OrderActivityViewModel::class.java.getDeclaredField(name)
        .apply { isAccessible = true }.get(ViewModelProvider(this)[OrderActivityViewModel::class.java]) as T

    /** The floating basket's rows, opened from the checkout bar and laid out. */
    private fun OrderActivity.openBasket(): () -> List<View> {
        StartFlow.until { findViewById<View>(R.id.activityOrderButtonLayout)?.visibility == View.VISIBLE }
        findViewById<ViewGroup>(R.id.activityOrderButtonLayout)!!.getChildAt(0).performClick()
        StartFlow.until { current() is BasketBottomSheetDialogFragment }
        val lines = current()!!.requireView().findViewById<RecyclerView>(R.id.fragment_dialog_basket_bottom_sheet_recycler_view)!!
        return {
            StartFlow.idle(1)
            lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            lines.layout(0, 0, 1080, lines.measuredHeight)
            (0 until lines.childCount).map(lines::getChildAt)
        }
    }

    /** Taps the product's row in the menu and adds it from its details. */
    private fun OrderActivity.addFromMenu(name: String) {
        val menu = current()!!.requireView()
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.AT_MOST))
        menu.layout(0, 0, 1080, menu.measuredHeight)
        var row: View = menu.findViewsWithText(name).first { it.id == R.id.item_food_menu_product_name_text_view }
        while (!row.hasOnClickListeners() && row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        StartFlow.until { current() is FoodDetailsFragment }
        StartFlow.idle(2)
        current()!!.requireView().findViewById<View>(R.id.fragment_food_details_add_button)!!.performClick()
        StartFlow.until { current() is FoodMenuFragment }
    }

    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** From the app's start, a guest's delivery order from home with two products added from the menu. */
    private fun twoProductsOrdered(): OrderActivity {
        val home = StartFlow.toHome()
        // A guest's delivery order from home's start order, its address picked in the picker.
        Thread.sleep(600)
        home.findViewById<View>(R.id.layoutTwoWaySwitchLeftTitleContainer)!!.performClick()
        home.findViewById<View>(R.id.fragment_home_start_order_button)!!.performClick()
        StartFlow.idle(1)
        val pickerIntent = shadowOf(home).nextStartedActivity
        val picker = Robolectric.buildActivity(DeliveryAddressPickerActivity::class.java, pickerIntent).setup().get()
        picker.findViewById<View>(R.id.activity_delivery_address_picker_address_edit_text)!!
            .findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.setText("Nowy")
        val suggestions = picker.findViewById<RecyclerView>(R.id.activity_delivery_address_picker_address_recycler_view)!!
        StartFlow.until { suggestions.adapter!!.itemCount > 0 }
        suggestions.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        suggestions.layout(0, 0, 1000, suggestions.measuredHeight)
        suggestions.getChildAt(0).performClick()
        StartFlow.idle(1)
        picker.findViewById<View>(R.id.activity_delivery_address_picker_card_view)!!.performClick()
        StartFlow.idle(1)
        shadowOf(home).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        StartFlow.idle(1)
        val order = Robolectric.buildActivity(OrderActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        StartFlow.until { order.current() is FoodMenuFragment }
        StartFlow.idle()
        order.addFromMenu("Classic Burger")
        order.addFromMenu("Coleslaw")
        order.field<UserManager>("userManager").setGuestUser(GuestUser("Jan", "500600700", "jan@example.com", true))
        return order
    }

    /** Taps the floating basket's checkout button and passes the smart upsell ("not today"). */
    private fun OrderActivity.toCheckout() {
        current()!!.requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_button_card_view)!!.performClick()
        StartFlow.until {
            current()?.view?.findViewById<View>(R.id.dialog_smart_upsell_not_today_text_view)?.performClick()
            current() is CheckoutFragment
        }
    }

    @Test
    fun aLinesCountChangesTheCheckoutIsReachedAndTheLastLineGoesAfterItsQuestion() {
        val server = BackendServer.start(18089)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val order = twoProductsOrdered()
            val basketManager = order.field<BasketManager>("basketManager")
            var rows = order.openBasket()
            StartFlow.until { rows().size == 2 }
            assertEquals(listOf("Classic Burger", "Coleslaw"), rows().map { it.text(R.id.item_basket_product_title_text_view) })
            rows()[0].findViewById<View>(R.id.fragmentFoodDetailsQuantityPlusImageView)!!.performClick()
            StartFlow.until { rows()[0].text(R.id.fragmentFoodDetailsQuantityTextView) == "2" }
            assertEquals(listOf(2, 1), basketManager.basket.basketPositions.map { it.product.quantity })
            order.toCheckout()

            order.onBackPressedDispatcher.onBackPressed()
            StartFlow.until { order.current() is FoodMenuFragment }
            rows = order.openBasket()
            StartFlow.until { rows().size == 2 }
            rows()[1].findViewById<View>(R.id.item_basket_product_delete_button)!!.performClick()
            StartFlow.until { rows().size == 1 }
            rows()[0].findViewById<View>(R.id.item_basket_product_delete_button)!!.performClick()
            StartFlow.until { StartFlow.visibleTexts(order).contains("Remove last item alert title") }
            assertEquals(1, basketManager.basket.basketPositions.size)
            StartFlow.click(order, "Remove last item alert positive button")
            StartFlow.until { basketManager.basket.basketPositions.isEmpty() }
            StartFlow.idle()
            StartFlow.savePng(order, File("target/basket-emptied.png"))
            assertTrue(StartFlow.visibleTexts(order).toString(), rows().isEmpty())
            // An empty basket's button goes back to the menu.
            order.current()!!.requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_button_card_view)!!.performClick()
            StartFlow.until { order.current() is FoodMenuFragment }
        } finally {
            server.stop()
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    @Test
    fun aGuestsCashOrderFromTheStartShowsItsLinesAndFeesAndIsPlaced() {
        val server = BackendServer.start(18089)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val order = twoProductsOrdered()
            // A second burger, so the basket reaches the restaurant's minimum for delivery (30 zł).
            val rows = order.openBasket()
            StartFlow.until { rows().size == 2 }
            rows()[0].findViewById<View>(R.id.fragmentFoodDetailsQuantityPlusImageView)!!.performClick()
            StartFlow.until { rows()[0].text(R.id.fragmentFoodDetailsQuantityTextView) == "2" }
            order.toCheckout()
            StartFlow.idle()
            val checkout = order.current()!!.requireView()
            checkout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.AT_MOST))
            checkout.layout(0, 0, 1080, checkout.measuredHeight)
            StartFlow.savePng(order, File("target/checkout-guest.png"))
            // The lines, the restaurant's delivery fee and the total with it (2 × 18,99 + 6,49 + 7,99).
            val texts = StartFlow.visibleTexts(order)
            assertTrue(texts.toString(), texts.containsAll(listOf("2x", "Classic Burger", "1x", "Coleslaw", "Delivery cost", "7,99 zł", "52,46 zł")))
            // Cash, paid at pickup: the payment list's first row; the phone typed, "Order and pay".
            val payments = checkout.findViewById<RecyclerView>(R.id.fragment_checkout_payment_recycler_view)!!
            StartFlow.until { payments.childCount > 0 }
            payments.getChildAt(0).performClick()
            checkout.findViewById<View>(R.id.fragment_checkout_delivery_phone_number_field)!!
                .findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.setText("+48 600 100 200")
            StartFlow.idle(1)
            checkout.findViewById<ViewGroup>(R.id.fragment_checkout_order_and_pay_button)!!.getChildAt(0).performClick()
            StartFlow.until { order.isFinishing }
            assertTrue(order.field<BasketManager>("basketManager").isBasketEmpty())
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

package com.galtavel.ui.order.smartupsell

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidkeystore.AndroidKeyStoreStandIn
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.checkout.CheckoutFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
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
 * A guest's delivery order at Galtavel Centrum (minimum 30 zł) started from home: below the minimum
 * the way to the checkout ends at the smart upsell, which says the minimum; with enough in the
 * basket the checkout is reached; a line deleted there brings it below again, which the backend
 * refuses at "Order and pay" in its own words.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmartUpsellMinOrderTest {

    private fun OrderActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as? NavHostFragment)?.childFragmentManager?.fragments?.lastOrNull()

    private fun View.field(id: Int) = findViewById<View>(id)!!.findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!

    private fun <T : View> T.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /** The product's row in the menu, then "add" in its details. */
    private fun OrderActivity.add(name: String) {
        val menu = current()!!.requireView().laidOut()
        var row: View = ArrayList<View>().also { menu.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }
            .first { it.id == R.id.item_food_menu_product_name_text_view }
        while (!row.hasOnClickListeners() && row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        StartFlow.until { current() is FoodDetailsFragment }
        StartFlow.idle(2)
        current()!!.requireView().findViewById<View>(R.id.fragment_food_details_add_button)!!.performClick()
        StartFlow.until { current() is FoodMenuFragment }
    }

    /** The menu's checkout bar, then the floating basket's checkout button. */
    private fun OrderActivity.checkout() {
        StartFlow.until { findViewById<View>(R.id.activityOrderButtonLayout)?.visibility == View.VISIBLE }
        findViewById<ViewGroup>(R.id.activityOrderButtonLayout)!!.getChildAt(0).performClick()
        StartFlow.until { current()?.view?.findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_button_card_view) != null }
        current()!!.requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_button_card_view)!!.performClick()
    }

    @Test
    fun belowTheMinimumTheUpsellSaysItTheCheckoutWaitsUntilItIsReachedAndARefusalShowsTheBackendsReason() {
        val server = BackendServer.start(18089)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            // From home, a delivery order to the address picked in the picker.
            val home = StartFlow.toHome()
            Thread.sleep(600)
            home.findViewById<View>(R.id.layoutTwoWaySwitchLeftTitleContainer)!!.performClick()
            home.findViewById<View>(R.id.fragment_home_start_order_button)!!.performClick()
            StartFlow.idle(1)
            val pickerIntent = shadowOf(home).nextStartedActivity
            val picker = Robolectric.buildActivity(DeliveryAddressPickerActivity::class.java, pickerIntent).setup().get()
            picker.window.decorView.field(R.id.activity_delivery_address_picker_address_edit_text).setText("Nowy")
            val suggestions = picker.findViewById<RecyclerView>(R.id.activity_delivery_address_picker_address_recycler_view)!!
            StartFlow.until { suggestions.adapter!!.itemCount > 0 }
            suggestions.laidOut().getChildAt(0).performClick()
            StartFlow.idle(1)
            picker.findViewById<View>(R.id.activity_delivery_address_picker_card_view)!!.performClick()
            StartFlow.idle(1)
            shadowOf(home).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            StartFlow.idle(1)
            val order = Robolectric.buildActivity(OrderActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            StartFlow.until { order.current() is FoodMenuFragment }
            StartFlow.idle()

            // One burger (18,99 zł); on the way to the checkout the customer goes on as a guest, typing their details.
            order.add("Classic Burger")
            order.checkout()
            StartFlow.until { shadowOf(order).peekNextStartedActivityForResult() != null }
            val loginIntent = shadowOf(order).nextStartedActivityForResult.intent
            val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
            StartFlow.idle()
            StartFlow.click(login, "Continue as guest")
            StartFlow.until { login.findViewById<View>(R.id.fragment_guest_details_save_button) != null }
            val guest = login.window.decorView
            guest.field(R.id.fragment_guest_details_name_input).setText("Jan")
            guest.field(R.id.fragment_guest_details_phone_input).setText("500600700")
            guest.field(R.id.fragment_guest_details_email_input).setText("jan@example.com")
            guest.findViewById<CheckBox>(R.id.fragment_guest_details_tos_checkbox)!!.performClick()
            StartFlow.idle(1)
            guest.findViewById<View>(R.id.fragment_guest_details_save_button)!!.performClick()
            StartFlow.until { login.isFinishing }
            shadowOf(order).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)

            // The upsell says the minimum and the basket's value; "not today" leads back to the menu.
            StartFlow.until { order.current() is SmartUpsellDialogFragment }
            StartFlow.idle()
            StartFlow.savePng(order, File("target/min-order-upsell.png"))
            val texts = StartFlow.visibleTexts(order)
            assertTrue(texts.toString(), texts.containsAll(listOf("Order min order title 30,00 zł", "Upsell screen min order subtitle 18,99 zł")))
            StartFlow.click(order, "Not today")
            StartFlow.until { order.current() is FoodMenuFragment }
            StartFlow.idle()
            assertTrue(order.current() is FoodMenuFragment)

            // A second burger reaches the minimum: past the upsell's "not today" the checkout is reached.
            order.add("Spicy Burger")
            order.checkout()
            StartFlow.until {
                order.current()?.view?.findViewById<View>(R.id.dialog_smart_upsell_not_today_text_view)?.performClick()
                order.current() is CheckoutFragment
            }

            // The second burger deleted at the checkout: "Order and pay" (cash) shows the backend's refusal.
            val checkout = order.current()!!.requireView()
            val lines = checkout.findViewById<RecyclerView>(R.id.fragment_checkout_products_recycler_view)!!
            StartFlow.until { lines.laidOut().childCount == 2 }
            (0 until lines.childCount).map(lines::getChildAt).first { "Spicy Burger" in StartFlow.visibleTexts(it) }
                .findViewById<View>(R.id.item_checkout_product_group_delete_text_view)!!.performClick()
            StartFlow.until { lines.laidOut().childCount == 1 }
            val payments = checkout.findViewById<RecyclerView>(R.id.fragment_checkout_payment_recycler_view)!!
            StartFlow.until { payments.laidOut().childCount > 0 }
            payments.getChildAt(0).performClick()
            checkout.field(R.id.fragment_checkout_delivery_phone_number_field).setText("+48 600 100 200")
            StartFlow.idle(1)
            checkout.findViewById<ViewGroup>(R.id.fragment_checkout_order_and_pay_button)!!.getChildAt(0).performClick()
            StartFlow.until { "The minimum order value for delivery is 30.0" in StartFlow.visibleTexts(order) }
            checkout.laidOut()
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

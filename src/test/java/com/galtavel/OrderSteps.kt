package com.galtavel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.BasketManager
import com.galtavel.ui.common.orderstatus.OrderStatusFragment
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.order.checkout.CheckoutFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * What the order tests do as the user, from the app's start: a delivery order from home with
 * products added from the menu, the floating basket, the checkout (as a guest through the login's
 * guest form, or signed in), a payment picked and "Order and pay", and the placed order's status
 * opened on the main screens. The caller starts the backend stand-in as [StartFlow] says.
 */
object OrderSteps {

    /** The order flow's screen on top. */
    fun current(order: OrderActivity): Fragment? =
        (order.supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as? NavHostFragment)?.childFragmentManager?.fragments?.lastOrNull()

    @Suppress("UNCHECKED_CAST")
    fun <T> field(order: OrderActivity, name: String) = OrderActivityViewModel::class.java.getDeclaredField(name)
        .apply { isAccessible = true }.get(ViewModelProvider(order)[OrderActivityViewModel::class.java]) as T

    /** Lays [view] out at a phone's width, as tall as its content. */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** What [find] finds in [root] as the screen shows it: the user swipes [root]'s lists up from their top, half a list at a time, until it shows. */
    fun <T : View> swipedTo(root: View, find: (View) -> T?): T {
        root.requestLayout()
        StartFlow.idle(1)
        scrolling(root, -1).forEach { (it as? RecyclerView)?.scrollToPosition(0) ?: it.scrollTo(0, 0) }
        StartFlow.idle(1) // a list's scroll to its top waits for its next layout: rows found before it would go with it
        var found: T? = null
        StartFlow.until { found = find(root); if (found == null) scrolling(root, 1).forEach { it.scrollBy(0, it.height / 2) }; found != null }
        return found!!
    }

    private fun scrolling(view: View, direction: Int): List<View> = listOfNotNull(view.takeIf { it.canScrollVertically(direction) }) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { scrolling(group.getChildAt(it), direction) } } ?: emptyList())

    private fun field(root: View, id: Int) = root.findViewById<View>(id)!!.findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!

    /** The last activity the app asked for of [type] (the queue of started activities is emptied). */
    fun started(activity: Activity, type: Class<*>): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull { it.component?.className == type.name }

    /**
     * From the app's start, a delivery order from home (address picked in the picker) with two products added from
     * the menu; [beforeMenu] runs once the address is picked, before the order's menu opens.
     */
    fun twoProductsOrdered(beforeMenu: () -> Unit = {}): OrderActivity = menuOpened(beforeMenu).also { order ->
        addFromMenu(order, "Classic Burger")
        addFromMenu(order, "Coleslaw")
    }

    /** From the app's start, a delivery order from home (address picked in the picker) up to its menu. */
    fun menuOpened(beforeMenu: () -> Unit = {}): OrderActivity {
        val home = StartFlow.toHome()
        Thread.sleep(600)
        StartFlow.click(home.findViewById<View>(R.id.layoutTwoWaySwitchLeftTitleContainer)!!)
        StartFlow.click(home.findViewById<View>(R.id.fragment_home_start_order_button)!!)
        StartFlow.idle(1)
        forResult(StartFlow.controller, shadowOf(home).nextStartedActivity, DeliveryAddressPickerActivity::class.java) { pickAddress(it, "Nowy"); beforeMenu() }
        StartFlow.idle(1)
        val order = Robolectric.buildActivity(OrderActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        StartFlow.until { current(order) is FoodMenuFragment }
        StartFlow.idle()
        return order
    }

    /**
     * [type], started by [under]'s activity for a result, as Android runs it: [under] paused, [type]
     * created and resumed, [under] stopped; once [use] has it finish, [type] is paused, [under]
     * restarted, given the result and resumed, and [type] stopped and destroyed.
     */
    fun <T : Activity> forResult(under: ActivityController<*>, request: Intent, type: Class<T>, use: (T) -> Unit) {
        under.pause()
        val started = Robolectric.buildActivity(type, request).setup()
        under.stop()
        use(started.get())
        started.pause()
        under.restart()
        shadowOf(under.get()).receiveResult(request, shadowOf(started.get()).resultCode, shadowOf(started.get()).resultIntent)
        under.resume()
        started.stop().destroy()
    }

    /** In the delivery address picker the user types [text], taps the first suggestion and confirms. */
    fun pickAddress(picker: DeliveryAddressPickerActivity, text: String) {
        field(picker.window.decorView, R.id.activity_delivery_address_picker_address_edit_text).apply { requestFocus() }.setText(text)
        val suggestions = picker.findViewById<RecyclerView>(R.id.activity_delivery_address_picker_address_recycler_view)!!
        // The recently used addresses show until the search's suggestions come.
        StartFlow.until { suggestions.childCount > 0 && StartFlow.visibleTexts(suggestions.getChildAt(0)).any { text in it } }
        StartFlow.click(suggestions.getChildAt(0))
        val start = picker.findViewById<View>(R.id.activity_delivery_address_picker_card_view)!!
        // "Start order" comes back once the field is left and the address is checked against the zones.
        StartFlow.until { start.isShown && start.isEnabled }
        StartFlow.click(start)
        StartFlow.idle(1)
    }

    /**
     * From the app's start, a takeout order: pickup on home, [restaurant] (Galtavel Centrum is open all day) near a
     * searched address, "takeaway" in its dining options; the takeaway fee's dialog is read ([fee] gets its
     * texts) and accepted. [products] are added from the menu.
     */
    fun takeoutOrdered(
        restaurant: String = "Galtavel Centrum",
        products: List<String> = listOf("Classic Burger", "Coleslaw"),
        fee: (List<String>) -> Unit,
    ): OrderActivity {
        val home = StartFlow.toHome()
        val host = home.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        fun screen() = host.childFragmentManager.fragments.last()
        Thread.sleep(600)
        StartFlow.click(home.findViewById<View>(R.id.layoutTwoWaySwitchRightTitleContainer)!!)
        StartFlow.click(home.findViewById<View>(R.id.fragment_home_start_order_button)!!)
        StartFlow.until { screen().view?.findViewById<View>(R.id.fragment_restaurants_addressEditText) != null }
        screen().requireView().findViewById<EditText>(R.id.fragment_restaurants_addressEditText)!!.setText("Marszałkowska 100")
        fun rows(id: Int) = screen().requireView().findViewById<RecyclerView>(id)!!.let { list -> (0 until list.childCount).map(list::getChildAt) }
        StartFlow.until { rows(R.id.fragment_restaurants_addressesRecyclerView).isNotEmpty() }
        StartFlow.click(rows(R.id.fragment_restaurants_addressesRecyclerView).first())
        StartFlow.until { rows(R.id.fragment_restaurants_recyclerView).size == 3 }
        StartFlow.click(rows(R.id.fragment_restaurants_recyclerView).first { restaurant in StartFlow.visibleTexts(it) }
            .findViewById<View>(R.id.item_restaurant_details_text_view)!!)
        StartFlow.idle(1)
        StartFlow.click(screen().requireView().findViewById<View>(R.id.fragment_restaurant_details_start_button)!!)
        StartFlow.until { screen().view?.findViewById<View>(R.id.fragment_restaurant_dining_options_takeaway_layout)?.isClickable == true }
        StartFlow.click(screen().requireView().findViewById<View>(R.id.fragment_restaurant_dining_options_takeaway_layout)!!)
        StartFlow.until { StartFlow.visibleTexts(home).contains("Takeaway fee") }
        fee(StartFlow.visibleTexts(home))
        StartFlow.click(home, "OK")
        StartFlow.idle(1)
        val order = Robolectric.buildActivity(OrderActivity::class.java, started(home, OrderActivity::class.java)).setup().get()
        StartFlow.until { current(order) is FoodMenuFragment }
        StartFlow.idle()
        products.forEach { addFromMenu(order, it) }
        return order
    }

    /** Taps the product's row in the menu and adds it from its details, with one of [extra] if given. */
    fun addFromMenu(order: OrderActivity, name: String, extra: String? = null) {
        openFromMenu(order, name)
        extra?.let { text ->
            val details = current(order)!!.requireView()
            var extraRow: View = ArrayList<View>().also { details.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
            while (extraRow.parent !is RecyclerView) extraRow = extraRow.parent as View
            StartFlow.click(extraRow.findViewById<View>(R.id.item_product_details_extra_quantity_plus_image_view)!!)
            StartFlow.idle(1)
        }
        StartFlow.click(current(order)!!.requireView().findViewById<View>(R.id.fragment_food_details_add_button)!!)
        StartFlow.until { current(order) is FoodMenuFragment }
    }

    /** Taps the product's row in the menu: its details open. */
    fun openFromMenu(order: OrderActivity, name: String) {
        val menu = current(order)!!.requireView()
        var row: View = swipedTo(menu) { ArrayList<View>().also { menu.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it.id == R.id.item_food_menu_product_name_text_view } }
        while (!row.hasOnClickListeners() && row.parent !is RecyclerView) row = row.parent as View
        StartFlow.click(row)
        StartFlow.until { current(order) is FoodDetailsFragment }
        StartFlow.idle(2)
    }

    /** The floating basket's rows as the screen shows them, opened from the checkout bar. */
    fun openBasket(order: OrderActivity): () -> List<View> {
        StartFlow.until { order.findViewById<View>(R.id.activityOrderButtonLayout)?.visibility == View.VISIBLE }
        StartFlow.click(order.findViewById<ViewGroup>(R.id.activityOrderButtonLayout)!!.getChildAt(0))
        StartFlow.until { current(order) is BasketBottomSheetDialogFragment }
        // Its lines go on below the collapsed sheet: the user pulls the sheet up to its full height.
        ((current(order) as BasketBottomSheetDialogFragment).requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val lines = current(order)!!.requireView().findViewById<RecyclerView>(R.id.fragment_dialog_basket_bottom_sheet_recycler_view)!!
        return {
            StartFlow.idle(1)
            (0 until lines.childCount).map(lines::getChildAt)
        }
    }

    /** A second burger from the floating basket's plus: the basket is above the restaurant's minimum for delivery (30 zł). */
    fun secondBurger(order: OrderActivity) {
        val rows = openBasket(order)
        StartFlow.until { rows().size == 2 }
        StartFlow.click(rows()[0].findViewById<View>(R.id.fragmentFoodDetailsQuantityPlusImageView)!!)
        StartFlow.until { rows()[0].findViewById<TextView>(R.id.fragmentFoodDetailsQuantityTextView)!!.text.toString() == "2" }
    }

    /**
     * Taps the floating basket's checkout button; the login it opens (not signed in yet) is passed
     * by [logIn] and answers the order flow, and the smart upsell by "not today". The checkout is laid out.
     */
    fun toCheckout(order: OrderActivity, logIn: (LoginActivity) -> Unit = ::asGuest): View {
        StartFlow.click(current(order)!!.requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_button_card_view)!!)
        StartFlow.until {
            started(order, LoginActivity::class.java)?.let { intent ->
                val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
                logIn(login)
                shadowOf(order).receiveResult(intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
            }
            current(order)?.view?.findViewById<View>(R.id.dialog_smart_upsell_not_today_text_view)?.let(StartFlow::click)
            current(order) is CheckoutFragment
        }
        StartFlow.idle()
        return current(order)!!.requireView().also(::layOut)
    }

    /** On the login the user goes on as a guest: types name, phone and e-mail, ticks the terms and confirms. */
    fun asGuest(login: LoginActivity) {
        StartFlow.idle(1)
        StartFlow.click(login.findViewById<View>(R.id.fragment_login_by_email_guest_button)!!)
        StartFlow.until { login.findViewById<View>(R.id.fragment_guest_details_save_button) != null }
        val form = login.window.decorView
        field(form, R.id.fragment_guest_details_name_input).setText("Jan")
        field(form, R.id.fragment_guest_details_phone_input).setText("500600700")
        field(form, R.id.fragment_guest_details_email_input).setText("jan@example.com")
        StartFlow.click(form.findViewById<View>(R.id.fragment_guest_details_tos_checkbox)!!)
        StartFlow.idle(1)
        StartFlow.click(form.findViewById<View>(R.id.fragment_guest_details_save_button)!!)
        StartFlow.until { login.isFinishing }
    }

    /** Taps the checkout's payment row titled [title]. */
    fun payWith(order: OrderActivity, title: String) {
        val payments = current(order)!!.requireView().findViewById<RecyclerView>(R.id.fragment_checkout_payment_recycler_view)!!
        StartFlow.until {
            (0 until payments.childCount).map(payments::getChildAt).any { title in StartFlow.visibleTexts(it) }
        }
        StartFlow.click((0 until payments.childCount).map(payments::getChildAt).first { title in StartFlow.visibleTexts(it) })
        StartFlow.idle(1)
    }

    /** Types the phone number and taps "Order and pay". */
    fun orderAndPay(order: OrderActivity) {
        val checkout = current(order)!!.requireView()
        field(checkout, R.id.fragment_checkout_delivery_phone_number_field).setText("+48 600 100 200")
        StartFlow.idle(1)
        StartFlow.click(checkout.findViewById<ViewGroup>(R.id.fragment_checkout_order_and_pay_button)!!.getChildAt(0))
    }

    /**
     * The placed order ends the order flow, which hands it back to the main screens (Android brings the
     * app's MainActivity forward with it): its status opens with its lines, saved to [png].
     */
    fun statusOpens(order: OrderActivity, png: String): View {
        StartFlow.until { order.isFinishing }
        StartFlow.controller.newIntent(started(order, MainActivity::class.java)!!)
        val main = StartFlow.controller.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        StartFlow.until { host.childFragmentManager.primaryNavigationFragment is OrderStatusFragment }
        val status = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        StartFlow.until { status.findViewById<TextView>(R.id.fragment_order_status_status_title)!!.run { isShown && text.isNotBlank() } }
        StartFlow.idle()
        StartFlow.savePng(main, File("target/$png"))
        assertTrue(StartFlow.visibleTexts(status).toString(), StartFlow.visibleTexts(status).contains("Classic Burger"))
        assertTrue(field<BasketManager>(order, "basketManager").isBasketEmpty())
        return status
    }
}

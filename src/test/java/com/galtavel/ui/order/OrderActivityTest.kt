/*
 * Drives OrderActivity under Robolectric through the app's own content providers and a backend
 * server on port 18089. Results are read from the navigation host's current fragment and from the
 * BasketManager held by the activity's view model. Each test builds the activity from intent
 * extras and polls with idleUntil while asynchronous work reaches the main looper; when an
 * activity is started for a result, the test feeds that result back by hand. The uncaught
 * exception handler is replaced before the manifest's providers start, and teardown stops the
 * server and puts the handler back.
 */
package com.galtavel.ui.order

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import java.time.Duration
import androidkeystore.AndroidKeyStoreStandIn
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galtavel.BundleConst
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.OrderType
import com.galtavel.ui.login.LoginActivity
import com.galtavel.ui.order.checkout.CheckoutFragment
import com.galtavel.domain.mappers.toDomainProduct
import com.galtavel.domain.model.payments.SubmitOrderRequest
import com.galtavel.domain.model.payments.SubmitOrderRequest.Companion.toSubmitOrderRequestDto
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerActivity
import com.galtavel.utils.UiText
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The order flow as the app's screens start it (the app's own Hilt graph, the backend stand-in at
 * the app's address): a restaurant and delivery type, only the order type (the picker first), a
 * reorder, a delivery address and a scanned QR code's note.
 */
@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Started when the instance is constructed; JUnit builds one instance per test, so stopServer
     * must free port 18089 before the next test's instance starts.
     */
    private val server = BackendServer.start(18089)

    // Crashlytics, started with Firebase (the app's clients report through it), installs the process's crash handler.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Runs before each test. Providers are created with the highest initOrder first, as Android
     * does, and providers.orEmpty() covers a package that declares none.
     */
    @Before
    fun startProviders() {
        // Crashlytics passes what it catches on to the handler it finds; without one it ends the process.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        // Android creates the manifest's providers (Firebase's, androidx.startup's) at process start.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
    }

    @After
    fun stopServer() {
        server.stop()
        // Puts back the handler captured at construction, so the print-only handler does not
        // outlive the test.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    /**
     * Alternates running the main looper with a 20 ms sleep until done() holds or 10 seconds pass.
     * It returns quietly on timeout, so the caller's assertions report the failure. The sleeps
     * give work on other threads time to post to the looper between rounds.
     */
    private fun idleUntil(done: () -> Boolean) {
        // Wall-clock deadline: 10_000 ms allows at most 500 rounds of 20 ms sleep, fewer when
        // idling takes time.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * bundleOf accepts only values a Bundle can hold (enums and serializable objects here) and
     * throws on others; setup() takes the activity through create, start and resume.
     */
    private fun startOrder(vararg extras: Pair<String, Any?>): OrderActivity =
        Robolectric.buildActivity(OrderActivity::class.java, Intent(context, OrderActivity::class.java).putExtras(bundleOf(*extras)))
            .setup().get()

    /**
     * Returns the top destination, which is the last fragment in the NavHostFragment's child
     * manager, or null when the host is missing or empty.
     */
    private fun OrderActivity.currentFragment() =
        (supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as? NavHostFragment)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * Reads the private basketManager field by reflection. ViewModelProvider(this) returns the
     * activity's existing view model, so this is the same instance the screens use; renaming the
     * field breaks the lookup at runtime.
     */
    private fun OrderActivity.basketManager() = OrderActivityViewModel::class.java.getDeclaredField("basketManager")
        .apply { isAccessible = true }.get(ViewModelProvider(this)[OrderActivityViewModel::class.java]) as BasketManager

    /**
     * The restaurant and its menu load asynchronously, so the basket is returned only once the
     * menu is the current destination.
     */
    private fun OrderActivity.awaitMenu(): BasketManager {
        idleUntil { currentFragment() is FoodMenuFragment }
        return basketManager()
    }

    @Test
    fun aRestaurantsDiningOptionOpensThatRestaurantsMenu() {
        val activity = startOrder(
            BundleConst.ORDER_TYPE to OrderType.STL,
            BundleConst.RESTAURANT_ID to 1001,
            BundleConst.DELIVERY_TYPE to DeliveryType.TAKEOUT,
        )
        val basketManager = activity.awaitMenu()

        assertTrue(activity.currentFragment() is FoodMenuFragment)
        assertFalse(activity.isFinishing)
        // The title is expected to come from the backend's data for restaurant 1001.
        assertEquals("Galtavel Centrum", activity.title)
        assertEquals(1001, basketManager.restaurant?.id)
        assertEquals(DeliveryType.TAKEOUT, basketManager.basketType)
    }

    @Test
    fun withOnlyTheOrderTypeThePickedRestaurantsMenuOpensTheRedirectedProduct() {
        // Without a restaurant id the activity starts the restaurant picker for a result;
        // Robolectric only records it, so the test answers with restaurant 1002 and takeout.
        val activity = startOrder(
            BundleConst.ORDER_TYPE to OrderType.STL,
            BundleConst.REDIRECT_ACTION to RedirectAction.RedirectToProductAction(101),
        )
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(
            picker.intent,
            Activity.RESULT_OK,
            Intent().putExtra(BundleConst.RESTAURANT_ID, 1002).putExtra(BundleConst.DELIVERY_TYPE, DeliveryType.TAKEOUT)
        )
        // The redirect to product 101 is expected to open the food details once the picked
        // restaurant's menu has loaded.
        idleUntil { activity.currentFragment() is FoodDetailsFragment }

        assertEquals(StlRestaurantPickerActivity::class.java.name, picker.intent.component!!.className)
        // ViewModelProvider on the fragment returns its existing FoodDetailsViewModel, whose
        // productId shows which product the redirect opened.
        assertEquals(101, ViewModelProvider(activity.currentFragment()!!)[FoodDetailsViewModel::class.java].productId)
        assertEquals(1002, activity.basketManager().restaurant?.id)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aCancelledAddressPickerEndsTheOrderFlow() {
        val activity = startOrder(BundleConst.ORDER_TYPE to OrderType.DELIVERY)
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        // RESULT_CANCELED with no data is what the picker returns when the user leaves it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        // A single looper pass is enough here, because the activity is expected to finish in
        // direct response to the result.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(DeliveryAddressPickerActivity::class.java.name, picker.intent.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReorderKeepsTheLinesPutInTheBasketAndIsSubmittedAsOne() {
        val basketManager = startOrder(
            BundleConst.ORDER_TYPE to OrderType.STL,
            BundleConst.RESTAURANT_ID to 1001,
            BundleConst.DELIVERY_TYPE to DeliveryType.TAKEOUT,
        ).awaitMenu()
        // Empties the basket first, so the reorder check below sees only the one line added here.
        basketManager.destroyBasket()
        // Adds product 101 from the loaded menu, mapped to the domain model.
        basketManager.addProduct(basketManager.getFoodMenu()!!.menu.findProduct(101)!!.toDomainProduct(), null)

        // A second OrderActivity for another restaurant and order type, with REORDER set. The
        // assertions read the first activity's BasketManager, so they hold only if both activities
        // share one.
        startOrder(
            BundleConst.ORDER_TYPE to OrderType.DELIVERY,
            BundleConst.RESTAURANT_ID to 1002,
            BundleConst.DELIVERY_TYPE to DeliveryType.DELIVERY,
            BundleConst.REORDER to true,
        ).awaitMenu()
        // Maps the basket into the submit DTO without going through the checkout screen, so the
        // restaurant id and the reorder flag can be read directly.
        val submitted = SubmitOrderRequest(basketManager, null, null, null, null, true, "", null, null, null)
            .toSubmitOrderRequestDto()

        assertEquals(listOf(101), basketManager.basket.basketPositions.map { it.product.id })
        assertEquals(1002, submitted.restaurantId)
        assertEquals(DeliveryType.DELIVERY, basketManager.basketType)
        assertTrue(submitted.reorder)
    }

    @Test
    fun aDeliveryAddressOpensTheNearestRestaurantsMenuAndIsTheOrdersAddress() {
        // A Warsaw address; the backend is expected to choose restaurant 1002 as the nearest to
        // these coordinates.
        val address = Address(city = "Warszawa", street = "Puławska", houseNumber = "1", lat = 52.1935, lng = 21.0355)
        val basketManager = startOrder(
            BundleConst.ORDER_TYPE to OrderType.DELIVERY,
            BundleConst.DELIVERY_TYPE to DeliveryType.DELIVERY,
            BundleConst.USER_ADDRESS to address,
        ).awaitMenu()

        assertEquals(1002, basketManager.restaurant?.id)
        assertEquals(DeliveryType.DELIVERY, basketManager.basketType)
        // Address is compared with equals, so every field set here must survive the trip through
        // the intent into the basket.
        assertEquals(address, basketManager.deliveryAddress)
    }

    @Test
    fun aScannedTablesNoteGoesWithTheOrder() {
        // The literal keys must equal the names the activity reads; if they differ, the restaurant
        // and note are ignored.
        val basketManager = startOrder(
            "ORDER_TYPE" to OrderType.STL,
            "restaurant_id" to 1003,
            "order_note" to UiText.fromResource(R.string.qr_code_order_note_table, 7),
        ).awaitMenu()

        assertEquals(1003, basketManager.restaurant?.id)
        // The note is given as a resource text with argument 7 and is expected to be resolved to
        // "Table 7" before it reaches the basket.
        assertEquals("Table 7", basketManager.orderNotes)
    }

    /** A takeout order at restaurant 1001 whose basket holds one burger. */
    private fun startOrderWithABurger(): Pair<OrderActivity, BasketManager> {
        val activity = startOrder(
            BundleConst.ORDER_TYPE to OrderType.STL,
            BundleConst.RESTAURANT_ID to 1001,
            BundleConst.DELIVERY_TYPE to DeliveryType.TAKEOUT,
        )
        val basketManager = activity.awaitMenu()
        // copy(quantity = 1) gives the line exactly one unit, which the minus-button test relies
        // on.
        basketManager.addProduct(basketManager.getFoodMenu()!!.menu.findProduct(101)!!.toDomainProduct().copy(quantity = 1), null)
        return activity to basketManager
    }

    /**
     * Collects the text of every TextView in the subtree, depth first in child order; EditTexts
     * and Buttons count because they are TextViews, and other views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is android.widget.TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** From the menu as a guest (the login's guest form): the checkout bar, the floating basket's checkout, past the upsell. */
    private fun OrderActivity.goToCheckoutAsAGuest(): CheckoutFragment {
        // The cast fails unless both steps leave CheckoutFragment on top.
        OrderSteps.openBasket(this)
        OrderSteps.toCheckout(this)
        return currentFragment() as CheckoutFragment
    }

    @Test
    fun aDeliveryCheckoutShowsTheRestaurantsDeliveryFeeAndPayUsMethods() {
        val address = Address(city = "Warszawa", street = "Marszałkowska", houseNumber = "100", lat = 52.2290, lng = 21.0120)
        val activity = startOrder(
            BundleConst.ORDER_TYPE to OrderType.DELIVERY,
            BundleConst.DELIVERY_TYPE to DeliveryType.DELIVERY,
            BundleConst.USER_ADDRESS to address,
        )
        val basketManager = activity.awaitMenu()
        // Two lines, one unit each, taken from the menu's first category, so the checkout has
        // something to price.
        basketManager.getFoodMenu()!!.menu.categories.first().products.take(2)
            .forEach { basketManager.addProduct(it.toDomainProduct().copy(quantity = 1), null) }

        val checkout = activity.goToCheckoutAsAGuest().requireView()
        val payments = checkout.findViewById<RecyclerView>(R.id.fragment_checkout_payment_recycler_view)!!
        // Each poll advances the looper 20 ms, then measures the list at 1080 px wide with
        // unbounded height and lays it out, so a row view exists for every item.
        val rows = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            payments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            payments.layout(0, 0, 1080, payments.measuredHeight)
            payments.texts()
        }
        // The restaurant's cash and card, BLIK, PayU's bank transfer and card: each a row on the screen.
        idleUntil { rows(); payments.childCount == 5 }
        // Checked again after the wait, because idleUntil returns quietly on timeout.
        assertEquals(5, payments.childCount)
        // Galtavel Centrum delivers for 7,99 zł.
        assertTrue(checkout.findViewById<View>(R.id.fragment_checkout_delivery_cost_value_price_view)!!.texts().contains("7,99 zł"))
    }

    @Test
    fun aBasketLineTappedOnTheFloatingBasketOpensItsProductToEditWhoseMinusRemovesIt() {
        val (activity, basketManager) = startOrderWithABurger()
        // The food menu's checkout bar opens the floating basket.
        idleUntil { activity.findViewById<View>(R.id.activityOrderButtonLayout)?.visibility == View.VISIBLE }
        StartFlow.click(activity.findViewById<ViewGroup>(R.id.activityOrderButtonLayout)!!.getChildAt(0))
        idleUntil { activity.currentFragment() is BasketBottomSheetDialogFragment }
        val lines = activity.currentFragment()!!.requireView().findViewById<RecyclerView>(R.id.fragment_dialog_basket_bottom_sheet_recycler_view)!!
        // Rows appear only after the adapter has data and the list is laid out, so each poll
        // advances the looper by 20 ms.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); lines.childCount > 0 }

        StartFlow.click(lines.getChildAt(0).findViewById<View>(R.id.item_basket_product_container)!!)
        idleUntil { activity.currentFragment() is FoodDetailsFragment }

        assertEquals(101, ViewModelProvider(activity.currentFragment()!!)[FoodDetailsViewModel::class.java].productId)
        // The details receive the basket line's uuid under "UUID", which ties the screen to that
        // existing line rather than adding a new one.
        assertEquals(basketManager.basket.basketPositions.single().uuid, activity.currentFragment()!!.requireArguments().getString("UUID"))
        // At one burger the minus asks whether to remove the line; accepted, the line is gone and the details close.
        StartFlow.click(activity.currentFragment()!!.requireView().findViewById<View>(R.id.fragment_food_details_quantity_minus_image_view)!!)
        idleUntil { StartFlow.visibleTexts(activity).contains("Order cart remove product") }
        // Clicks the dialog's button found by its text.
        StartFlow.click(activity, "Accept")
        idleUntil { activity.currentFragment() !is FoodDetailsFragment }
        // Both conditions are checked together: the line has left the basket and the details have
        // closed.
        assertTrue(basketManager.basket.basketPositions.isEmpty() && activity.currentFragment() !is FoodDetailsFragment)
    }

    @Test
    fun aSignedOutCustomerGoingToTheCheckoutIsAskedWhoTheyAreFirst() {
        val (activity, basketManager) = startOrderWithABurger()

        // The checkout bar opens the floating basket, whose checkout button goes on.
        OrderSteps.openBasket(activity)
        // With no one signed in, this button is expected to start LoginActivity for a result
        // instead of opening the checkout.
        StartFlow.click(activity.currentFragment()!!.requireView().findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_button_card_view)!!)
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val login = shadowOf(activity).nextStartedActivityForResult
        // The guest details screen stores the guest and answers RESULT_OK.
        val guest = Robolectric.buildActivity(LoginActivity::class.java, login.intent).setup().get()
        OrderSteps.asGuest(guest)
        // Passes the guest screen's own result code and data back to the order activity, as
        // Android would on return.
        shadowOf(activity).receiveResult(login.intent, shadowOf(guest).resultCode, shadowOf(guest).resultIntent)
        idleUntil { activity.currentFragment() is CheckoutFragment }

        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        assertTrue(login.intent.getBooleanExtra(BundleConst.LOGIN_OPENED_FROM_CHECKOUT, false))
        assertTrue(activity.currentFragment() is CheckoutFragment)
    }

    /**
     * Runs once before any test in the class, ahead of any app code that uses the Android key
     * store.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

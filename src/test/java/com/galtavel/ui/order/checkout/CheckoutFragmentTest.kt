package com.galtavel.ui.order.checkout

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galtavel.ui.order.addcard.AddCardFragment
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment
import org.junit.Assert.assertFalse
import android.webkit.WebView
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogFragment
import androidkeystore.AndroidKeyStoreStandIn
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import eu.teldato.domain.model.user.GuestUser
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.product.Product
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.order.checkout.payment.PaymentMethodViewItem
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserDialogFragment
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.google.firebase.FirebaseApp
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result.Success
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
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
 * The checkout as the order flow opens it (the app's own Hilt graph): the food menu's checkout
 * button opens it with the basket's lines and total, and with a payment type picked the order goes
 * to the backend and the order flow ends. From the app's start, a guest's order paid by BLIK, by a
 * new card or by a bank transfer on PayU's page is left unpaid first, paid on the retry, and its
 * status opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutFragmentTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    // The Hilt graph's payments repository talks to R.string.base_api_url.
    private val server = BackendServer.start(18089)
    private val retrofit = backendRetrofit(context, "http://127.0.0.1:${server.port()}/")

    // Crashlytics, started with Firebase, wraps the process's crash handler and ends the JVM where there is none:
    // the tests keep one that prints, as the JVM does.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        ?: Thread.UncaughtExceptionHandler { thread, error -> System.err.print("Exception in thread \"${thread.name}\" "); error.printStackTrace() }

    @After
    fun stop() {
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    private class Checkout(val binding: FragmentCheckoutBinding, val basketManager: BasketManager)

    private fun openCheckout(): Checkout {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        // The order repository of the Hilt graph asks Firebase for the installation id.
        FirebaseApp.initializeApp(context)
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val foodMenu = try {
            runBlocking {
                (RemoteDataModule().provideFoodMenuRepository(retrofit, database).fetchRestaurantMenu(1001, DeliveryType.TAKEOUT) as Success).data
            }
        } finally {
            database.close()
        }
        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val orderViewModel = ViewModelProvider(activity)[OrderActivityViewModel::class.java]
        val basketManager = OrderActivityViewModel::class.java.getDeclaredField("basketManager")
            .apply { isAccessible = true }.get(orderViewModel) as BasketManager
        basketManager.setFoodMenu(foodMenu)
        basketManager.addProduct(burger(quantity = 2), ProductBasketType.SINGLE_PRODUCT)
        orderViewModel.loadMenu()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as NavHostFragment

        // A guest goes to the checkout through the food menu's checkout bar, the floating basket's checkout button
        // and past the smart upsell ("not today").
        (OrderActivityViewModel::class.java.getDeclaredField("userManager").apply { isAccessible = true }
            .get(orderViewModel) as UserManager).setGuestUser(GuestUser("Jan", "500600700", "jan@example.com", true))
        val checkoutBar = host.childFragmentManager.fragments.last().requireView()
            .findViewById<ViewGroup>(R.id.activityOrderButtonLayout)!!
        checkoutBar.getChildAt(0).performClick()
        val until = System.currentTimeMillis() + 10_000
        while (host.childFragmentManager.fragments.last() !is CheckoutFragment && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            (host.childFragmentManager.fragments.last() as? BasketBottomSheetDialogFragment)?.view
                ?.findViewById<View>(R.id.fragment_dialog_basket_bottom_sheet_button_card_view)?.performClick()
            (host.childFragmentManager.fragments.last() as? SmartUpsellDialogFragment)?.view
                ?.findViewById<View>(R.id.dialog_smart_upsell_not_today_text_view)?.performClick()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = host.childFragmentManager.fragments.last() as CheckoutFragment
        val binding = DataBindingUtil.getBinding<FragmentCheckoutBinding>(fragment.requireView())!!
        val viewModel = binding.viewModel!!
        // The Hilt graph's order repository asks Firebase for the installation id; this one does without.
        CheckoutViewModel::class.java.getDeclaredField("orderRepository").apply { isAccessible = true }.set(
            viewModel,
            RemoteDataModule().provideOrderRepository(retrofit, ErrorHandler(), proxy<UniqueAppIdentifierService>())
        )
        return Checkout(binding, basketManager)
    }

    /** Types the phone number and taps "Order and pay". */
    private fun orderAndPay(binding: FragmentCheckoutBinding) {
        binding.fragmentCheckoutDeliveryPhoneNumberField.findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.setText("+48 600 100 200")
        shadowOf(Looper.getMainLooper()).idle()
        (binding.root.findViewById<ViewGroup>(R.id.fragment_checkout_order_and_pay_button)!!.getChildAt(0)).performClick()
    }

    private fun awaitEmptyBasket(basketManager: BasketManager) {
        val until = System.currentTimeMillis() + 10_000
        while (!basketManager.isBasketEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(basketManager.isBasketEmpty())
    }

    @Test
    fun theCheckoutShowsTheBasketAndSubmitsTheOrder() {
        val checkout = openCheckout()
        val (binding, basketManager) = checkout.binding to checkout.basketManager
        val viewModel = binding.viewModel!!
        assertEquals(1, binding.fragmentCheckoutProductsRecyclerView.adapter!!.itemCount)
        assertEquals(viewModel.priceFormatter.formatPrice(37.98), viewModel.basketTotalValuePriceLiveData.value)

        // The first payment type's row (the restaurant's cash payment), bound as the list binds it.
        val payments = binding.fragmentCheckoutPaymentRecyclerView
        payments.adapter!!.createViewHolder(payments, 0).also { payments.adapter!!.bindViewHolder(it, 0) }.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        orderAndPay(checkout.binding)

        // A placed order ends the order flow, which empties the basket.
        awaitEmptyBasket(basketManager)
        assertEquals(false, viewModel.progressStateLiveData.value)
        assertEquals(null, viewModel.generalErrorLiveData.value)
    }

    @Test
    fun aWrongPromoCodeShowsTheBackendsAnswer() {
        val binding = openCheckout().binding
        binding.fragmentCheckoutDiscountCodeEditText.setText("NOPE123")
        binding.fragmentCheckoutAddDiscountButton.performClick()
        val error = binding.fragmentCheckoutDiscountErrorTextView
        val until = System.currentTimeMillis() + 10_000
        while (error.text.isNullOrEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Unknown promo code", error.text.toString())
        assertTrue(error.isShown)
    }

    @Test
    fun thePaymentRowsAreOnTheScreenAndATapPicksOne() {
        val binding = openCheckout().binding
        shadowOf(Looper.getMainLooper()).idle()

        // The first row the payment list lays out (the restaurant's cash payment), tapped.
        binding.fragmentCheckoutPaymentRecyclerView.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val first = binding.viewModel!!.paymentMethodsLiveData.value!!.first { it is PaymentMethodViewItem.Payment } as PaymentMethodViewItem.Payment
        assertTrue(first.paymentMethod.isSelected)
    }

    /** From the app's start, a guest's delivery order (two burgers and coleslaw) at the checkout, paid with [payment]. */
    private fun orderedFromTheStart(payment: String): OrderActivity {
        val order = OrderSteps.twoProductsOrdered()
        OrderSteps.secondBurger(order)
        OrderSteps.toCheckout(order)
        OrderSteps.payWith(order, payment)
        return order
    }

    private fun retryButton(checkout: Fragment) =
        checkout.childFragmentManager.findFragmentByTag(PaymentErrorDialogFragment.TAG)?.view?.findViewById<View>(R.id.dialog_payment_error_retry_button)

    @Test
    fun aBlikPaymentLeftUnpaidIsPaidOnRetryWithItsSixDigitCode() {
        val order = orderedFromTheStart("Payment title blik")
        OrderSteps.orderAndPay(order)
        val checkout = OrderSteps.current(order)!!
        val dialog = { checkout.childFragmentManager.findFragmentByTag(BlikPaymentDialogFragment.TAG)?.view }
        val code = { dialog()?.findViewById<View>(R.id.layout_blik_payment_code_input)?.findViewById<EditText>(R.id.layout_validatable_edit_text_field) }

        // A short code: the field says so and the payment can't be confirmed; the customer closes the dialog unpaid.
        StartFlow.until { code() != null }
        code()!!.setText("123")
        StartFlow.idle(1)
        assertEquals("Blik code invalid error too short", dialog()!!.findViewById<TextView>(R.id.layout_validatable_edit_text_error)!!.text.toString())
        assertFalse(dialog()!!.findViewById<View>(R.id.layout_blik_payment_confirm_button)!!.isEnabled)
        dialog()!!.findViewById<View>(R.id.layout_blik_payment_close)!!.performClick()
        StartFlow.until { retryButton(checkout) != null }
        retryButton(checkout)!!.performClick()

        // Paid in the bank's app this time.
        server.setPaymentsSucceed(true)
        StartFlow.until { code() != null }
        code()!!.setText("123456")
        StartFlow.idle(1)
        dialog()!!.findViewById<View>(R.id.layout_blik_payment_confirm_button)!!.performClick()
        OrderSteps.statusOpens(order, "order-status-blik.png")
    }

    @Test
    fun aNewCardLeftUnpaidIsPaidOnRetry() {
        // Without a saved card PayU's widget asks for one; the card is typed into it and confirmed.
        val order = orderedFromTheStart("Payment title online visa mastercard")
        StartFlow.until { OrderSteps.current(order) is AddCardFragment }
        val addCard = OrderSteps.current(order)!!.requireView()
        addCard.findViewById<NewCardView>(R.id.fragmentAddCardNewCard)!!.enterCard(
            CardPaymentMethod("2029", "08", "5100 **** **** 1234", "MC", "TOKC_1234", "https://img.example.invalid/mc.png", false, CardPaymentMethod.Status.ACTIVE)
        )
        addCard.findViewById<View>(R.id.fragment_add_card_confirm)!!.performClick()
        StartFlow.until { OrderSteps.current(order) is CheckoutFragment }
        OrderSteps.orderAndPay(order)

        // PayU keeps the card payment unpaid: the payment error dialog; paid on the retry.
        val checkout = OrderSteps.current(order)!!
        StartFlow.until { retryButton(checkout) != null }
        server.setPaymentsSucceed(true)
        retryButton(checkout)!!.performClick()
        OrderSteps.statusOpens(order, "order-status-card.png")
    }

    @Test
    fun aBankTransferLeftUnpaidOnPayUsPageIsPaidOnRetryAndItsStatusOpens() {
        // The chooser lists PayU's banks; mTransfer (the first) is tapped.
        val order = orderedFromTheStart("Payment title online transition")
        val checkout = OrderSteps.current(order)!!
        StartFlow.until { checkout.childFragmentManager.findFragmentByTag(OnlineTransferProviderChooserDialogFragment.TAG)?.view != null }
        val chooser = checkout.childFragmentManager.findFragmentByTag(OnlineTransferProviderChooserDialogFragment.TAG)!!
        val banks = chooser.requireView().findViewById<RecyclerView>(R.id.fragmentDialogOnlineTransferProviderChooserRecyclerView)!!
        OrderSteps.layOut(banks)
        banks.getChildAt(0).performClick()
        StartFlow.idle(1)
        OrderSteps.orderAndPay(order)

        // PayU's page opens; the customer leaves it unpaid (back) and the payment error dialog offers to pay again.
        returnFromPaymentPage(order) { web, _ -> web.onBackPressedDispatcher.onBackPressed() }
        StartFlow.until { retryButton(checkout) != null }
        retryButton(checkout)!!.performClick()

        // Paid at the bank this time: the bank sends the customer to the continue address.
        server.setPaymentsSucceed(true)
        returnFromPaymentPage(order) { web, details ->
            shadowOf(web.findViewById<WebView>(R.id.activity_web_view_payment_webview)!!).webViewClient.onPageStarted(null, details.continueUrl, null)
        }
        OrderSteps.statusOpens(order, "order-status-transfer.png")
    }

    /** The payment page the order flow opens, ended by [leave]; its answer goes back to the order flow as Android does. */
    private fun returnFromPaymentPage(order: OrderActivity, leave: (WebViewPaymentActivity, WebViewPaymentDetails) -> Unit) {
        var page: Intent? = null
        StartFlow.until { OrderSteps.started(order, WebViewPaymentActivity::class.java)?.also { page = it } != null }
        @Suppress("DEPRECATION")
        val details = page!!.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA) as WebViewPaymentDetails
        assertTrue(details.paymentUrl.startsWith("http://127.0.0.1:18089/payment/PAYU/"))
        val web = Robolectric.buildActivity(WebViewPaymentActivity::class.java, page).setup().get()
        leave(web, details)
        StartFlow.idle(1)
        assertTrue(web.isFinishing)
        shadowOf(order).receiveResult(page, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        StartFlow.idle(1)
    }

    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun burger(quantity: Int) = Product(
        id = 101, name = "Classic Burger", categoryId = 1, categoryName = "Burgers", productType = ProductType.SIMPLE,
        description = "", price = 18.99, oldPrice = 0.0, discountInfo = null, img = "", priority = 0,
        extrasCategoryId = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null,
        subcategories = emptyList(), productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false,
        isProductAvailable = true, tags = emptyList(), additionalProperties = emptyMap(), addInContext = null,
        quantity = quantity,
    )

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

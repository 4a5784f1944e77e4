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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import eu.teldato.domain.model.user.GuestUser
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.model.PaymentType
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

/**
 * The checkout as the order flow opens it (the app's own Hilt graph): the food menu's checkout
 * button opens it with the basket's lines and total, and with a payment type picked the order goes
 * to the backend and the order flow ends; a bank transfer is paid on PayU's page, whose answer ends it.
 */
@RunWith(RobolectricTestRunner::class)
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

    private class Checkout(val activity: OrderActivity, val fragment: CheckoutFragment, val binding: FragmentCheckoutBinding, val basketManager: BasketManager)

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
        return Checkout(activity, fragment, binding, basketManager)
    }

    /** Types the phone number and taps "Order and pay". */
    private fun orderAndPay(binding: FragmentCheckoutBinding) {
        binding.fragmentCheckoutDeliveryPhoneNumberField.findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.setText("+48 600 100 200")
        shadowOf(Looper.getMainLooper()).idle()
        (binding.root.findViewById<ViewGroup>(R.id.fragment_checkout_order_and_pay_button)!!.getChildAt(0)).performClick()
    }

    private fun awaitPaymentPage(activity: OrderActivity): Pair<Intent, WebViewPaymentDetails> {
        val until = System.currentTimeMillis() + 10_000
        var page: Intent? = null
        while (page == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            page = shadowOf(activity).peekNextStartedActivityForResult()?.intent
            Thread.sleep(20)
        }
        shadowOf(activity).nextStartedActivityForResult
        assertEquals(WebViewPaymentActivity::class.java.name, page!!.component!!.className)
        @Suppress("DEPRECATION")
        return page to page.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA) as WebViewPaymentDetails
    }

    /** Opens the payment page, lets [leave] end it, and gives its answer back to the order flow as Android does. */
    private fun returnFromPaymentPage(activity: OrderActivity, page: Intent, leave: (WebViewPaymentActivity) -> Unit) {
        val web = Robolectric.buildActivity(WebViewPaymentActivity::class.java, page).setup().get()
        leave(web)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(web.isFinishing)
        shadowOf(activity).receiveResult(page, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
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
    fun aPromoCodeTypedAndLeftIsCheckedAsItsButtonDoes() {
        val binding = openCheckout().binding
        binding.fragmentCheckoutDiscountCodeEditText.requestFocus()
        binding.fragmentCheckoutDiscountCodeEditText.setText("WELCOME10")
        binding.fragmentCheckoutDeliveryPhoneNumberField.findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.requestFocus()
        awaitView { binding.fragmentCheckoutDiscountCodeUseValid.takeIf { it.isShown } }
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

    /** Picks the payment row of [type] once the list holds it, tapped as the list binds it. */
    private fun pickPayment(checkout: Checkout, type: PaymentType) {
        val viewModel = checkout.binding.viewModel!!
        val payments = checkout.binding.fragmentCheckoutPaymentRecyclerView
        val until = System.currentTimeMillis() + 10_000
        var row = -1
        while ((row < 0 || payments.adapter!!.itemCount <= row) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            row = viewModel.paymentMethodsLiveData.value!!.indexOfFirst { (it as? PaymentMethodViewItem.Payment)?.paymentMethod?.paymentType == type }
            Thread.sleep(20)
        }
        payments.adapter!!.createViewHolder(payments, 0).also { payments.adapter!!.bindViewHolder(it, row) }.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitView(find: () -> View?): View {
        val until = System.currentTimeMillis() + 10_000
        while (find() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return find()!!
    }

    @Test
    fun aBlikPaymentLeftUnpaidIsPaidOnRetryWithItsSixDigitCode() {
        val checkout = openCheckout()
        pickPayment(checkout, PaymentType.BLIK)
        orderAndPay(checkout.binding)
        val dialog = { checkout.fragment.childFragmentManager.findFragmentByTag(BlikPaymentDialogFragment.TAG)?.view }
        val code = { dialog()?.findViewById<View>(R.id.layout_blik_payment_code_input)?.findViewById<EditText>(R.id.layout_validatable_edit_text_field) }

        // A short code: the field says so and the payment can't be confirmed; the customer closes the dialog unpaid.
        (awaitView(code) as EditText).setText("123")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Blik code invalid error too short", dialog()!!.findViewById<TextView>(R.id.layout_validatable_edit_text_error)!!.text.toString())
        assertFalse(dialog()!!.findViewById<View>(R.id.layout_blik_payment_confirm_button)!!.isEnabled)
        dialog()!!.findViewById<View>(R.id.layout_blik_payment_close)!!.performClick()
        awaitView { checkout.fragment.childFragmentManager.findFragmentByTag(PaymentErrorDialogFragment.TAG)?.view?.findViewById(R.id.dialog_payment_error_retry_button) }
            .performClick()

        // Paid in the bank's app this time.
        server.setPaymentsSucceed(true)
        (awaitView(code) as EditText).setText("123456")
        shadowOf(Looper.getMainLooper()).idle()
        dialog()!!.findViewById<View>(R.id.layout_blik_payment_confirm_button)!!.performClick()
        awaitEmptyBasket(checkout.basketManager)
    }

    @Test
    fun aBlikCodeSentWithoutConnectionShowsTheErrorAndCanBeSentAgain() {
        val checkout = openCheckout()
        pickPayment(checkout, PaymentType.BLIK)
        orderAndPay(checkout.binding)
        val dialog = { checkout.fragment.childFragmentManager.findFragmentByTag(BlikPaymentDialogFragment.TAG)?.view }
        (awaitView { dialog()?.findViewById<View>(R.id.layout_blik_payment_code_input)?.findViewById<EditText>(R.id.layout_validatable_edit_text_field) } as EditText)
            .setText("123456")
        shadowOf(Looper.getMainLooper()).idle()

        server.stop()
        val confirm = dialog()!!.findViewById<View>(R.id.layout_blik_payment_confirm_button)!!
        confirm.performClick()
        val error = awaitView { dialog()!!.findViewById<TextView>(R.id.layout_validatable_edit_text_error)!!.takeIf { it.text.isNotEmpty() } } as TextView
        assertEquals("Something went wrong. Please try again.", error.text.toString())
        assertTrue(confirm.isEnabled)
    }

    @Test
    fun aNewCardLeftUnpaidIsPaidOnRetry() {
        val checkout = openCheckout()
        pickPayment(checkout, PaymentType.CARD_ONLINE)
        // Without a saved card PayU's widget asks for one; the card is typed into it and confirmed.
        val screens = checkout.fragment.parentFragmentManager
        val addCard = awaitView { (screens.fragments.lastOrNull() as? AddCardFragment)?.view }
        addCard.findViewById<NewCardView>(R.id.fragmentAddCardNewCard)!!.enterCard(
            CardPaymentMethod("2029", "08", "5100 **** **** 1234", "MC", "TOKC_1234", "https://img.example.invalid/mc.png", false, CardPaymentMethod.Status.ACTIVE)
        )
        addCard.findViewById<View>(R.id.fragment_add_card_confirm)!!.performClick()
        val binding = DataBindingUtil.getBinding<FragmentCheckoutBinding>(
            awaitView { (screens.fragments.lastOrNull() as? CheckoutFragment)?.view }
        )!!
        orderAndPay(binding)

        // PayU keeps the card payment unpaid: the payment error dialog; paid on the retry.
        val fragment = screens.fragments.last() as CheckoutFragment
        val retry = awaitView { fragment.childFragmentManager.findFragmentByTag(PaymentErrorDialogFragment.TAG)?.view?.findViewById(R.id.dialog_payment_error_retry_button) }
        assertFalse(checkout.basketManager.isBasketEmpty())
        server.setPaymentsSucceed(true)
        retry.performClick()
        awaitEmptyBasket(checkout.basketManager)
    }

    @Test
    fun aBankTransferLeftUnpaidOnPayUsPageIsPaidOnRetryAndEndsTheOrder() {
        val checkout = openCheckout()
        val viewModel = checkout.binding.viewModel!!
        val payments = checkout.binding.fragmentCheckoutPaymentRecyclerView
        // PayU's banks come after the checkout opens; the list's adapter takes them after its diff.
        val until = System.currentTimeMillis() + 10_000
        var transfer = -1
        while ((transfer < 0 || payments.adapter!!.itemCount <= transfer) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            transfer = viewModel.paymentMethodsLiveData.value!!.indexOfFirst { (it as? PaymentMethodViewItem.Payment)?.paymentMethod?.paymentType == PaymentType.ONLINE_TRANSFER }
            Thread.sleep(20)
        }
        payments.adapter!!.createViewHolder(payments, 0).also { payments.adapter!!.bindViewHolder(it, transfer) }.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The chooser lists PayU's banks; mTransfer (the first) is tapped.
        val chooser = checkout.fragment.childFragmentManager.findFragmentByTag(OnlineTransferProviderChooserDialogFragment.TAG)!!
        val banks = chooser.requireView().findViewById<RecyclerView>(R.id.fragmentDialogOnlineTransferProviderChooserRecyclerView)!!
        banks.adapter!!.createViewHolder(banks, 0).also { banks.adapter!!.bindViewHolder(it, 0) }.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("m", (viewModel.paymentMethodsLiveData.value!![transfer] as PaymentMethodViewItem.Payment).paymentMethod.paymentCode)
        orderAndPay(checkout.binding)

        // The order goes ONLINE (the backend starts no PayU payment for another type) and PayU's page opens;
        // the customer leaves it unpaid (back) and the payment error dialog offers to pay again.
        val (page, details) = awaitPaymentPage(checkout.activity)
        assertTrue(details.paymentUrl.startsWith("http://127.0.0.1:18089/payment/PAYU/"))
        returnFromPaymentPage(checkout.activity, page) { it.onBackPressedDispatcher.onBackPressed() }
        val retry = {
            shadowOf(Looper.getMainLooper()).idle()
            checkout.fragment.childFragmentManager.findFragmentByTag(PaymentErrorDialogFragment.TAG)?.view?.findViewById<View>(R.id.dialog_payment_error_retry_button)
        }
        val until2 = System.currentTimeMillis() + 10_000
        while (retry() == null && System.currentTimeMillis() < until2) Thread.sleep(20)
        retry()!!.performClick()

        // Paid at the bank this time: the bank sends the customer to the continue address.
        server.setPaymentsSucceed(true)
        val (again, againDetails) = awaitPaymentPage(checkout.activity)
        returnFromPaymentPage(checkout.activity, again) {
            val webView = it.findViewById<WebView>(R.id.activity_web_view_payment_webview)!!
            shadowOf(webView).webViewClient.onPageStarted(null, againDetails.continueUrl, null)
        }
        awaitEmptyBasket(checkout.basketManager)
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

/*
 * Runs BlikPaymentDialogViewModel against a local BackendServer through real Retrofit, with every
 * dependency built by hand. Each test first places a one-burger takeout order through the app's
 * order repository and then builds the view model with that order. It drives the view model by
 * setting its LiveData and calling its handlers, then reads results through awaitMain, the only
 * place the main looper is advanced. The server's payment outcome, the Firebase remote values and
 * chosenPayment are shared state. Each must be set before viewModel() is called, because flags are
 * fetched and the chosen payment is read from there on.
 */
package com.galtavel.ui.order.checkout.payment.blik

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.featureflags.FeatureFlagController
import app.remote.api.FavoriteProductApi
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.BasketManagerImpl
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.managers.UserManager
import com.galtavel.data.model.PaymentMethod
import com.galtavel.data.model.PaymentType
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.payments.SubmitOrderRequest
import com.galtavel.domain.model.payments.SubmitOrderResponse
import com.galtavel.domain.model.product.Product
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment.Screen
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payu.models.BankApplicationReference
import payu.models.BlikToken

/**
 * The BLIK payment of an order placed at the backend stand-in (PayU online, restaurant 1001): the
 * code goes to PayU through the app's payments repository, then the view model follows the
 * order's payment status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlikPaymentDialogViewModelTest {

    private val application: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server. Its
     * actual port is read back to build baseUrl.
     */
    private val server = BackendServer.start(0)
    private val baseUrl = "http://127.0.0.1:${server.port()}/"

    @After
    fun stopServer() {
        server.stop()
        // Clears the remote values the one-click test sets, so a later test in the same JVM does
        // not start with BLIK one-click turned on.
        FirebaseRemoteConfig.setRemoteValues(null)
    }

    /**
     * This one Retrofit instance serves the order repository, the payments repository and both
     * APIs the basket manager uses, so every call goes to the local server.
     */
    private val retrofit = backendRetrofit(application, baseUrl)
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Builds a JDK dynamic proxy for interface T. Each call, including toString and hashCode,
     * returns answer(method name), and the arguments are ignored. If answer returns null for a
     * method with a primitive return type, the proxy throws.
     */
    private inline fun <reified T> proxy(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    /**
     * With null returned for every call, the order repository never needs Firebase for the
     * installation id.
     */
    private val orderRepository =
        RemoteDataModule().provideOrderRepository(retrofit, ErrorHandler(), proxy<UniqueAppIdentifierService> { null })

    /**
     * Its open hours run from the epoch to DISTANT_FUTURE, so the restaurant counts as open
     * whenever the test runs.
     */
    private val restaurant1001 = Restaurant(
        id = 1001, name = "Galtavel Centrum", lat = 52.2297, lng = 21.0122, orderStartHour = Instant.fromEpochSeconds(0),
        brand = "KFC", address = RestaurantAddress("Warszawa", "Marszałkowska", "104", "00-017"),
        isCloseAllDay = false, isDelivery = true, isTakeaway = true, isDineIn = true, isTakeout = true,
        openHours = listOf(OpenDateTime(Instant.fromEpochSeconds(0), Instant.DISTANT_FUTURE)),
        prepareMealTime = 5.minutes, driveThruOpenHours = null, facilityOpenHours = null,
        channels = null, phoneNo = null, filters = null, availablePaymentTypes = null, futureOrderLock = null
    )

    /**
     * Kotlin class delegation forwards every BasketManager call to a real BasketManagerImpl except
     * the three overrides below. Basket contents therefore go through real code while restaurant,
     * basket type and chosen payment are fixed. The DeliveryTimeManager proxy throws an
     * AssertionError naming any method called on it.
     */
    private val basketManager: BasketManager = object : BasketManager by BasketManagerImpl(
        scope,
        DeliveryTimeUpdaterService(scope, Dispatchers.IO, proxy<DeliveryTimeManager> { throw AssertionError(it) }),
        retrofit.create(OrderApiService::class.java),
        retrofit.create(FavoriteProductApi::class.java),
    ) {
        override fun getRestaurant(): Restaurant = restaurant1001
        override fun getBasketType(): DeliveryType = DeliveryType.TAKEOUT
        // chosenPayment is read on each call, not captured, so a value set in a test before
        // viewModel() is the one the view model sees.
        override fun getChosenPaymentMethod(): payment.PaymentMethod? = chosenPayment
    }

    /**
     * Null by default, which the first two tests rely on. Only the one-click test puts BLIK tokens
     * here.
     */
    private var chosenPayment: payment.PaymentMethod? = null

    /** A takeout order of one burger, to be paid online through PayU. */
    private fun placeOrder(): SubmitOrderResponse = runBlocking {
        // Runs inside runBlocking, so the basket holds this single 18.99 burger before the request
        // below reads basketManager.
        basketManager.addProduct(
            Product(
                id = 101, name = "Classic Burger", categoryId = 1, categoryName = "Burgers", productType = ProductType.SIMPLE,
                description = "", price = 18.99, oldPrice = 0.0, discountInfo = null, img = "", priority = 0,
                extrasCategoryId = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null,
                subcategories = emptyList(), productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false,
                isProductAvailable = true, tags = emptyList(), additionalProperties = emptyMap(), addInContext = null,
                quantity = 1,
            ),
            ProductBasketType.SINGLE_PRODUCT
        )
        // If the server refuses the order, the cast to Resource.Success throws ClassCastException,
        // so the test fails here at placement and not later in the payment steps.
        val request = SubmitOrderRequest(
            basketManager, PaymentMethod(PaymentType.ONLINE, "PayU", "", ""), "Anna", "+48 600 100 200",
            "anna@example.com", true, "", null, null, null
        )
        (orderRepository.submitOrder(request) as Resource.Success).data
    }

    private fun viewModel(order: SubmitOrderResponse): BlikPaymentDialogViewModel {
        // Flags are fetched with refresh before the view model is built, so remote values the test
        // set beforehand are already in force when it reads them.
        val flags = FeatureFlagController(application).also { runBlocking { it.fetchFlags(refresh = true) } }
        return BlikPaymentDialogViewModel(
            SavedStateHandle(mapOf("simpleOrderData" to order)),
            RemoteDataModule().providePaymentsRepository(retrofit),
            orderRepository,
            object : DispatcherProvider {
                // These are real dispatchers. Under Robolectric, Dispatchers.Main runs on the
                // paused main looper, so work posted there waits until awaitMain idles it.
                override val unconfined = Dispatchers.Unconfined
                override val default = Dispatchers.Default
                override val io = Dispatchers.IO
                override val main = Dispatchers.Main
            },
            basketManager,
            proxy<UserManager> { if (it == "isLoggedIn") false else throw UnsupportedOperationException(it) },
            flags,
            proxy<URLProvider> { baseUrl },
        )
    }

    /**
     * Polls until read() gives a non-null value: it idles the main looper, reads, and sleeps 20
     * ms, for at most 10 s, which is about 500 rounds. A LiveData that is still unset reads as
     * null, just like one holding null.
     */
    private fun <T> awaitMain(read: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        // Reached only when read() stayed null for the whole 10 s.
        throw AssertionError("timed out")
    }

    @Test
    fun aConfirmedBlikCodeWaitsForThePaymentAndReportsTheOrderPaid() {
        // Tells the server that payments succeed; the default is left in place by the refused-code
        // test.
        server.setPaymentsSucceed(true)
        val order = placeOrder()
        val viewModel = viewModel(order)
        // With no BLIK tokens chosen, the first screen is the code input.
        assertEquals(Screen.BLIK_CODE_INPUT_FIELD, awaitMain { viewModel.currentScreenLiveData.value })

        viewModel.blikCodeLiveData.value = "777123"
        viewModel.onConfirmButtonClicked()

        // The success event carries the order's uuid, and the screen is left on code confirmation.
        assertEquals(order.uuid, awaitMain { viewModel.blikPaymentSucceedEvent.value })
        assertEquals(Screen.BLIK_CODE_CONFIRMATION, viewModel.currentScreenLiveData.value)
    }

    @Test
    fun aCodeThePaymentRefusesIsShownOnTheInput() {
        val viewModel = viewModel(placeOrder())
        awaitMain { viewModel.currentScreenLiveData.value }

        // A two-digit code. The test needs the Invalid input state, and any reply other than
        // Invalid times out.
        viewModel.blikCodeLiveData.value = "12"
        viewModel.onConfirmButtonClicked()

        val state = awaitMain { viewModel.blikCodeInputStateLiveData.value as? ValidatableEditText.State.Invalid }
        assertTrue(state.errorMessage.orEmpty().contains("6 digits"))
        assertEquals(Screen.BLIK_CODE_INPUT_FIELD, viewModel.currentScreenLiveData.value)
        // After the refusal, progress is back to false and the screen is still the code input.
        assertEquals(false, viewModel.progressStateLiveData.value)
    }

    @Test
    fun withOneClickTheChosenBankPaysWithoutACode() {
        // The remote value is set before viewModel() fetches the flags, so one-click is on from
        // construction.
        FirebaseRemoteConfig.setRemoteValues(mapOf("blikOneClickEnabled" to true))
        // One BLIK token that references one bank application, so the bank list below has exactly
        // one entry.
        chosenPayment = payment.PaymentMethod(
            PaymentType.BLIK,
            blikTokens = listOf(BlikToken(listOf(BankApplicationReference("app-key-1", "mBank")), null, "UID", "token-1"))
        )
        server.setPaymentsSucceed(true)
        val order = placeOrder()
        val viewModel = viewModel(order)
        assertEquals(Screen.ONE_CLICK_BLIK_SCREEN, awaitMain { viewModel.currentScreenLiveData.value })

        // single() throws unless the bank list holds exactly one bank. No code is set before
        // confirming.
        viewModel.onBankSelected(viewModel.bankListLiveData.value!!.single())
        viewModel.onConfirmButtonClicked()

        assertEquals(order.uuid, awaitMain { viewModel.blikPaymentSucceedEvent.value })
        assertEquals(Screen.ONE_CLICK_BLIK_CODE_CONFIRMATION, viewModel.currentScreenLiveData.value)
    }
}

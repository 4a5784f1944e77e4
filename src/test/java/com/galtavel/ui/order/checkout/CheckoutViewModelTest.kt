/*
 * Drives CheckoutViewModel under Robolectric against an in-process BackendServer, using the real
 * basket manager and the repositories built by the app's DI modules over one Retrofit instance
 * aimed at that server. Each test fills the basket with a burger product, builds a fresh view
 * model, triggers a checkout action and reads the view model's LiveData. The awaitMain helper
 * idles the main looper between reads so that posted main-thread work can run. The proxy helper
 * builds the interfaces the tests only touch in a few methods; it answers by method name, and some
 * of these answers throw for any unplanned call.
 */
package com.galtavel.ui.order.checkout

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.remote.api.FavoriteProductApi
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.BasketManagerImpl
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.model.PaymentType
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.di.BaseKfcModule
import com.galtavel.di.DataModule
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.payments.CardStatus
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.product.Product
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.ui.order.addcard.AddCardResult
import com.galtavel.ui.order.checkout.payment.PaymentMethodViewItem
import com.galtavel.utils.PriceFormatter
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.user.GuestUser
import java.lang.reflect.Proxy
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payu.models.CardToken

/**
 * The checkout over the app's basket manager and order repository against the backend stand-in:
 * the basket's evaluated totals, and the order submitted for a takeout at restaurant 1001.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutViewModelTest {

    private val application: Application = ApplicationProvider.getApplicationContext()
    /**
     * Port 0 lets the server pick a free port, which server.port() reads back when the base URL is
     * built. JUnit creates a new instance for each test, so each test starts its own server.
     */
    private val server = BackendServer.start(0)

    /**
     * Runs after every test, including failing ones, so the servers started during field
     * initialisation are stopped.
     */
    @After
    fun stopServer() = server.stop()

    /**
     * Every API created in this class, and those inside the repositories, send their requests to
     * this local server.
     */
    private val retrofit = backendRetrofit(application, "http://127.0.0.1:${server.port()}/")
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every method returns
     * answer(methodName) and ignores the arguments. Because T is reified, the interface class can
     * be read at the call site.
     */
    private inline fun <reified T> proxy(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    /**
     * The real basket implementation. Its delivery-time manager throws an AssertionError naming
     * any method that is called, so a test fails if the basket consults it.
     */
    private val basketImpl = BasketManagerImpl(
        scope,
        DeliveryTimeUpdaterService(scope, Dispatchers.IO, proxy<DeliveryTimeManager> { throw AssertionError(it) }),
        retrofit.create(OrderApiService::class.java),
        retrofit.create(FavoriteProductApi::class.java),
    )

    /**
     * The restaurant is open from epoch zero to the distant future and accepts cash and online
     * payment, so its opening hours never get in the way of an order in these tests.
     */
    private val restaurant1001 = Restaurant(
        id = 1001, name = "Galtavel Centrum", lat = 52.2297, lng = 21.0122, orderStartHour = Instant.fromEpochSeconds(0),
        brand = "KFC", address = RestaurantAddress("Warszawa", "Marszałkowska", "104", "00-017"),
        isCloseAllDay = false, isDelivery = true, isTakeaway = true, isDineIn = true, isTakeout = true,
        openHours = listOf(OpenDateTime(Instant.fromEpochSeconds(0), Instant.DISTANT_FUTURE)),
        prepareMealTime = 5.minutes, driveThruOpenHours = null, facilityOpenHours = null,
        channels = null, phoneNo = null, filters = null, availablePaymentTypes = listOf(PaymentType.CASH, PaymentType.ONLINE), futureOrderLock = null
    )

    /** The basket of a takeout order at restaurant 1001 (the manager learns both on the restaurant screens). */
    private val basketManager: BasketManager = object : BasketManager by basketImpl {
        // The delegation "by basketImpl" forwards every other call, so added products land in the
        // real basket while the restaurant and the basket type come from these two overrides.
        override fun getRestaurant(): Restaurant = restaurant1001
        override fun getBasketType(): DeliveryType = DeliveryType.TAKEOUT
    }

    /**
     * getUser returns a flow holding null, so there is no signed-in user, and getGuestUser
     * supplies the contact data. Any other method throws with its own name.
     */
    private val userManager = proxy<UserManager> {
        when (it) {
            "getUser" -> MutableStateFlow(null)
            "getGuestUser" -> GuestUser("Anna", "+48 600 100 200", "anna@example.com", true)
            else -> throw UnsupportedOperationException(it)
        }
    }

    /**
     * This is the same formatter instance the view model receives, so the expected strings in the
     * assertions use exactly the view model's format.
     */
    private val priceFormatter = PriceFormatter(
        object : PlatformManager {
            // Only the business unit carries a value here; both service-availability checks return
            // false.
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        BaseKfcModule().bindsResourceManager(application),
    )

    private val urlProvider = DataModule().provideURLProvider(BaseKfcModule().bindsResourceManager(application))

    /**
     * Each call builds a new view model over the shared basket and server. The app identifier
     * service answers null to every call. Tests add their products before calling this.
     */
    private fun viewModel() = CheckoutViewModel(
        basketManager,
        RemoteDataModule().provideOrderRepository(retrofit, ErrorHandler(), proxy<UniqueAppIdentifierService> { null }),
        userManager,
        priceFormatter,
        RemoteDataModule().providePaymentsRepository(retrofit),
        RemoteDataModule().provideRestaurantRepository(retrofit),
        urlProvider,
        BaseKfcModule().provideDeliveryTimeFormatter(BaseKfcModule().bindsResourceManager(application)),
    )

    /**
     * Polls read for up to ten seconds. Each pass runs the queued main-looper tasks, returns the
     * first non-null value, and otherwise sleeps 20 ms so background work can post its results. On
     * timeout it throws an AssertionError.
     */
    private fun <T> awaitMain(read: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun showsTheBasketValueLessTheDiscountOfItsEvaluation() {
        // 6 x 18.99 = 113.94 passes AUTO5's minimum of 100: 5% off is 5.70.
        basketManager.addProduct(burger(quantity = 6), ProductBasketType.SINGLE_PRODUCT)

        val viewModel = viewModel()

        // takeIf turns a false discount flag into null, so the loop waits until the flag becomes
        // true instead of returning on an early false.
        awaitMain { viewModel.discountInfoStateLiveData.value?.takeIf { it } }
        assertEquals(priceFormatter.formatPrice(113.94), viewModel.basketValueWithoutDiscountLiveData.value)
        // 113.94 - 5.70 = 108.24.
        assertEquals(priceFormatter.formatPrice(108.24), viewModel.basketTotalValuePriceLiveData.value)
        assertEquals(true, viewModel.payButtonEnabledLiveData.value)
    }

    @Test
    fun nextSubmitsTheOrderToTheBackend() {
        // Two burgers at 18.99 make 37.98, the total the submitted order is checked against.
        basketManager.addProduct(burger(quantity = 2), ProductBasketType.SINGLE_PRODUCT)
        val viewModel = viewModel()
        viewModel.phoneNumberLiveData.value = "+48 600 100 200"
        // paymentMethod reads the list already in the LiveData through !!, so this relies on the
        // methods being published by the time the view model is built.
        viewModel.onPaymentMethodSelected(paymentMethod(viewModel, PaymentType.CASH))

        viewModel.onNextButtonClicked()

        // The progress flag must be false again once the submitted order has arrived.
        val order = awaitMain { viewModel.orderSubmittedEvent.value }
        assertTrue(order.orderId.startsWith("GT-"))
        assertEquals(37.98, order.totalGross, 0.001)
        assertEquals(false, viewModel.progressStateLiveData.value)
    }

    @Test
    fun aBlikOrderIsSubmittedOnlineAndPaidInTheBlikDialogWhichAFailureOpensAgain() {
        basketManager.addProduct(burger(quantity = 1), ProductBasketType.SINGLE_PRODUCT)
        val viewModel = viewModel()
        viewModel.onPaymentMethodSelected(paymentMethod(viewModel, PaymentType.BLIK))

        viewModel.onNextButtonClicked()

        // On the BLIK path the order is emitted on blikPaymentEvent, and orderSubmittedEvent stays
        // null.
        val order = awaitMain { viewModel.blikPaymentEvent.value }
        assertEquals(null, viewModel.orderSubmittedEvent.value)
        // The event is cleared first so that the final equality check proves onRetryPaymentClicked
        // emitted the same order again, rather than passing on a leftover value.
        viewModel.blikPaymentEvent.value = null
        viewModel.onPaymentResult(succeeded = false)
        // paymentErrorEvent carries Unit, a signal with no payload.
        assertEquals(Unit, viewModel.paymentErrorEvent.value)
        viewModel.onRetryPaymentClicked()
        assertEquals(order, viewModel.blikPaymentEvent.value)
    }

    @Test
    fun aCardWithoutSavedCardsIsAddedForTheMerchantAndPaysTheOnlineOrder() {
        basketManager.addProduct(burger(quantity = 1), ProductBasketType.SINGLE_PRODUCT)
        val viewModel = viewModel()
        // Unlike the CASH tests, this waits until a CARD_ONLINE entry appears in the payment list
        // before selecting it.
        val card = awaitMain { viewModel.paymentMethodsLiveData.value?.find { (it as? PaymentMethodViewItem.Payment)?.paymentMethod?.paymentType == PaymentType.CARD_ONLINE } }

        viewModel.onPaymentMethodSelected((card as PaymentMethodViewItem.Payment).paymentMethod)

        // Selecting the card while no cards are saved must emit addCardEvent carrying exactly this
        // value.
        assertEquals("300746", awaitMain { viewModel.addCardEvent.value })
        viewModel.onAddCardResult(
            AddCardResult.Success(CardToken("2030", "12", "5100 **** **** 0001", "MC", "TOKC_0001", null, false, CardStatus.ACTIVE, false))
        )
        // After the add-card result, the CARD_ONLINE method's paymentCode holds the new token's
        // value.
        assertEquals("TOKC_0001", paymentMethod(viewModel, PaymentType.CARD_ONLINE).paymentCode)
        // Server payments succeed from this point on, just before the order is submitted.
        server.setPaymentsSucceed(true)
        viewModel.onNextButtonClicked()

        // PayU completes a card token payment without its payment page: the order is placed.
        val order = awaitMain { viewModel.orderSubmittedEvent.value }
        // No payment page was requested on the way to the placed order.
        assertEquals(null, viewModel.paymentPageEvent.value)
        assertTrue(order.orderId.startsWith("GT-"))
    }

    @Test
    fun nextWithoutAPaymentTypeShowsTheErrorAndSubmitsNothing() {
        basketManager.addProduct(burger(quantity = 1), ProductBasketType.SINGLE_PRODUCT)
        val viewModel = viewModel()

        // The view model is clicked through with no payment method selected.
        viewModel.onNextButtonClicked()

        // Both flags are read without idling the looper, so the view model must set them before
        // onNextButtonClicked returns.
        assertEquals(true, viewModel.paymentTypeErrorStateLiveData.value)
        assertEquals(false, viewModel.progressStateLiveData.value)
    }

    /**
     * Finds the one Payment item of the given type. single throws if none or several match, and !!
     * throws if the list has not been published yet.
     */
    private fun paymentMethod(viewModel: CheckoutViewModel, type: PaymentType) =
        viewModel.paymentMethodsLiveData.value!!.filterIsInstance<PaymentMethodViewItem.Payment>().single { it.paymentMethod.paymentType == type }.paymentMethod

    /**
     * Each product has id 101 and a price of 18.99, and only the quantity varies, so every basket
     * value in these tests is a multiple of 18.99.
     */
    private fun burger(quantity: Int) = Product(
        id = 101, name = "Classic Burger", categoryId = 1, categoryName = "Burgers", productType = ProductType.SIMPLE,
        description = "", price = 18.99, oldPrice = 0.0, discountInfo = null, img = "", priority = 0,
        extrasCategoryId = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null,
        subcategories = emptyList(), productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false,
        isProductAvailable = true, tags = emptyList(), additionalProperties = emptyMap(), addInContext = null,
        quantity = quantity,
    )
}

/*
 * Builds OrderStatusViewModel with reflection-made collaborators and checks its state and effects
 * for a single order. `answering` proxies an interface: each listed method returns its lambda's
 * value and is logged in `calls`, and any other method throws. `unused` supplies collaborators
 * that must not be touched. All dispatchers are Unconfined, so the order loaded when the view
 * model is created, and the work of each processAction, are in uiState by the time the next line
 * reads it. The tests cover showing a delivered order, saving marketing consent, retrying only a
 * failed request, asking for an app rating, and reordering with and without an open channel.
 */
package com.galtavel.ui.common.orderstatus

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.errors.UnknownError
import app.config.AppConfig
import app.featureflags.FeatureFlagController
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.model.PaymentType
import com.galtavel.data.model.ProductBasketType
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.domain.model.product.Product
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.domain.repository.OrderRepository
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryTimePrecision
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.PromoCodeInfo
import eu.teldato.domain.model.restaurants.ChannelInfo
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.galtavel.domain.repository.PreferencesRepository
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderStatusViewModelTest {

    private val application: Application = ApplicationProvider.getApplicationContext()
    private val resourceManager = BaseKfcModule().bindsResourceManager(application)

    /**
     * Shared by every proxy this test instance makes, in call order; the retry test filters it to
     * see which requests ran and how often.
     */
    private val calls = mutableListOf<String>()
    /**
     * Filled by the proxy itself whenever changeAgreements is called, whatever answer is listed
     * for it.
     */
    private val savedAgreements = mutableListOf<Agreements>()

    /** Answers each call of [name] with the next of [answers]; a call not listed fails the test. */
    private inline fun <reified T> answering(vararg answers: Pair<String, () -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name
            // The argument is kept before the answer is chosen, so the test can read what the view
            // model tried to save.
            if (method.name == "changeAgreements") savedAgreements += args[0] as Agreements
            // The first pair with the method's name wins, and its lambda may return a different
            // value on each call, as the ArrayDeque answers below do. A lambda that returns null
            // also throws, which is why methods called only for their effect answer Unit.
            answers.firstOrNull { it.first == method.name }?.second?.invoke()
                ?: throw UnsupportedOperationException(method.name)
        } as T

    /** A collaborator the view model holds but these paths never call. */
    private inline fun <reified T> unused(): T = if (T::class.java.isInterface) answering() else {
        // A class cannot be proxied, so the instance is allocated through sun.misc.Unsafe without
        // running any constructor, and its fields keep default values such as null and 0.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    /**
     * Every dispatcher is Unconfined, so coroutines the view model launches start on the test
     * thread and run until they first suspend.
     */
    private val immediate = object : DispatcherProvider {
        override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
    }

    /**
     * A delivery order with uuid u-1, matching the ORDER_UUID_PARAMETER that viewModel puts in
     * saved state, and with restaurant null. With totalGross 25.0 and totalAmount 20.0, the first
     * test expects subtotal "25,00 zł" and total "20,00 zł".
     */
    private val order = Order(
        uuid = "u-1", totalGross = 25.0, totalAmount = 20.0, restaurant = null,
        deliveryType = DeliveryType.DELIVERY,
        deliveryAddress = Address(street = "Prosta", houseNumber = "5", apartNumber = "2", zipCode = "00-001", city = "Warszawa"),
        deliveryNotes = "Ring twice", orderLines = emptyList(), status = OrderStatusType.DELIVERY, number = "1042",
        createdAt = Instant.fromEpochSeconds(1_700_000_000), deliveryTime = Instant.fromEpochSeconds(1_700_001_800),
        paymentType = PaymentType.CARD, isFavourite = false, isPickupOrderMessagePossible = false,
        promoCode = PromoCodeInfo("WIOSNA", 20, null), orderId = "GT-1042",
    )

    /**
     * The save answers Unit rather than null, because a null answer would make the proxy throw.
     */
    private val preferences = answering<PreferencesRepository>(
        "getPushNotificationsDataHolder" to { PushNotificationsDataHolder() }, "savePushNotificationsDataHolder" to { Unit },
    )

    /**
     * Each call makes a new proxy. The logged-in user Ala Nowak backs the expected customer name
     * "Ala Nowak", and changeAgreements succeeds.
     */
    private fun userManager() = answering<UserManager>(
        "getUser" to { MutableStateFlow(User(emailAddress = "ala@example.com", firstName = "Ala", lastName = "Nowak", agreements = Agreements())) },
        "isLoggedIn" to { true },
        "changeAgreements" to { Result.Success(true) },
    )

    /** The remote config as served, with review collection [reviews] on or off. */
    private fun remoteConfig(reviews: Boolean) = unused<RemoteConfigManager>().also {
        // The instance was allocated without a constructor, so its private _appConfig field is set
        // by reflection. Of the twelve positional AppConfig arguments, only the ninth varies,
        // taking reviews.
        RemoteConfigManager::class.java.getDeclaredField("_appConfig").apply { isAccessible = true }.set(
            it,
            AppConfig(true, true, true, true, 0L, false, "", "", reviews, true, -1, DeliveryTimePrecision(0, 0)),
        )
    }

    /**
     * Every collaborator not passed in is `unused`, so a path that touches one fails the test. The
     * platform reports GMS exactly when hms is false. Saved state always carries
     * ORDER_UUID_PARAMETER = "u-1"; savedState entries are added after it and win on a key clash.
     */
    private fun viewModel(
        orderRepository: OrderRepository,
        userManager: UserManager = userManager(),
        basketManager: BasketManager = unused(),
        savedState: Map<String, Any> = emptyMap(),
        reviews: Boolean = false,
        hms: Boolean = false,
    ): OrderStatusViewModel {
        // Flags are fetched synchronously, with refresh = false, before the view model receives
        // them.
        val flags = FeatureFlagController(application).also { runBlocking { it.fetchFlags(refresh = false) } }
        val platform = object : PlatformManager {
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = !hms
            override fun isHMSAvailable() = hms
        }
        return OrderStatusViewModel(
            unused<BetterAnalyticsManager>(), unused(), basketManager, resourceManager, userManager, platform,
            PriceFormatter(platform, resourceManager), preferences, remoteConfig(reviews), unused(),
            orderRepository, unused(), immediate,
            SavedStateHandle(mapOf(NavigationEvent.ORDER_UUID_PARAMETER to "u-1") + savedState),
            DeliveryTimeFormatter(resourceManager), unused(), flags,
        )
    }

    @Test
    fun deliveredOrderIsShownAndTheChosenConsentIsSaved() {
        // Only getOrder is answered, so any other OrderRepository call throws.
        val viewModel = viewModel(answering("getOrder" to { Result.Success(order) }))

        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        assertFalse(state.isPickupOrder)
        // Street, house number and apartment number join as "Prosta 5/2", and zip code and city as
        // "00-001 Warszawa".
        assertEquals("Prosta 5/2", state.addressLine1)
        assertEquals("00-001 Warszawa", state.addressLine2)
        assertEquals("1042", state.orderNumber)
        assertEquals("Ala Nowak", state.customerName)
        assertEquals("25,00 zł", state.subtotalPrice)
        assertEquals("20,00 zł", state.totalPrice)
        assertEquals(OrderStatusType.DELIVERY, state.orderState)
        assertTrue(state.isReorderFeatureEnabled)
        assertEquals(OrderStatusMarketingConsentsState.PENDING, state.marketingConsentsState)

        // Only email is switched on, so the saved Agreements must have email true and SMS false.
        viewModel.processAction(OrderStatusAction.EmailMarketingSwitchChanged(true))
        viewModel.processAction(OrderStatusAction.SaveMarketingConsentsClicked)

        // single() also fails if changeAgreements ran more than once.
        assertEquals(true, savedAgreements.single().isAcceptMarketingEmailAgreement)
        assertEquals(false, savedAgreements.single().isAcceptMarketingSmsAgreement)
        assertEquals(OrderStatusMarketingConsentsState.SAVING_SUCCESS, viewModel.uiState.value.marketingConsentsState)
        assertTrue(viewModel.uiState.value.isEmailMarketingConsentGranted)
    }

    @Test
    fun tryAgainRepeatsOnlyTheRequestThatFailed() {
        // Each request fails on its first call and succeeds on its second; a third call would make
        // removeFirst throw and fail the test.
        val orderAnswers = ArrayDeque(listOf<Any>(Result.Failure(UnknownError), Result.Success(order)))
        val pickAnswers = ArrayDeque(listOf<Any>(Result.Failure(UnknownError), Result.Success(Unit)))
        val viewModel = viewModel(
            answering("getOrder" to { orderAnswers.removeFirst() }, "printPickOrder" to { pickAnswers.removeFirst() })
        )
        // The failed initial load is reported as a GetOrder error.
        assertTrue(viewModel.uiState.value.error is OrderStatusViewModel.ErrorTypeSealed.GetOrder)

        viewModel.processAction(OrderStatusAction.TryAgain)
        assertNull(viewModel.uiState.value.error)

        // printPickOrder fails the first time, which gives the ReadyToPickup error.
        viewModel.processAction(OrderStatusAction.ReadyToPickupClicked)
        assertTrue(viewModel.uiState.value.error is OrderStatusViewModel.ErrorTypeSealed.ReadyToPickup)

        viewModel.processAction(OrderStatusAction.TryAgain)
        assertNull(viewModel.uiState.value.error)
        assertTrue(viewModel.uiState.value.readyToPickupState)
        // Exactly two calls of each, in this order, so each TryAgain repeated only the request
        // that had failed and the order was not loaded a third time.
        assertEquals(listOf("getOrder", "getOrder", "printPickOrder", "printPickOrder"), calls.filter { it == "getOrder" || it == "printPickOrder" })
    }

    @Test
    fun freshOrderAsksForARatingInTheStoreOfTheDevice() {
        // reviews = true turns review collection on and hms = true makes the platform report HMS,
        // so the rating dialog is expected for the HMS store.
        val viewModel = viewModel(answering("getOrder" to { Result.Success(order) }), reviews = true, hms = true)

        // first() blocks until the view model emits its first effect.
        assertEquals(OrderStatusEffect.ShowRateAppDialog(hmsAvailable = true), runBlocking { viewModel.uiEffect.first() })
    }

    @Test
    fun reorderPutsTheLinesInANewBasketWhileTheRestaurantServesTheChannel() {
        // The window runs from epoch 0 to DISTANT_FUTURE, so it covers any moment the test runs.
        val open = OpenDateTime(Instant.fromEpochSeconds(0), Instant.DISTANT_FUTURE)
        val channel = ChannelInfo(false, 5.minutes, listOf(open), null, null, null, null, null, null, null, null)
        val restaurant = Restaurant(
            id = 1001, name = "Centrum", lat = 52.2, lng = 21.0, orderStartHour = Instant.fromEpochSeconds(0), brand = "KFC",
            address = RestaurantAddress("Warszawa", "Marszałkowska", "104", "00-017"), isCloseAllDay = false,
            isDelivery = true, isTakeaway = true, isDineIn = true, isTakeout = true, openHours = listOf(open),
            prepareMealTime = 5.minutes, driveThruOpenHours = null, facilityOpenHours = null,
            channels = Channels(deliveryInfo = channel, dineInInfo = null, takeoutInfo = null), phoneNo = null,
            filters = null, availablePaymentTypes = null, futureOrderLock = null,
        )
        val product = Product(
            id = 7, name = "Zinger", categoryId = 1, categoryName = "", productType = ProductType.SIMPLE, description = "",
            price = 20.0, oldPrice = 20.0, discountInfo = null, img = "", priority = 0, extrasCategoryId = null,
            condimentsCategoryId = null, checkboxCondimentsCategoryId = null, subcategories = emptyList(),
            productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false, isProductAvailable = true,
            tags = emptyList(), additionalProperties = emptyMap(), addInContext = null,
        )
        // A line of product 7 with quantity 2 and line price 40.0. The promo line copies it as
        // product 8 with promoCodeLine = true.
        val line = OrderLine(product, 2, 40.0, "g-1", null, false, false, null)
        val promoLine = line.copy(product = product.copy(id = 8), guid = "g-2", promoCodeLine = true)
        val added = mutableListOf<Product>()
        // Delegating to the proxy keeps destroyBasket answered and every other call failing, while
        // addProduct is overridden to record products.
        val basketManager = answering<BasketManager>(
            "destroyBasket" to { Unit },
        ).let { proxy ->
            object : BasketManager by proxy {
                override fun addProduct(product: Product, productRestriction: ProductBasketType?) {
                    added += product
                }
            }
        }
        // The loaded order gets the open restaurant and both lines.
        val reorderable = order.copy(restaurant = restaurant, orderLines = listOf(line, promoLine))
        val viewModel = viewModel(
            answering("getOrder" to { Result.Success(reorderable) }), basketManager = basketManager,
            savedState = mapOf(OrderStatusViewModel.IS_FROM_ORDER_HISTORY to true),
        )

        viewModel.processAction(OrderStatusAction.ReorderClicked)

        assertEquals(OrderStatusEffect.ReorderClicked(reorderable, true), runBlocking { viewModel.uiEffect.first() })
        assertTrue("destroyBasket" in calls)
        // Only product 7 reaches the basket, carrying the line's quantity 2; the promo-code line
        // is left out.
        assertEquals(listOf(7 to 2), added.map { it.id to it.quantity })
    }

    @Test
    fun reorderOfARestaurantThatServesNoneOfItsChannelTellsTheChannelIsClosed() {
        // The plain order has restaurant = null, and reordering it yields OrderChannelClosed for
        // its delivery type.
        val viewModel = viewModel(answering("getOrder" to { Result.Success(order) }))

        viewModel.processAction(OrderStatusAction.ReorderClicked)

        assertEquals(OrderStatusEffect.OrderChannelClosed(DeliveryType.DELIVERY), runBlocking { viewModel.uiEffect.first() })
    }
}

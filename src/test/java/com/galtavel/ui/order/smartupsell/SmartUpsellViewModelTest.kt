/*
 * Drives OrderActivityViewModel and SmartUpsellViewModel directly against a local server.
 * Restaurant 1002's menu is fetched, and two of its first product are put in the basket. A
 * checkout click must then raise the upsell event with the backend's categories, which reach
 * SmartUpsellViewModel through a SavedStateHandle under UPSELL_CATEGORIES_KEY. Choosing one of the
 * single upsell item and adding it must close the dialog and leave an UPSELL-typed basket
 * position. A second checkout click must then raise the checkout event. Work runs on
 * Dispatchers.IO, so results come from other threads and awaitMain polls the main looper for them.
 */
package com.galtavel.ui.order.smartupsell

import android.app.Application
import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.catalog.Category
import app.local.repository.ApplicationSharedData
import app.remote.api.FavoriteProductApi
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.data.managers.BasketManagerImpl
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.di.BaseKfcModule
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.mappers.toDomainProduct
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.utils.PriceFormatter
import com.google.gson.Gson
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result.Success
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The basket upsell against the backend stand-in: on the way to the checkout the menu's basket
 * upsell is offered while its rules hold, the picked product goes into the basket, and with it
 * there the order goes straight to the checkout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartUpsellViewModelTest {

    private val application: Application = ApplicationProvider.getApplicationContext()
    private val server = BackendServer.start(0)

    @After
    fun stopServer() = server.stop()

    /**
     * LiveData delivers only to observers whose owner is at least STARTED, so this owner stays
     * RESUMED for the whole test.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }
    private val retrofit = backendRetrofit(application, "http://127.0.0.1:${server.port()}/")
    /**
     * Unlike the unconfined scope in the food menu test, coroutines run off the test thread here,
     * which is why results are awaited.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val resourceManager = BaseKfcModule().bindsResourceManager(application)
    private val priceFormatter = PriceFormatter(
        object : PlatformManager {
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        resourceManager,
    )
    private val remoteConfigManager = RemoteConfigManager(
        unused(AppConfigRepository::class.java),
        app.repository.PreferencesRepository(ApplicationSharedData(application, Gson()), Gson()),
        scope,
        BusinessUnit.PL,
    )
    /**
     * Analytics receives throwing UserManager and ResourceManager proxies, so any use of them in
     * the upsell flow fails the test.
     */
    private val analytics = BetterAnalyticsManager(
        TeldaToAnalyticsService.Builder.newInstance(AnalyticsConfiguration("test", "1.0", "KFC", "PL", "pl", "PLN", "android")).build(),
        unused(UserManager::class.java), remoteConfigManager, unused(ResourceManager::class.java), scope,
    )
    private val basketManager = BasketManagerImpl(
        scope, DeliveryTimeUpdaterService(scope, Dispatchers.IO, unused(DeliveryTimeManager::class.java)),
        retrofit.create(OrderApiService::class.java), retrofit.create(FavoriteProductApi::class.java),
    )

    /**
     * A signed-in user: isLoggedIn answers true, and any other UserManager method fails the test.
     */
    private val signedIn = Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
        if (method.name == "isLoggedIn") true else throw AssertionError("unused: ${method.name}")
    } as UserManager

    @Test
    fun offersTheBackendsUpsellAndAddsThePickedProductToTheBasket() {
        val database = Room.inMemoryDatabaseBuilder(application, AppDatabase::class.java).build()
        val foodMenu = runBlocking {
            (RemoteDataModule().provideFoodMenuRepository(retrofit, database).fetchRestaurantMenu(1002, DeliveryType.DELIVERY) as Success).data
        }
        // The database is needed only for the fetch; it is closed right after, before the basket
        // is filled.
        database.close()
        basketManager.setFoodMenu(foodMenu)
        // 2 x 18.99 passes the upsell's basket minimum of 25.
        basketManager.addProduct(foodMenu.menu.categories.first().products.first().toDomainProduct().copy(quantity = 2), ProductBasketType.SINGLE_PRODUCT)
        // The order repository gets a throwing UniqueAppIdentifierService, so the checkout path
        // must not ask it for an id.
        val orderRepository = RemoteDataModule().provideOrderRepository(retrofit, ErrorHandler(), unused(UniqueAppIdentifierService::class.java))
        // The repositories are passed as providers; the menu repository's provider throws, so the
        // checkout path may use only the order repository.
        val orderViewModel = OrderActivityViewModel(basketManager, { orderRepository }, { throw AssertionError("menu repository used") }, SavedStateHandle(), application, signedIn)
        var upsell: List<Category>? = null
        var checkouts = 0
        // Both observers are registered before the first click, so an event raised at once is
        // still recorded.
        orderViewModel.openUpsellEvent.observe(owner) { upsell = it }
        orderViewModel.openCheckoutEvent.observe(owner) { checkouts++ }

        orderViewModel.onCheckoutClicked()
        // Blocks until the upsell observer has stored a non-null list, or fails after ten seconds.
        val categories = awaitMain { upsell }
        val viewModel = SmartUpsellViewModel(
            resourceManager, basketManager, priceFormatter, analytics, remoteConfigManager,
            SavedStateHandle(mapOf(SmartUpsellDialogFragment.UPSELL_CATEGORIES_KEY to ArrayList(categories))),
        )
        var closed = 0
        viewModel.closeEvent.observe(owner) { closed++ }
        // single() fails if the backend offers more or fewer than one upsell.
        val iceCream = viewModel.upsellsLiveData.value!!.single().upsellItem
        // The quantity is raised to 1 on a copy of the item; the add on the next line uses that
        // choice.
        viewModel.onUpsellModified(iceCream.copy(quantity = 1))
        viewModel.onAddToBasketClicked()
        // Waits until closeEvent has fired at least once; takeIf turns a zero count into null so
        // awaitMain keeps polling.
        awaitMain { closed.takeIf { it > 0 } }

        assertEquals("Ice cream", iceCream.name)
        // Finds the basket position by the upsell item's id; single() also fails if that id is in
        // the basket more than once.
        val added = basketManager.basket.basketPositions.single { it.product.id == iceCream.id }.product
        assertEquals(1, added.quantity)
        assertEquals(ProductBasketType.UPSELL, added.productBasketType)
        // With the upsell now in the basket, this click must raise openCheckoutEvent; if it does
        // not, awaitMain times out and fails the test.
        orderViewModel.onCheckoutClicked()
        awaitMain { checkouts.takeIf { it > 0 } }
    }

    /**
     * Every 20 ms it idles the main looper and then calls read, returning the first non-null
     * value. After ten seconds it throws AssertionError("timed out").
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

    /**
     * Returns a proxy whose every method throws AssertionError naming the method.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw AssertionError("unused: ${method.name}") })

    companion object {
        // Runs once for the class, before the instance whose field initializers build the managers
        // above.
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

/*
 * Builds a FoodMenuFragmentViewModel by hand from real parts: a local HTTP server, a Retrofit
 * client pointed at it, an in-memory Room database and an unconfined coroutine scope. The menu for
 * restaurant 1002 is fetched through the repository and stored in the basket manager, which is the
 * only place the view model can read it from. Clicking product 301 must yield a ProductDetails
 * navigation event, and that event's product is then added to the basket. Collaborators the flow
 * must not touch are dynamic proxies that throw AssertionError on any call, so an unexpected
 * dependency fails the test instead of quietly returning null.
 */
package com.galtavel.ui.order.foodmenu

import android.app.Application
import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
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
import com.galtavel.data.managers.UserManager
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.di.BaseKfcModule
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.mappers.toDomainProduct
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.utils.DeliveryTimeFormatter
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
 * The food menu over a restaurant's menu from the backend stand-in: the categories the restaurant
 * sells, highest priority first, and a clicked product that the basket takes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodMenuFragmentViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The port is not fixed here; the base URL on the next line is built from whatever port()
     * reports.
     */
    private val server = BackendServer.start(0)
    private val retrofit = backendRetrofit(context, "http://127.0.0.1:${server.port()}/")
    private val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    /**
     * With Dispatchers.Unconfined, launched coroutines run in the calling thread until their first
     * suspension, so most work started by the managers below has already run when the call
     * returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val resourceManager = BaseKfcModule().bindsResourceManager(context)
    /**
     * The AppConfigRepository proxy throws on use, so only the preferences-backed path of
     * RemoteConfigManager may run in this test.
     */
    private val remoteConfigManager = RemoteConfigManager(
        unused(AppConfigRepository::class.java),
        app.repository.PreferencesRepository(ApplicationSharedData(context, Gson()), Gson()),
        scope,
        BusinessUnit.PL,
    )
    /**
     * Fixes the business unit to PL and reports neither GMS nor HMS, so prices are formatted the
     * same on every machine.
     */
    private val priceFormatter = PriceFormatter(
        object : PlatformManager {
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        resourceManager,
    )
    /**
     * Acts as a guest: isLoggedIn answers false, and every other UserManager method fails the test
     * with the method's name.
     */
    private val userManager = UserManager::class.java.cast(
        Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
            if (method.name == "isLoggedIn") false else throw AssertionError("UserManager used: ${method.name}")
        }
    )
    /**
     * The order and favourite APIs share the server's Retrofit client; the DeliveryTimeManager
     * given to the updater throws if it is used.
     */
    private val basketManager = BasketManagerImpl(
        scope, DeliveryTimeUpdaterService(scope, Dispatchers.Unconfined, unused(DeliveryTimeManager::class.java)),
        retrofit.create(OrderApiService::class.java), retrofit.create(FavoriteProductApi::class.java),
    )

    /**
     * JUnit creates a new instance for each test method, so every test gets its own server and
     * database, and both are released here.
     */
    @After
    fun tearDown() {
        server.stop()
        database.close()
    }

    @Test
    fun restaurantMenuIsShownByPriorityAndAClickedProductGoesToTheBasket() {
        // The cast to Success throws ClassCastException if the repository returns any other
        // Result, which fails the test at the fetch.
        val foodMenu = runBlocking {
            (RemoteDataModule().provideFoodMenuRepository(retrofit, database).fetchRestaurantMenu(1002, DeliveryType.DELIVERY) as Success).data
        }
        // The view model's constructor takes no menu, so the menu has to be in the basket manager
        // before the view model is built.
        basketManager.setFoodMenu(foodMenu)
        val viewModel = FoodMenuFragmentViewModel(
            basketManager, userManager, priceFormatter,
            BetterAnalyticsManager(
                TeldaToAnalyticsService.Builder.newInstance(AnalyticsConfiguration("test", "1.0", "KFC", "PL", "pl", "PLN", "android")).build(),
                userManager, remoteConfigManager, resourceManager, scope,
            ),
            resourceManager, remoteConfigManager, DeliveryTimeFormatter(resourceManager),
        )

        viewModel.setup(isOrderNPickup = false, redirectAction = null, couponProduct = null)
        // Runs whatever was posted to the main looper, so LiveData values set from there are in
        // place before they are read below.
        shadowOf(Looper.getMainLooper()).idle()
        val categories = viewModel.getProductsCategoriesLiveData().value!!
        viewModel.onProductClicked(301)
        val details = viewModel.getNavigationEvent().value as FoodMenuFragmentViewModel.NavigationEvent.ProductDetails
        basketManager.addProduct(details.product.toDomainProduct(), null)

        assertEquals(listOf(70, 40, 30, 20, 10), categories.map { it.id })
        assertEquals(listOf(301), categories.first { it.id == 30 }.products.map { it.id })
        // The menu-category LiveData must list the same ids in the same order as the product
        // categories.
        assertEquals(listOf(70, 40, 30, 20, 10), viewModel.getMenuCategoriesLiveData().value!!.map { it.id })
        assertEquals(1, details.positionOnList)
        assertEquals(listOf(301), basketManager.getBasket().getItems().map { it.id })
    }

    /**
     * Returns a proxy of the interface whose every method throws AssertionError naming the
     * interface and the method.
     */
    private fun <T> unused(service: Class<T>): T = service.cast(
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, _ ->
            throw AssertionError("${service.simpleName} used: ${method.name}")
        }
    )

    companion object {
        // Runs once, before any test instance exists, and therefore before the field initializers
        // above run.
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

/*
 * Builds a BasketBottomSheetDialogViewModel from a real basket manager, price formatter and
 * analytics manager, puts one single-unit product in the basket, and checks that a minus click on
 * that line raises the remove alert while the quantity stays at 1. Collaborators the test must not
 * reach come from unused, so any call into them fails the test. Order matters here: the product is
 * added before setBasketProducts reads the basket, and the main looper is idled after the click so
 * values posted to LiveData reach the observer before the asserts.
 */
package com.galtavel.ui.order.floatingbasket

import android.app.Application
import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.local.repository.ApplicationSharedData
import app.remote.api.FavoriteProductApi
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.data.managers.BasketManagerImpl
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.product.Product
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.utils.BasketProductFormatter
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleJobCoroutineScope
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The floating basket's minus on a line's last unit: the line is not lowered to zero, the sheet
 * asks before removing it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketBottomSheetDialogViewModelTest {

    private val application: Application = ApplicationProvider.getApplicationContext()
    /**
     * Dispatchers.Unconfined runs each coroutine started on this scope in the calling thread until
     * its first suspension, so basket work launched on it happens inside the test's own calls
     * rather than later on another thread.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * The registry is already RESUMED and nothing moves it on, so an observer registered with this
     * owner is active and gets every value the LiveData delivers.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }
    /**
     * The platform manager answers with BusinessUnit.PL and with neither mobile service set
     * available; resources come from the app module's binding for the test application.
     */
    private val priceFormatter = PriceFormatter(
        object : PlatformManager {
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        BaseKfcModule().bindsResourceManager(application),
    )
    /**
     * Preferences are backed by the application's shared data with Gson; the app config repository
     * fails the test if it is ever called.
     */
    private val remoteConfigManager = RemoteConfigManager(
        unused(AppConfigRepository::class.java),
        app.repository.PreferencesRepository(ApplicationSharedData(application, Gson()), Gson()),
        scope,
        BusinessUnit.PL,
    )
    /**
     * The delivery time updater shares the unconfined scope; the order and favorite product APIs
     * fail the test if called, so adding a product and reading the basket must not reach them.
     */
    private val basketManager = BasketManagerImpl(
        scope, DeliveryTimeUpdaterService(scope, Dispatchers.Unconfined, unused(DeliveryTimeManager::class.java)),
        unused(OrderApiService::class.java), unused(FavoriteProductApi::class.java),
    )

    @Test
    fun minusOnTheLastUnitAsksBeforeRemoving() {
        // The product has quantity 1, which puts the minus click on the line's last unit.
        basketManager.addProduct(burger(), ProductBasketType.SINGLE_PRODUCT)
        val viewModel = BasketBottomSheetDialogViewModel(
            basketManager, priceFormatter, BasketProductFormatter(priceFormatter),
            BetterAnalyticsManager(
                TeldaToAnalyticsService.Builder.newInstance(AnalyticsConfiguration("test", "1.0", "KFC", "PL", "pl", "PLN", "android")).build(),
                unused(UserManager::class.java), remoteConfigManager, unused(ResourceManager::class.java), scope,
            ),
            unused(MessagingManager::class.java),
            SingleJobCoroutineScope(),
        )
        // Holds the last position the alert event carried; it stays null if the event never fires.
        var asked: BasketPosition? = null
        viewModel.showRemoveProductAlertEvent.observe(owner) { asked = it }
        // Fills productItemsLiveData from the basket; without this call its value is null and the
        // !! below throws.
        viewModel.setBasketProducts()

        // single() also checks that the one added product gives exactly one list item.
        viewModel.onProductMinusClick(viewModel.productItemsLiveData.value!!.single())
        shadowOf(Looper.getMainLooper()).idle()

        // The alert must carry a position equal to the basket's only position, and the quantity
        // must still be 1, so the minus did not lower it to 0.
        assertEquals(basketManager.basket.basketPositions.single(), asked)
        assertEquals(1, basketManager.basket.basketPositions.single().product.quantity)
    }

    private fun burger() = Product(
        id = 101, name = "Classic Burger", categoryId = 10, categoryName = "Burgers", productType = ProductType.SIMPLE,
        description = "", price = 18.99, oldPrice = 0.0, discountInfo = null, img = "", priority = 1,
        extrasCategoryId = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null, subcategories = emptyList(),
        productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false, isProductAvailable = true,
        tags = emptyList(), additionalProperties = emptyMap(), addInContext = null, quantity = 1,
    )

    /**
     * Returns a dynamic proxy implementing only the given interface; newProxyInstance throws
     * IllegalArgumentException for a class type. Every method called through the proxy, toString,
     * equals and hashCode included, throws an AssertionError naming that method.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw AssertionError("unused: ${method.name}") })

    companion object {
        // Runs once before any test in the class, ahead of building the managers that each test
        // instance creates.
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

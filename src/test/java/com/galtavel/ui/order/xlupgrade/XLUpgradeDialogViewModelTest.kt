/*
 * Builds the XL upgrade dialog's view model from a saved-state holder of a main product and two
 * upgrades, with real price formatting, analytics, basket and remote config wired to local parts
 * only. The test reads the upgrade items the view model publishes, selects one, and checks both
 * the formatted prices and the selected product's event. Every dependency the dialog must not
 * touch is a proxy that fails the test on any call. Coroutines run on the unconfined dispatcher so
 * their work starts on the calling thread.
 */
package com.galtavel.ui.order.xlupgrade

import android.app.Application
import androidkeystore.AndroidKeyStoreStandIn
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.local.repository.ApplicationSharedData
import app.product.Product
import app.product.SupBox
import app.product.SupBoxType
import app.remote.api.FavoriteProductApi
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
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.utils.PriceFormatter
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The XL upgrade offer: each upgrade shows its price with the package while remote config prices
 * packages in, and the chosen upgrade leaves with its position on the list as priority.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XLUpgradeDialogViewModelTest {

    /**
     * Unconfined starts launched work on the caller's thread, so work begun while the view model
     * is built starts at once on the test thread.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Formats prices for the PL business unit with neither mobile service stack present; expected
     * strings come from this same formatter, so the test doesn't depend on the exact price format.
     */
    private val priceFormatter = PriceFormatter(
        object : PlatformManager {
            override fun getBusinessUnit() = BusinessUnit.PL
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        },
        BaseKfcModule().bindsResourceManager(ApplicationProvider.getApplicationContext()),
    )
    /**
     * Config can come only from the preferences store, because the app config repository throws on
     * any call.
     */
    private val remoteConfigManager = RemoteConfigManager(
        unused(AppConfigRepository::class.java),
        app.repository.PreferencesRepository(ApplicationSharedData(ApplicationProvider.getApplicationContext(), Gson()), Gson()),
        scope,
        BusinessUnit.PL,
    )
    /**
     * The user and resource managers fail the test if an analytics call reaches them.
     */
    private val analytics = BetterAnalyticsManager(
        TeldaToAnalyticsService.Builder.newInstance(AnalyticsConfiguration("test", "1.0", "KFC", "PL", "pl", "PLN", "android")).build(),
        unused(UserManager::class.java), remoteConfigManager, unused(ResourceManager::class.java), scope,
    )
    /**
     * Neither the delivery-time manager nor either API may be used while an upgrade is shown or
     * selected.
     */
    private val basketManager = BasketManagerImpl(
        scope, DeliveryTimeUpdaterService(scope, Dispatchers.Unconfined, unused(DeliveryTimeManager::class.java)),
        unused(OrderApiService::class.java), unused(FavoriteProductApi::class.java),
    )

    @Test
    fun upgradesShowPackagedPriceAndTheChosenOneCarriesItsPosition() {
        val main = product(10, "Zinger", 20.0)
        val upgrades = listOf(product(11, "Zinger XL", 24.0), product(12, "Zinger XXL", 27.0))
        // The view model reads its dialog data from the saved state under this key.
        val viewModel = XLUpgradeDialogViewModel(
            SavedStateHandle(mapOf("ARG_DIALOG_DATA_HOLDER" to XLUpgradeDataHolder("Go XL?", main, upgrades))),
            priceFormatter, analytics, basketManager, remoteConfigManager,
        )

        val items = viewModel.upgradeProductsLiveData.value!!
        viewModel.onProductSelected(items[1])

        // Each upgrade's price plus its selected package of 1.0: 24.0 + 1.0 = 25.0 and 27.0 + 1.0
        // = 28.0.
        assertEquals(listOf(priceFormatter.formatPrice(25.0), priceFormatter.formatPrice(28.0)), items.map { it.displayPrice })
        assertEquals(12, viewModel.productSelectedEvent.value!!.id)
        // Position counts from one: the second item, index 1, carries priority 2, while every
        // product was built with priority 0.
        assertEquals(2, viewModel.productSelectedEvent.value!!.priority)
    }

    /**
     * Every product has one plastic package priced 1.0, marked default and selected, and priority
     * 0, so a priority seen in the result is not the product's own.
     */
    private fun product(id: Int, name: String, price: Double) = Product(
        id = id, name = name, categoryId = 1, categoryName = "Burgers", productType = ProductType.SIMPLE,
        description = "", price = price, oldPrice = 0.0, discountInfo = null, img = "", priority = 0,
        extrasCategoryId = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null,
        subcategories = emptyList(), productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false,
        isProductAvailable = true, tags = emptyList(), additionalProperties = emptyMap(), addInContext = null,
        supBoxes = listOf(SupBox(SupBoxType.PLASTIC, isDefault = true, isSelected = true, price = 1.0, quantity = 1, priority = 1)),
        statId = null, upsellId = null,
    )

    /**
     * Any call on the returned proxy, toString, equals and hashCode included, throws an
     * AssertionError naming the interface and the method.
     */
    private fun <T> unused(service: Class<T>): T = service.cast(
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, _ ->
            throw AssertionError("${service.simpleName} used: ${method.name}")
        }
    )

    /**
     * Runs once before any test instance exists, so it is in place when the fields of each
     * instance are built.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

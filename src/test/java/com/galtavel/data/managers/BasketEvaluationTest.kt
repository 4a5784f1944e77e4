/*
 * Runs one basket through a BasketManagerImpl wired to a BackendServer the test starts itself, so
 * the evaluation request goes through the app's Retrofit setup from NetworkModule and a
 * TokenInterceptor backed by the token manager from BaseKfcModule. Dynamic proxies supply the
 * collaborators: the URL provider returns the server's base address for every method, the
 * preferences keep the access token in a map, and the delivery-time manager throws if touched. The
 * test adds a product, asks for an evaluation, then waits on basketChangedEvent for the first
 * basket that carries discounts.
 */
package com.galtavel.data.managers

import android.app.Application
import app.remote.api.FavoriteProductApi
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galtavel.data.remote.interceptors.TokenInterceptor
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.repository.PreferencesRepository
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.remote.dto.basket.AwardSubtypeDto
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.di.NetworkModule
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.product.Product
import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.basket.DiscountStatusDto
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The basket evaluated by the backend stand-in through the app's order service, Retrofit and token
 * handling (the client token is fetched on the first call).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketEvaluationTest {

    /**
     * The URL proxy below calls server.port() each time it is used, so every URL points at
     * whatever port this server ended up on.
     */
    private val server = BackendServer.start(0)

    /**
     * JUnit builds a new instance of this class for each test, so each test starts its own server
     * and this stops it afterwards.
     */
    @After
    fun stopServer() = server.stop()

    /**
     * Every URLProvider method, whatever its name or arguments, returns this one address, so the
     * API base and any other URL the token manager asks for all reach this server.
     */
    private val urlProvider = Proxy.newProxyInstance(
        URLProvider::class.java.classLoader, arrayOf(URLProvider::class.java)
    ) { _, _, _ -> "http://127.0.0.1:${server.port()}/" } as URLProvider

    /**
     * Any call throws AssertionError naming the method, so the test fails if the evaluation path
     * touches delivery times.
     */
    private val deliveryTimeManager = Proxy.newProxyInstance(
        DeliveryTimeManager::class.java.classLoader, arrayOf(DeliveryTimeManager::class.java)
    ) { _, method, _ -> throw AssertionError("delivery time used: ${method.name}") } as DeliveryTimeManager

    /** Device storage for the token, kept in memory. */
    private val preferences = run {
        // One map per test instance, so a token saved in one test never reaches another.
        val values = mutableMapOf<String, Any?>()
        // Only the two token methods are answered; put returns the previous value, and let { null
        // } makes the handler return null instead. Any other PreferencesRepository call throws
        // UnsupportedOperationException.
        Proxy.newProxyInstance(
            PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getAccessToken" -> values["token"]
                "saveAccessToken" -> values.put("token", args[0]).let { null }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as PreferencesRepository
    }

    /**
     * The app's own token manager, handed the preferences proxy above and the URL provider.
     */
    private val tokenManager = BaseKfcModule().provideTokenManager(
        ApplicationProvider.getApplicationContext(), Gson(), urlProvider, preferences
    )

    /**
     * Dispatchers.IO runs the manager's work on other threads, so the test reads the result from
     * basketChangedEvent with a timeout instead of reading the basket right after the call.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Retrofit as NetworkModule builds it, over a client whose only interceptor is
     * TokenInterceptor.
     */
    private val retrofit = NetworkModule().provideRetrofit(
        OkHttpClient.Builder().addInterceptor(TokenInterceptor(tokenManager)).build(), Gson(), urlProvider
    )
    /**
     * The order and favourites services come from the same Retrofit instance; the scope is shared
     * with the delivery-time updater.
     */
    private val basketManager: BasketManager = BasketManagerImpl(
        scope,
        DeliveryTimeUpdaterService(scope, Dispatchers.IO, deliveryTimeManager),
        retrofit.create(OrderApiService::class.java),
        retrofit.create(FavoriteProductApi::class.java),
    )

    @Test
    fun basketOverTheAutoPromotionThresholdGetsItsDiscountFromTheEvaluation() = runBlocking {
        // 6 x 18.99 = 113.94 passes AUTO5's minimum of 100.
        basketManager.addProduct(burger(quantity = 6), ProductBasketType.SINGLE_PRODUCT)

        // The evaluated basket is read from basketChangedEvent below.
        basketManager.evaluateBasket()

        // first with a predicate skips any emission whose discounts list is empty;
        // withTimeout(10_000) throws after 10 s, so a missing evaluation fails the test instead of
        // hanging it.
        val evaluated = withTimeout(10_000) { basketManager.basketChangedEvent.first { it.discounts.isNotEmpty() } }
        // !! turns a missing accepted discount into a NullPointerException, which fails the test.
        val discount = evaluated.findAcceptedDiscount()!!
        assertEquals("AUTO5", discount.promoCode)
        assertEquals(DiscountStatusDto.ACCEPTED, discount.status)
        assertEquals(AwardSubtypeDto.PERCENT_DISCOUNT, discount.awardSubtype)
        // The evaluation must leave one line, still at quantity 6.
        assertEquals(listOf(6), evaluated.basketPositions.map { it.product.quantity })
    }

    /**
     * Only quantity varies; 18.99 is the unit price behind the 113.94 in the test's comment.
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

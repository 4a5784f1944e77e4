/*
 * Checks adding and removing a favourite through BasketManagerImpl against a BackendServer the
 * test starts, once after signing in and once without. Requests go through a Retrofit instance
 * built here with TokenInterceptor, Gson conversion and ErrorMappingCallAdapterFactory, so the
 * server's refusal reaches the manager as an error value it returns rather than an exception. The
 * same favoriteProductApi object serves the manager and the test's own reads of the favourites
 * list, so both use one client and token. In the signed-in test, signIn must finish before the
 * favourite calls so that they carry the login token.
 */
package com.galtavel.data.managers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.error.GeneralError
import app.errors.FieldErrorResult
import app.networking.errors.ErrorMappingCallAdapterFactory
import app.product.Product
import app.remote.api.AuthApi
import app.remote.api.FavoriteProductApi
import backend.BackendServer
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.remote.interceptors.TokenInterceptor
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.repository.PreferencesRepository
import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType
import eu.teldato.domain.util.Result.Success
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The basket's favourites through the app's favourites service, token handling and error mapping,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketFavouritesTest {

    private val server = BackendServer.start(0)

    @After
    fun stopServer() = server.stop()

    /**
     * Every URLProvider method returns this one address, whatever it is called with.
     */
    private val urlProvider = Proxy.newProxyInstance(
        URLProvider::class.java.classLoader, arrayOf(URLProvider::class.java)
    ) { _, _, _ -> "http://127.0.0.1:${server.port()}/" } as URLProvider

    /**
     * In-memory token storage: only getAccessToken and saveAccessToken work, with let { null }
     * making the save return null, and any other call throws UnsupportedOperationException.
     */
    private val preferences = run {
        val values = mutableMapOf<String, Any?>()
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
     * The app's token manager over the proxies above; signIn later replaces its token with a
     * user-bound one.
     */
    private val tokenManager = BaseKfcModule().provideTokenManager(
        ApplicationProvider.getApplicationContext(), Gson(), urlProvider, preferences
    )

    /**
     * The base URL is read from the proxy once, here. The guest test depends on
     * ErrorMappingCallAdapterFactory to get a GeneralError holding a FieldErrorResult back from a
     * refusal.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(urlProvider.apiBaseAddress)
        .client(OkHttpClient.Builder().addInterceptor(TokenInterceptor(tokenManager)).build())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(ErrorMappingCallAdapterFactory(Gson()))
        .build()
    /**
     * Kept in a field so favouriteIds reads the list through the same client and token the manager
     * writes with.
     */
    private val favoriteProductApi = retrofit.create(FavoriteProductApi::class.java)

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The delivery-time manager is an inline proxy that throws AssertionError on any call.
     */
    private val basketManager: BasketManager = BasketManagerImpl(
        scope,
        DeliveryTimeUpdaterService(scope, Dispatchers.IO, Proxy.newProxyInstance(
            DeliveryTimeManager::class.java.classLoader, arrayOf(DeliveryTimeManager::class.java)
        ) { _, method, _ -> throw AssertionError("delivery time used: ${method.name}") } as DeliveryTimeManager),
        retrofit.create(OrderApiService::class.java),
        favoriteProductApi,
    )

    @Test
    fun signedInCustomerMarksAndUnmarksAFavourite() = runBlocking {
        // Must come first, so that the favourite calls carry the user-bound login token.
        signIn("fav@example.com")

        // addToFavorites answers null on success, as the assertion below shows, while
        // removeFromFavorites answers a Result.
        val added = basketManager.addToFavorites(burger)
        // Read between the two calls, so it captures the list while the burger is in it.
        val afterAdd = favouriteIds()
        val removed = basketManager.removeFromFavorites(burger)

        // Success shows up differently for the two calls: null for add, Success(Unit) for remove.
        // The last read shows the list back to empty.
        assertNull(added)
        assertEquals(listOf(101), afterAdd)
        assertEquals(Success(Unit), removed)
        assertEquals(emptyList<Int>(), favouriteIds())
    }

    @Test
    fun guestCannotMarkAFavouriteAndGetsTheServersReason() = runBlocking {
        // No signIn here, so no user-bound token is sent and the server refuses the request.
        val refused = basketManager.addToFavorites(burger)

        // The cast throws ClassCastException if the refusal is not a GeneralError; its
        // resourceError carries the server's field errors.
        assertTrue((refused as GeneralError).resourceError is FieldErrorResult)
    }

    /**
     * orEmpty turns a missing list into an empty one, so the final check compares against
     * emptyList instead of null; productId is nullable, hence List<Int?>.
     */
    private suspend fun favouriteIds(): List<Int?> =
        favoriteProductApi.getFavoriteProducts(1001, DeliveryTypeDto.DELIVERY).favoriteProducts.orEmpty().map { it.productId }

    /**
     * Register, confirm with the server's last message to the address, then log in, in that order;
     * only then is the token replaced.
     */
    private suspend fun signIn(email: String) {
        val authApi = retrofit.create(AuthApi::class.java)
        authApi.register(
            RegistrationRequestDto(
                email = email, password = "Secret#2024", repeatPassword = "Secret#2024", firstName = "Anna",
                phoneNumber = "", continueUrl = urlProvider.registrationContinueUrl,
                agreements = AgreementsDto(acceptTerms = true), referralCode = null,
            )
        )
        // The confirmation request is built from server.lastMessageTo(email).
        authApi.confirmEmailRegistration(ConfirmEmailRequestDto(server.lastMessageTo(email)))
        val login = authApi.loginWithPassword(LoginWithPasswordRequestDto(email, "Secret#2024"))
        // USER_BOUND marks the token as tied to the signed-in account; the favourite calls after
        // this go out with it.
        tokenManager.setToken(AccessToken(login.token, AccessTokenType.USER_BOUND))
    }

    /**
     * Unlike the burger in the evaluation test, this is app.product.Product: it is built with
     * supBoxes, statId and upsellId and takes no quantity.
     */
    private val burger = Product(
        id = 101, name = "Classic Burger", categoryId = 1, categoryName = "Burgers", productType = ProductType.SIMPLE,
        description = "", price = 18.99, oldPrice = 0.0, discountInfo = null, img = "", priority = 0,
        extrasCategoryId = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null,
        subcategories = emptyList(), productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false,
        isProductAvailable = true, tags = emptyList(), additionalProperties = emptyMap(), addInContext = null,
        supBoxes = null, statId = null, upsellId = null,
    )
}

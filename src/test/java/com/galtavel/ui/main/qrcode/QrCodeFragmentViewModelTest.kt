/*
 * Runs the scanned-QR-code view model against the local backend through a real Retrofit and OkHttp
 * stack, with the token interceptor, the app's restaurant repository and an in-memory access-token
 * store. The view model works on real Default, IO and Main dispatchers, so each test polls with
 * awaitLoaded until loading has ended before asserting. One test covers a table code for a known
 * restaurant, which must start a table order. The other covers a pickup-point code for an unknown
 * restaurant, which must show an error.
 */
package com.galtavel.ui.main.qrcode

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.mapper.RestaurantRepository
import app.networking.errors.ErrorMappingCallAdapterFactory
import app.remote.api.RestaurantApi
import app.repository.RestaurantRepositoryImpl
import backend.BackendServer
import com.galtavel.data.managers.OrderType
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.remote.interceptors.TokenInterceptor
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The scanned-QR-code screen against the backend stand-in: the restaurant comes from the
 * restaurants service through the app's repository.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodeFragmentViewModelTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server on a free
     * port, stopped by stopServer.
     */
    private val server = BackendServer.start(0)

    @After
    fun stopServer() = server.stop()

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Built from the server's port and used both as the Retrofit base URL and as every answer of
     * the URLProvider proxy.
     */
    private val baseUrl = "http://127.0.0.1:${server.port()}/"

    /** Device storage of the access token, kept in memory. */
    private val preferences = run {
        // The token lives in this closure variable. getAccessToken answers null until
        // saveAccessToken stores its first argument, and any other method throws with its name.
        var token: Any? = null
        Proxy.newProxyInstance(PreferencesRepository::class.java.classLoader, arrayOf(PreferencesRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getAccessToken" -> token
                "saveAccessToken" -> { token = args[0]; null }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as PreferencesRepository
    }

    /**
     * The URLProvider proxy answers baseUrl to every method, so the token manager also talks to
     * the local server.
     */
    private val tokenManager = BaseKfcModule().provideTokenManager(
        context, Gson(),
        Proxy.newProxyInstance(URLProvider::class.java.classLoader, arrayOf(URLProvider::class.java)) { _, _, _ -> baseUrl } as URLProvider,
        preferences,
    )

    /**
     * Requests carry the token through TokenInterceptor, bodies are read with Gson, and failed
     * calls go through ErrorMappingCallAdapterFactory before reaching the repository.
     */
    private val repository = RestaurantRepositoryImpl(
        RestaurantRepository(
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient.Builder().addInterceptor(TokenInterceptor(tokenManager)).build())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(ErrorMappingCallAdapterFactory(Gson()))
                .build()
                .create(RestaurantApi::class.java)
        )
    )

    /**
     * Real Default, IO and Main dispatchers, so loading happens off the test thread and results
     * are posted to the main looper.
     */
    private val dispatchers = object : DispatcherProvider {
        override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Default
        override val io: CoroutineDispatcher = Dispatchers.IO
        override val main: CoroutineDispatcher = Dispatchers.Main
    }

    /**
     * Idles the main looper, then returns once loadingStateLiveData holds false; a null value
     * keeps it waiting. Between rounds it sleeps 10 ms so background threads can progress, and
     * after 10 s it fails with an error.
     */
    private fun QrCodeFragmentViewModel.awaitLoaded() {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (loadingStateLiveData.value == false) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < deadline)
        error("restaurant not loaded")
    }

    @Test
    fun tableCodeShowsTheRestaurantAndStartsATableOrderThere() {
        // A restaurant id together with a table id makes this a table code.
        val viewModel = QrCodeFragmentViewModel(
            SavedStateHandle(mapOf("restaurant_id" to 1001, "table_id" to 12)), repository, dispatchers,
        )
        viewModel.awaitLoaded()

        assertEquals(true, viewModel.restaurantStateLiveData.value)
        assertEquals("Galtavel Centrum", viewModel.restaurantNameLiveData.value)
        assertEquals(true, viewModel.tableServiceStateLiveData.value)
        assertEquals(false, viewModel.pickupPointModeStateLiveData.value)

        viewModel.onStartOrderClicked()
        val order = viewModel.startOrderClickEvent.value!!
        // The table id 12 ends up in the order note as "Table 12", resolved with the context.
        assertEquals(OrderType.STL, order.orderType)
        assertEquals(1001, order.restaurantId)
        assertEquals("Table 12", order.orderNote!!.asString(context))
    }

    @Test
    fun unknownRestaurantShowsTheErrorInsteadOfTheRestaurant() {
        // Restaurant 999_999 is not known to the backend. Pickup point "A" still turns
        // pickup-point mode on although the restaurant fails to load.
        val viewModel = QrCodeFragmentViewModel(
            SavedStateHandle(mapOf("restaurant_id" to 999_999, "pickup_point" to "A")), repository, dispatchers,
        )
        viewModel.awaitLoaded()

        assertEquals(false, viewModel.restaurantStateLiveData.value)
        assertNotNull(viewModel.errorLiveData.value)
        assertTrue(viewModel.pickupPointModeStateLiveData.value!!)
    }
}

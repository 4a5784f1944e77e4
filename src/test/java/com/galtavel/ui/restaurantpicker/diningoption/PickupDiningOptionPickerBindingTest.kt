/*
 * Builds PickupDiningOptionPickerViewModel by hand with a real restaurant repository pointed at a
 * local BackendServer. Its server-info dependency reports the current instant, and proxies that
 * throw on any call replace the dependencies this path must not touch. Each case inflates the
 * dining-option layout, binds the model and sets a restaurant. It then waits for the dine-in
 * state, rebinds, and taps the on-site card only if it is clickable, so each outcome reflects what
 * the bound card allowed.
 */
package com.galtavel.ui.restaurantpicker.diningoption

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import app.domain.model.server.ServerInfoResponse
import backend.BackendServer
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.databinding.FragmentPickupDiningOptionPickerBindingImpl
import app.local.repository.ApplicationSharedData
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.domain.repository.ProductRepository
import com.galtavel.domain.repository.ServerInfoRepository
import com.galtavel.ui.main.restaurants.backendRestaurantRepository
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Clock
import androidkeystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The pickup dining options of a picked restaurant: the dine-in card takes taps (is clickable) only
 * when the restaurant's dine-in channel is open (backend stand-in restaurants, the current time).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickupDiningOptionPickerBindingTest {

    /**
     * Port 0 lets the server pick a free port, which is read back through server.port(). JUnit
     * makes a new instance per test, so each test gets its own server, stopped in stopServer.
     */
    private val server = BackendServer.start(0)

    @After
    fun stopServer() = server.stop()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Returns a dynamic proxy for interface T whose every method throws AssertionError naming the
     * method, so any use of that dependency fails the test. T must be an interface, since Proxy
     * implements only interfaces.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call: ${method.name}") } as T

    /**
     * Answers only fetchServerInfoResult, with the real current instant, so dine-in opening is
     * judged against the time the test actually runs.
     */
    private val serverClock = Proxy.newProxyInstance(
        ServerInfoRepository::class.java.classLoader, arrayOf(ServerInfoRepository::class.java)
    ) { _, method, _ ->
        if (method.name == "fetchServerInfoResult") ServerInfoResponse(Clock.System.now())
        else throw AssertionError("unexpected call: ${method.name}")
    } as ServerInfoRepository

    /**
     * Runs posted main-looper tasks without moving the clock and sleeps 20 ms so network threads
     * progress. It gives up silently after 10 s.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Returns the view model so the caller can check both the dine-in state and whether a
     * navigation event was sent.
     */
    private fun dineInClick(restaurantId: Int, name: String): PickupDiningOptionPickerViewModel {
        val viewModel = PickupDiningOptionPickerViewModel(
            RemoteConfigManager(
                unused<AppConfigRepository>(),
                RemoteDataModule().providePreferencesRepository(ApplicationSharedData(app, Gson()), Gson()),
                CoroutineScope(Dispatchers.Unconfined), BusinessUnit.values().first(),
            ),
            unused<ProductRepository>(),
            backendRestaurantRepository(app, "http://127.0.0.1:${server.port()}/"),
            unused<BasketManager>(), serverClock,
        )
        val root = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
            .inflate(R.layout.fragment_pickup_dining_option_picker, null)
        // The binding has no lifecycle owner, so its LiveData expressions are not observed. They
        // are read only when executePendingBindings runs, which is why that call follows the wait
        // for the dine-in state.
        val binding = FragmentPickupDiningOptionPickerBindingImpl(null, root)
        binding.setViewModel(viewModel)

        viewModel.setRestaurantItem(RestaurantPickerItem(restaurantId, name, "", "", 500f, 0.0, 0.0))
        idleUntil { viewModel.restaurantDineInStateLiveData.value != null }
        binding.executePendingBindings()
        val card = binding.fragmentPickupDiningOptionPickerOnSiteLayout
        // Clicking only a clickable card mirrors a user's tap. For 1002 the missing event
        // therefore shows that the card refused the tap.
        if (card.isClickable) card.performClick()
        return viewModel
    }

    @Test
    fun dineInCardTakesTheClickOnlyWhereDineInIsOpen() {
        val withoutDineIn = dineInClick(1002, "Galtavel Mokotów")
        assertFalse(withoutDineIn.restaurantDineInStateLiveData.value!!)
        assertNull(withoutDineIn.navigateToDineInEvent.value)

        // This case passes only if restaurant 1001's dine-in channel is open at the moment the
        // test runs, whatever the hour.
        val open24h = dineInClick(1001, "Galtavel Centrum")
        assertEquals(1001, open24h.navigateToDineInEvent.value!!.id)
    }

    companion object {
        /**
         * Installed once, before any test of the class runs.
         */
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

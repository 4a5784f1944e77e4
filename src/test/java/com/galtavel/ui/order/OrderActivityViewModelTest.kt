/*
 * Builds OrderActivityViewModel over a real BasketManagerImpl and checks its start-up events and
 * two actions while nothing is chosen. Every collaborator that would reach the network or a
 * repository is a proxy or lambda that throws AssertionError, so the test also proves that a
 * basket without a restaurant loads no menu and sends no request. Events are observed through a
 * lifecycle owner held at RESUMED. The main looper is idled after subscribing and again after
 * closing, so posted values reach the counters.
 */
package com.galtavel.ui.order

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.remote.api.FavoriteProductApi
import com.galtavel.data.managers.BasketManagerImpl
import com.galtavel.data.managers.UserManager
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.domain.model.basket.DeliveryTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The order flow over a fresh basket: with no restaurant chosen there is no menu to load, so the
 * flow asks for a restaurant instead of showing the menu; an empty basket does not open, and
 * leaving the order drops the basket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderActivityViewModelTest {

    /**
     * LifecycleRegistry must be used on the main thread, which is where Robolectric runs the test.
     * At RESUMED the LiveData observers are active and receive values straight away.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun basketWithoutRestaurantAsksForOneAndEmptyBasketDoesNotOpen() {
        // Main.immediate runs coroutines started from the main thread at once instead of posting
        // them, and SupervisorJob stops one failed child from cancelling the rest.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // Builds a DeliveryTime from the given instant alone, so no clock or backend is involved.
        val deliveryTimeManager = object : DeliveryTimeManager {
            override fun getEstimatedDeliveryTime(deliveryTimeInstant: Instant, isPrecise: Boolean) =
                DeliveryTime(deliveryTimeInstant, deliveryTimeInstant, deliveryTimeInstant, isPrecise)
        }
        // Any call on the order service throws AssertionError naming the method, so an unexpected
        // request fails the test.
        val orderApiService = java.lang.reflect.Proxy.newProxyInstance(
            OrderApiService::class.java.classLoader, arrayOf(OrderApiService::class.java)
        ) { _, method, _ -> throw AssertionError("order service used: ${method.name}") } as OrderApiService
        val basketManager = BasketManagerImpl(
            scope, DeliveryTimeUpdaterService(scope, Dispatchers.Default, deliveryTimeManager), orderApiService,
            java.lang.reflect.Proxy.newProxyInstance(FavoriteProductApi::class.java.classLoader, arrayOf(FavoriteProductApi::class.java)) { _, method, _ ->
                throw AssertionError("favourites used: ${method.name}")
            } as FavoriteProductApi
        )

        // The two lambdas take the place of the repositories and throw if they are called, so the
        // test fails if the view model asks for either one.
        val viewModel = OrderActivityViewModel(
            basketManager,
            { throw AssertionError("order repository used") },
            { throw AssertionError("menu repository used") },
            SavedStateHandle(),
            ApplicationProvider.getApplicationContext(),
            java.lang.reflect.Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
                throw AssertionError("user manager used: ${method.name}")
            } as UserManager,
        )
        // Counters for how often each event reaches its observer.
        var restaurantAsked = 0
        var basketOpened = 0
        var closed = 0
        viewModel.changeRestaurantEvent.observe(owner) { restaurantAsked++ }
        viewModel.openBasketEvent.observe(owner) { basketOpened++ }
        viewModel.closeOrderEvent.observe(owner) { closed++ }
        // Drains anything the view model posted during construction and subscription.
        shadowOf(Looper.getMainLooper()).idle()

        // The fresh basket has no restaurant, so the view model is expected to ask for one exactly
        // once rather than load a menu; progress and menu-downloaded then both read false.
        assertEquals(1, restaurantAsked)
        assertEquals(false, viewModel.progressStateLiveData.value)
        assertEquals(false, viewModel.menuDownloadedStateLiveData.value)
        // An empty basket must not emit openBasketEvent.
        viewModel.onBasketClicked()
        assertEquals(0, basketOpened)
        // Closing the order is expected to emit closeOrderEvent once and leave the basket empty.
        viewModel.onOrderClosed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
        assertEquals(true, basketManager.isBasketEmpty())
    }
}

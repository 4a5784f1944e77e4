/*
 * Drives the time picker view model against a real basket manager and checks what a confirm leaves
 * in the basket. A fixed delivery time manager echoes the chosen instant back, so the stored time
 * can be compared with the picker's hour and minute texts. Interfaces the confirm path must not
 * reach are dynamic proxies that fail the test when called. The main looper is idled after each
 * confirm so posted work has run before any assertion.
 */
package com.galtavel.ui.order.timepicker

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.remote.api.FavoriteProductApi
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.BasketManagerImpl
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.domain.model.basket.DeliveryTime
import com.galtavel.extensions.observeNonNull
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The time picker over the app's basket: a set time is stored as a precise delivery time on
 * confirm, a time that can't be read is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimePickerViewModelTest {

    /**
     * Already RESUMED, so observers tied to it are active from the start and receive every event
     * the test triggers.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /**
     * Runs the basket's coroutines on the main thread, at once when already there; the supervisor
     * job keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val deliveryTimeManager = object : DeliveryTimeManager {
        // Puts the same instant in all three positions and passes the precise flag straight
        // through, so the stored time equals the picked instant exactly.
        override fun getEstimatedDeliveryTime(deliveryTimeInstant: Instant, isPrecise: Boolean) =
            DeliveryTime(deliveryTimeInstant, deliveryTimeInstant, deliveryTimeInstant, isPrecise)
    }
    /**
     * Any call to the order or favourite-product API fails the test, so confirming a time must
     * stay local.
     */
    private val basketManager: BasketManager = BasketManagerImpl(
        scope, DeliveryTimeUpdaterService(scope, Dispatchers.Default, deliveryTimeManager),
        unused(OrderApiService::class.java), unused(FavoriteProductApi::class.java),
    )
    private val viewModel = TimePickerViewModel(basketManager, deliveryTimeManager)

    @Test
    fun setTimeMovedByAnHourIsStoredAsPreciseOnConfirm() {
        var confirmed = 0
        viewModel.confirmEvent.observeNonNull(owner) { confirmed++ }

        viewModel.onSetTimeSelected()
        viewModel.increaseHour()
        viewModel.onConfirmClicked()
        shadowOf(Looper.getMainLooper()).idle()

        // Converted to the system zone, as the picker's texts are compared in it: a picked 9:05
        // must read "09" and "05" after padding to two digits.
        val stored = basketManager.deliveryTime.value!!
        val local = stored.time.toLocalDateTime(TimeZone.currentSystemDefault())
        assertTrue(stored.isPrecise)
        assertEquals(viewModel.hourTextLiveData.value, local.hour.toString().padStart(2, '0'))
        assertEquals(viewModel.minuteTextLiveData.value, local.minute.toString().padStart(2, '0'))
        assertEquals(1, confirmed)
    }

    @Test
    fun hourOutsideTheDayIsRefused() {
        var confirmed = 0
        viewModel.confirmEvent.observeNonNull(owner) { confirmed++ }

        viewModel.onSetTimeSelected()
        // An hour of 25 lies outside a day's 0 to 23 and must block the confirm.
        viewModel.onHourTyped("25")
        viewModel.onConfirmClicked()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.errorStateLiveData.value)
        // The basket starts with no delivery time, so null here means the refused confirm stored
        // nothing.
        assertNull(basketManager.deliveryTime.value)
        assertEquals(0, confirmed)
    }

    /**
     * Every call on the returned proxy, toString, equals and hashCode included, throws an
     * AssertionError naming the interface and the method.
     */
    private fun <T> unused(service: Class<T>): T = service.cast(
        Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, _ ->
            throw AssertionError("${service.simpleName} used: ${method.name}")
        }
    )
}

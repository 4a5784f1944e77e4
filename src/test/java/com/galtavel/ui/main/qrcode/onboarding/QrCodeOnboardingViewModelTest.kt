/*
 * Builds QrCodeOnboardingViewModel from a SavedStateHandle holding a restaurant id, a pickup point
 * and the pickup point mode flag. It checks that skipping onboarding emits an STL order start for
 * that restaurant. The order note is text that is resolved against the application context before
 * it is compared.
 */
package com.galtavel.ui.main.qrcode.onboarding

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.galtavel.data.managers.OrderType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodeOnboardingViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun skippingInPickupPointModeStartsTheOrderWithThePickupPointNote() {
        val viewModel = QrCodeOnboardingViewModel(
            SavedStateHandle(mapOf("restaurant_id" to 1001, "pickup_point" to "B", "pickup_point_mode" to true))
        )
        assertEquals(true, viewModel.pickupPointModeLiveData.value)

        viewModel.startOrderActivity()

        val order = viewModel.startOrderActivityEvent.value!!
        assertEquals(OrderType.STL, order.orderType)
        assertEquals(1001, order.restaurantId)
        // The "B" from the handle appears in the resolved note as "Pickup point B".
        assertEquals("Pickup point B", order.orderNote!!.asString(context))
    }
}

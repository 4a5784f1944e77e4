/*
 * Builds DeliveryToPickupDialogViewModel from the customer's coordinates, a delivery restaurant
 * with a 45-minute preparation time, and a pickup restaurant with a 15-minute one. The test reads
 * the view model's LiveData values, which are already set after construction, and resolves them
 * against the app's strings. It checks the pickup distance, the preparation time shown, the header
 * and the start of the pickup restaurant's name line.
 */
package com.galtavel.ui.order.deliverytopickup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.minutes

/**
 * The delivery-to-pickup offer: the pickup restaurant's distance from the customer in km with one
 * decimal, both preparation times in the header, and the pickup restaurant's name line.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryToPickupDialogViewModelTest {

    /**
     * Every restaurant built here has the same street address and phone, so the name line's
     * expected prefix depends only on the name passed in.
     */
    private fun restaurant(id: Int, name: String, lat: Double, lng: Double, prepareMinutes: Int) = Restaurant(
        id = id, name = name, lat = lat, lng = lng, orderStartHour = Instant.fromEpochSeconds(0), brand = "KFC",
        address = RestaurantAddress("Warszawa", "Marszałkowska", "10", "00-001"),
        isCloseAllDay = false, isDelivery = true, isTakeaway = true, isDineIn = true, isTakeout = true,
        openHours = listOf(OpenDateTime(Instant.parse("2026-12-14T09:00:00Z"), Instant.parse("2026-12-14T21:00:00Z"))),
        prepareMealTime = prepareMinutes.minutes, driveThruOpenHours = null, facilityOpenHours = null,
        channels = null, phoneNo = "221234567", filters = null, availablePaymentTypes = null, futureOrderLock = null
    )

    @Test
    fun offerShowsDistancePreparationTimesAndPickupRestaurant() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = DeliveryToPickupDialogViewModel(
            arrayOf(52.2297, 21.0122),
            restaurant(1, "KFC Delivery", 52.30, 21.10, prepareMinutes = 45),
            // about 1.5 km north of the customer
            restaurant(2, "KFC Centrum", 52.2297 + 0.0135, 21.0122, prepareMinutes = 15)
        )

        // A latitude offset of 0.0135 degrees is about 0.0135 × 111.2 ≈ 1.50 km, so the distance
        // shows as "1.5" with one decimal.
        assertEquals(app.getString(R.string.deliveryToPickupGetLessThanOneKilometerText, "1.5"), viewModel.distanceLiveData.value!!.asString(app))
        // The time shown is the pickup restaurant's 15 minutes, not the delivery restaurant's 45.
        assertEquals("15", viewModel.deliveryTimeLiveData.value)
        val header = viewModel.descriptionLiveData.value!!.asString(app)!!
        assertTrue(header, header.contains("45") && header.contains("15"))
        val nameLine = viewModel.restaurantNameLiveData.value!!.asString(app)!!
        // Only the prefix up to the phone number is checked; whatever follows it is not.
        assertTrue(nameLine, nameLine.startsWith("KFC Centrum, Warszawa, Marszałkowska, 10, 221234567, "))
    }
}

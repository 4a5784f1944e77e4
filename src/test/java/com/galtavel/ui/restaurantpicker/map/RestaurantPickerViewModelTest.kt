/*
 * Drives RestaurantPickerViewModel over backendRestaurantRepository against a local BackendServer
 * on a free port. It sets an address in Kraków with coordinates, fetches the list and waits for
 * the load flag, then checks the order of restaurant ids. It then reports visible markers, selects
 * one, continues, and checks the continue event's name. Finally it checks that the address renders
 * as "street number, zip, city" with only the city in bold.
 */
package com.galtavel.ui.restaurantpicker.map

import android.app.Application
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galtavel.ui.main.restaurants.backendRestaurantRepository
import eu.teldato.domain.model.address.Address
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The in-order restaurant picker over the app's restaurant repository and the backend stand-in's
 * restaurants.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestaurantPickerViewModelTest {

    /**
     * Each test instance starts its own server on a free port, stopped after the test.
     */
    private val server = BackendServer.start(0)

    @After
    fun stopServer() = server.stop()

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs posted main-looper tasks and sleeps 20 ms so the fetch can finish on its own thread. It
     * stops silently after 10 s.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun restaurantsAreListedNearestFirstAndTheChosenOneIsContinuedWith() {
        val viewModel = RestaurantPickerViewModel(
            backendRestaurantRepository(application, "http://127.0.0.1:${server.port()}/")
        )
        viewModel.setAddress(
            Address(city = "Kraków", street = "Floriańska", houseNumber = "3", zipCode = "31-019", lat = 50.0637, lng = 19.9400)
        )

        viewModel.fetchRestaurantList()
        // The load flag turning true marks the fetch as finished; only then is the list read.
        idleUntil { viewModel.contentLoadStateLiveData.value == true }
        assertEquals(listOf(1003, 1002, 1001), viewModel.restaurantsListLiveData.value!!.map { it.id })

        // 1002 is selected from among the reported visible markers; the continue event then
        // carries its name, which matches the name paired with 1002 in the dining-option test.
        viewModel.onVisibleMarkersChanged(listOf(1003, 1002))
        viewModel.onRestaurantSelected(1002)
        viewModel.onContinueButtonClicked()
        assertEquals("Galtavel Mokotów", viewModel.continueButtonLiveDataEvent.value!!.name)

        // asCharSequence takes a Context and must return a Spanned for the span checks below.
        val addressText = viewModel.userAddressLiveData.value!!.asCharSequence(application) as Spanned
        assertEquals("Floriańska 3, 31-019, Kraków", addressText.toString())
        // single fails if there is no bold span or more than one, so exactly one span is bold, and
        // the next line checks that it covers only "Kraków".
        val bold = addressText.getSpans(0, addressText.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("Kraków", addressText.subSequence(addressText.getSpanStart(bold), addressText.getSpanEnd(bold)).toString())
    }
}

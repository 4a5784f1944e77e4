/*
 * Runs RestaurantsViewModel against a BackendServer on a local port, reached through
 * backendRestaurantRepository. Location, platform and address search are given fixed inline
 * implementations. The test fetches the list, waits by polling the main looper, and then applies
 * filter selections that are checked synchronously.
 */
package com.galtavel.ui.main.restaurants

import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.PlatformManager
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import com.galtavel.location.LocationProvider
import com.galtavel.utils.PermissionsController
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The restaurant map's list and filters, over the app's restaurant repository and the backend
 * stand-in's restaurants.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestaurantsViewModelTest {

    /**
     * The repository below is built from whatever port this server reports.
     */
    private val server = BackendServer.start(0)

    /**
     * JUnit makes a new instance for each test, so each test starts its own server and stops it
     * here.
     */
    @After
    fun stopServer() = server.stop()

    private val application = ApplicationProvider.getApplicationContext<Application>()

    private val repository = backendRestaurantRepository(application, "http://127.0.0.1:${server.port()}/")

    /**
     * This provider reports no location, declines to connect, and does nothing on init.
     */
    private val noLocation = object : LocationProvider(application) {
        override val context: Context = application
        override suspend fun getLocation(): Location? = null
        override suspend fun connectIfNeeded(): Boolean = false
        override fun initLocation() = Unit
    }

    /**
     * Reports Google services available and Huawei's not. The business unit is simply the first
     * enum constant.
     */
    private val googleServices = object : PlatformManager {
        override fun getBusinessUnit(): BusinessUnit = BusinessUnit.values().first()
        override fun isGMSAvailable(): Boolean = true
        override fun isHMSAvailable(): Boolean = false
    }

    /**
     * The address search never yields results and ignores queries.
     */
    private val noSearch = object : AddressFinder {
        override fun observeSearchResults() = emptyFlow<Nothing>()
        override fun searchForAddresses(query: String) = Unit
    }

    /**
     * Polls for up to 10 s of wall time, idling the main looper and sleeping 20 ms between checks
     * so the network reply can be posted back. On timeout it returns silently, and the assertion
     * that follows fails instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun filtersKeepOnlyTheRestaurantsOfferingEveryChosenFacility() {
        val viewModel = RestaurantsViewModel(
            PermissionsController(application), noLocation, repository, googleServices, noSearch
        )

        viewModel.fetchRestaurantList()
        // The wait needs both conditions: progress must be off and a list must be present.
        idleUntil { viewModel.progressStateLiveData.value == false && viewModel.restaurantsLiveData.value != null }
        assertEquals(setOf(1001, 1002, 1003), viewModel.restaurantsLiveData.value!!.map { it.id }.toSet())

        // With WIFI and DRIVE_THRU chosen, only 1002 remains, so a restaurant must offer both. The
        // list is updated with no looper idling.
        viewModel.applySelectedFilters(listOf(RestaurantFilterKey.WIFI, RestaurantFilterKey.DRIVE_THRU))
        assertEquals(listOf(1002), viewModel.restaurantsLiveData.value!!.map { it.id })
        assertFalse(viewModel.noResultAfterFilteringStateLiveData.value!!)

        // No restaurant offers FILL_UP, so the list is empty and the no-result flag is set.
        viewModel.applySelectedFilters(listOf(RestaurantFilterKey.FILL_UP))
        assertTrue(viewModel.restaurantsLiveData.value!!.isEmpty())
        assertTrue(viewModel.noResultAfterFilteringStateLiveData.value!!)
    }
}

/*
 * Runs RestaurantsFiltersViewModel against a BackendServer through backendRestaurantRepository.
 * Starting with no filters from the map makes it fetch them, and the map's selection marks which
 * ones start checked. Toggles are then applied, and the list sent by applySelectedFiltersEvent is
 * captured.
 */
package com.galtavel.ui.main.restaurants.filters

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galtavel.ui.main.restaurants.backendRestaurantRepository
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The filters screen fetches the backend's filters when the map has none yet, marks the map's
 * current selection, and applies what the user toggles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestaurantsFiltersViewModelTest {

    private val server = BackendServer.start(0)

    @After
    fun stopServer() = server.stop()

    private val repository = backendRestaurantRepository(
        ApplicationProvider.getApplicationContext(), "http://127.0.0.1:${server.port()}/"
    )

    @Test
    fun theAppliedSelectionIsTheMapsSelectionWithTheToggledFilters() {
        val viewModel = RestaurantsFiltersViewModel(repository)
        var applied: List<RestaurantFilterKey>? = null
        // Keeps the latest list emitted on apply, or null if nothing was applied.
        viewModel.applySelectedFiltersEvent.observeForever { applied = it }

        // The empty first list leaves nothing from the map, so filters come from the backend. WIFI
        // is marked as the map's current selection.
        viewModel.setFilters(emptyList(), listOf(RestaurantFilterKey.WIFI))
        // Polls for up to 10 s, idling the main looper, until the fetched filters arrive. On
        // timeout the force-unwrap below fails.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.filtersLiveData.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val filters = viewModel.filtersLiveData.value!!
        assertEquals(listOf(RestaurantFilterKey.WIFI), filters.filter { it.isSelected }.map { it.key })

        // Turning GARDEN on and WIFI off changes the selection from WIFI to GARDEN only, which is
        // what apply must send.
        viewModel.updateFilterState(filters.first { it.key == RestaurantFilterKey.GARDEN }, true)
        viewModel.updateFilterState(filters.first { it.key == RestaurantFilterKey.WIFI }, false)
        viewModel.onApplyButtonClicked()

        assertEquals(listOf(RestaurantFilterKey.GARDEN), applied)
    }
}

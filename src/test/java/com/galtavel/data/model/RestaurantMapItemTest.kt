/*
 * Checks RestaurantMapItem's distance from a user position and its filter lookup. setDistanceTo
 * takes a latitude and longitude pair or null and sets distance in metres and distanceFormatted,
 * which switches to kilometres from 1000 m. hasAvailableFeature is true only for a filter that is
 * listed and marked available.
 */
package com.galtavel.data.model

import android.app.Application
import com.galtavel.domain.model.restaurants.RestaurantFilter
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestaurantMapItemTest {

    /**
     * The item sits at 52.2297, 21.0122; only its filters vary.
     */
    private fun item(filters: List<RestaurantFilter> = emptyList()) =
        RestaurantMapItem(1, "Centrum", "Main 1", "00-001 City", "10-22", 52.2297, 21.0122, filters)

    @Test
    fun distanceIsMeasuredFromTheUserAndShownInKilometresFromOneKilometre() {
        val restaurant = item()
        // About 0.01 degree of latitude north: some 1.1 km.
        restaurant.setDistanceTo(52.2397 to 21.0122)
        // 0.01 degree of latitude at roughly 111 km per degree is about 1110 m, inside 1100..1120.
        assertTrue(restaurant.distance in 1100f..1120f)
        // About 1.11 km is shown as 1.2, so the kilometre value is rounded up to one decimal
        // place.
        assertEquals(1.2f, restaurant.distanceFormatted, 0.001f)

        // 0.0003 degree north is about 33 m, below 1000 m.
        restaurant.setDistanceTo(52.2300 to 21.0122)
        assertTrue(restaurant.distance < 1000f)
        // Below a kilometre the formatted value equals the distance itself, in metres.
        assertEquals(restaurant.distance, restaurant.distanceFormatted, 0f)

        // A null position sets distance to DISTANCE_ERROR_VALUE.
        restaurant.setDistanceTo(null)
        assertEquals(RestaurantMapItem.DISTANCE_ERROR_VALUE, restaurant.distance, 0f)
    }

    @Test
    fun onlyAnAvailableFilterCountsAsAFeature() {
        val restaurant = item(
            listOf(
                RestaurantFilter(RestaurantFilterKey.DRIVE_THRU, true, ""),
                RestaurantFilter(RestaurantFilterKey.GARDEN, false, ""),
            )
        )
        assertTrue(restaurant.hasAvailableFeature(RestaurantFilterKey.DRIVE_THRU))
        assertFalse(restaurant.hasAvailableFeature(RestaurantFilterKey.GARDEN))
        // WIFI is not in the list at all, which also gives false.
        assertFalse(restaurant.hasAvailableFeature(RestaurantFilterKey.WIFI))
    }
}

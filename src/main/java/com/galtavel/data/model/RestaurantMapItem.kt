/*
 * Holds a restaurant's map data plus a mutable distance and selection flag; setDistanceTo stores
 * meters, which distanceFormatted later reads back as meters or kilometers.
 */
package com.galtavel.data.model

import android.location.Location
import com.galtavel.domain.model.restaurants.RestaurantFilter
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class RestaurantMapItem(
    val id: Int,
    val name: String,
    val addressFirstLine: String,
    val addressSecondLine: String,
    val openHours: String,
    val latitude: Double,
    val longitude: Double,
    val filters: List<RestaurantFilter>,
    var distance: Float = DISTANCE_ERROR_VALUE,
    var isSelected: Boolean = false,
) : Serializable {

    /**
     * A null location resets distance to the error value 0.0.
     */
    fun setDistanceTo(location: Pair<Double, Double>?) {
        distance =
            if (location != null) {
                val mLocation = Location("")
                mLocation.latitude = latitude
                mLocation.longitude = longitude
                val destinationLocation = Location("")
                destinationLocation.latitude = location.first
                destinationLocation.longitude = location.second
                val distanceInMeters = mLocation.distanceTo(destinationLocation).toString()
                // Rounding goes through the float's String form, up to one decimal: 123.41 m
                // becomes 123.5.
                BigDecimal(distanceInMeters).setScale(1, RoundingMode.UP).toFloat()
            } else {
                DISTANCE_ERROR_VALUE
            }
    }

    /**
     * Only the first filter with a matching key counts; a key that is absent yields false.
     */
    fun hasAvailableFeature(filterKey: RestaurantFilterKey): Boolean =
        filters.firstOrNull { it.key == filterKey }?.isAvailable == true

    val distanceFormatted: Float
        get() {
            // At or above 1000 m the value is kilometers rounded up to one decimal, e.g. 1234.5
            // becomes 1.3; below that it stays meters.
            return if (distance >= KM_IN_METERS) {
                val kilometers = (distance / 1000).toString()
                BigDecimal(kilometers).setScale(1, RoundingMode.UP).toFloat()
            } else {
                distance
            }
        }

    companion object {
        const val DISTANCE_ERROR_VALUE = 0.0F
        private const val KM_IN_METERS = 1000
    }
}

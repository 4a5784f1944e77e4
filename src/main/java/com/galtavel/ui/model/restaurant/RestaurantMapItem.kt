/*
 * Holds a parcelable restaurant entry for the map, built from RestaurantDetails by the companion
 * extension, which joins address parts and derives an opening-hours range. The mutable distance
 * starts at 0 and is set by setDistanceTo from user coordinates. distanceFormatted then reads it
 * in kilometres once it reaches 1000 m. hasAvailableFeature looks up a filter flag by key.
 */
package com.galtavel.ui.model.restaurant

import eu.teldato.domain.model.restaurants.RestaurantDetails
import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import android.location.Location
import android.os.Parcelable
import com.galtavel.extensions.formatTimeInHourAndMinutes
import eu.teldato.domain.model.restaurants.RestaurantFilter
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.parcelize.Parcelize

@Parcelize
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
    var isSelected: Boolean = false
) : Parcelable {
    companion object {
        /**
         * Zero also marks an unknown user location, so a distance of exactly 0 cannot be told
         * apart from it.
         */
        const val DISTANCE_ERROR_VALUE = 0f
        private const val KM_IN_METERS = 1000

        fun RestaurantDetails.toRestaurantMapItem() = RestaurantMapItem(
            id = id,
            name = name,
            addressFirstLine = address.street.plus(" ").plus(address.streetNo),
            addressSecondLine = address.postalCode.plus(" ").plus(address.city),
            openHours = openDateTimes.takeIf { it.isNotEmpty() }
                ?.let {
                    // The range runs from the first entry's openFrom to the last entry's openTo;
                    // an empty list gives an empty string.
                    it[0].openFrom
                        .formatTimeInHourAndMinutes()
                        .plus(" - ")
                        .plus(it[it.lastIndex].openTo.formatTimeInHourAndMinutes())
                }
                ?: "",
            latitude = latitude,
            longitude = longitude,
            filters = filters.map {
                RestaurantFilter(
                    it.key,
                    it.isAvailable,
                    it.description
                )
            },
        )
    }

    val distanceFormatted: Float get() {
        // At 2345 m this gives 2.345, rounded up to 2.4 (km); below 1000 m the metre value is
        // returned unchanged, so callers must compare distance to know the unit.
        return if(distance >= 1.times(KM_IN_METERS)) {
            BigDecimal((distance/KM_IN_METERS).toString()).setScale(1, RoundingMode.UP).toFloat()
        } else {
            distance
        }
    }

    fun hasAvailableFeature(filterKey: RestaurantFilterKey): Boolean {
        // An absent key gives false, like an unavailable one; with duplicate keys the first match
        // decides.
        return filters.firstOrNull{it.key == filterKey}?.isAvailable ?: false
    }

    /**
     * The pair is read as (latitude, longitude); null resets distance to 0.
     */
    fun setDistanceTo(userLatLng: Pair<Double, Double>?) {
        distance = if(userLatLng != null) {
            val restaurantLocation = Location("").apply {
                latitude = this@RestaurantMapItem.latitude
                longitude = this@RestaurantMapItem.longitude
            }
            val userLocation = Location("").apply {
                latitude = userLatLng.first
                longitude = userLatLng.second
            }
            // distanceTo gives metres, rounded up to one decimal via its string form, e.g. 12.31
            // becomes 12.4.
            BigDecimal(
                restaurantLocation.distanceTo(userLocation).toString()
            ).setScale(1, RoundingMode.UP).toFloat()
        } else {
            DISTANCE_ERROR_VALUE
        }
    }
}

/*
 * Holds a restaurant's map data and converts it into a RestaurantMapItem, joining the address into
 * two display lines and the open hours into one range string.
 */
package com.galtavel.domain.model.restaurants

import com.galtavel.data.model.RestaurantMapItem

data class MapRestaurant(
    val id: Int,
    val name: String,
    val geoLat: Double,
    val geoLng: Double,
    val isDelivery: Boolean,
    val isTakeaway: Boolean,
    val isTakeout: Boolean,
    val isDineIn: Boolean,
    val address: RestaurantAddress,
    val filters: List<RestaurantFilter>,
    val openHours: List<OpenTime>,
) {

    /**
     * Spans from the first entry's openFrom to the last entry's openTo, so gaps between entries
     * are not shown (periods 10–14 and 17–22 read as "10 - 22"). No entries yields an empty
     * string.
     */
    private fun getRestaurantOpenHours(): String {
        var openHoursStr = ""
        if (openHours.isNotEmpty()) {
            // A null openFrom or openTo is shown as an empty string.
            openHoursStr = (openHours[0].openFrom?.toString() ?: "") + " - " + (openHours[openHours.size - 1].openTo?.toString() ?: "")
        }
        return openHoursStr
    }

    companion object {
        /**
         * The extension is declared inside the companion, so callers need the companion in scope.
         * Each filter is copied with copy(), so the item gets its own filter objects.
         */
        fun MapRestaurant.toRestaurantMapItem(): RestaurantMapItem {
            return RestaurantMapItem(
                id = id,
                name = name,
                addressFirstLine = address.street + " " + address.streetNo,
                addressSecondLine = address.postalCode + " " + address.city,
                openHours = getRestaurantOpenHours(),
                latitude = geoLat,
                longitude = geoLng,
                filters = filters.map { filter -> filter.copy() },
                0.0f,
                false,
            )
        }
    }
}

/*
 * Lists the four places where an order can be picked up and maps each one to its Android
 * resources: a name string, an icon drawable and a description string. Each lookup is an
 * exhaustive when expression, so a new constant will not compile until all three functions handle
 * it.
 */
package com.galtavel.data.model

import com.galtavel.R

enum class PickupPlaceType {
    RESTAURANT,
    DRIVE_THRU,
    PARKING,
    TABLE_SERVICE;

    fun getPickupPlaceNameResourceId(): Int {
        return when (this) {
            RESTAURANT -> R.string.pickup_place_restaurant
            PARKING -> R.string.pickup_place_parking
            DRIVE_THRU -> R.string.pickup_place_drive_thru
            TABLE_SERVICE -> R.string.pickup_place_table_service
        }
    }

    /**
     * Unlike the other two lookups, this one returns a drawable id rather than a string id.
     */
    fun getPickupPlaceImage(): Int {
        return when (this) {
            RESTAURANT -> R.drawable.all_icon_pickup_place_restaurant
            PARKING -> R.drawable.all_icon_pickup_place_parking
            DRIVE_THRU -> R.drawable.all_icon_pickup_place_drive_thru
            TABLE_SERVICE -> R.drawable.all_icon_pickup_place_table_service
        }
    }

    fun getPickupPlaceDescription(): Int {
        return when (this) {
            RESTAURANT -> R.string.pickup_place_restaurant_description
            PARKING -> R.string.pickup_place_parking_description
            DRIVE_THRU -> R.string.pickup_place_drive_thru_description
            TABLE_SERVICE -> R.string.pickup_place_table_service_description
        }
    }
}

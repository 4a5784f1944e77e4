/*
 * Pairs a delivery restaurant and a pickup restaurant with one latitude/longitude position.
 */
package com.galtavel.ui.model.foodmenu

import eu.teldato.domain.model.restaurants.Restaurant

data class DeliveryToPickupDataHolder(
    val deliveryRestaurant: Restaurant,
    val lat: Double,
    val lng: Double,
    val pickupRestaurant: Restaurant,
)

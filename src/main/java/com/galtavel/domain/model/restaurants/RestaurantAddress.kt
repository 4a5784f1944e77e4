/*
 * A postal address. MapRestaurant joins street with number, and postal code with city.
 */
package com.galtavel.domain.model.restaurants

import java.io.Serializable

data class RestaurantAddress(
    val city: String,
    val street: String,
    val streetNo: String,
    val postalCode: String
) : Serializable

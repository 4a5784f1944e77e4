/*
 * An opening period whose start and end date-times may each be null.
 */
package com.galtavel.domain.model.restaurants

import java.io.Serializable

data class OpenDateTime(
    val openFrom: RestaurantDateTime?,
    val openTo: RestaurantDateTime?
) : Serializable

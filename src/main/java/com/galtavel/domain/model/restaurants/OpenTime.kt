/*
 * An opening period whose start and end times may each be null.
 */
package com.galtavel.domain.model.restaurants

import java.io.Serializable

data class OpenTime(
    val openFrom: RestaurantTime?,
    val openTo: RestaurantTime?
) : Serializable

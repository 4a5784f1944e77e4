/*
 * Wraps an epoch-millisecond timestamp as a java.util.Date by passing it to Date's constructor.
 */
package com.galtavel.data.remote.dto.restaurants

import java.util.Date

data class RestaurantDateTimeDto(
    private val timestamp: Long
) : Date(timestamp)

/*
 * Serializable model of one restaurant filter: its key, availability and description.
 */
package com.galtavel.domain.model.restaurants

import java.io.Serializable

data class RestaurantFilter(
        val key: RestaurantFilterKey,
        val isAvailable: Boolean,
        val description: String
) : Serializable

/*
 * Carries one restaurant's picker row: address, precomputed distance, coordinates and a mutable
 * selection flag that defaults to false.
 */
package com.galtavel.data.model

import java.io.Serializable

data class RestaurantPickerItem(
        val id: Int,
        val name: String,
        val addressFirstLine: String,
        val addressSecondLine: String,
        val distance: Float,
        val latitude: Double,
        val longitude: Double,
        var isSelected: Boolean = false,
): Serializable

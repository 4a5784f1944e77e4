/*
 * Serializable restaurant entry for a picker, with a precomputed distance and a mutable selection
 * flag.
 */
package com.galtavel.ui.model.restaurant

import java.io.Serializable

data class RestaurantPickerItem(
    val id: Int,
    val name: String,
    val addressFirstLine: String,
    val addressSecondLine: String,
    val distance: Float,
    val latitude: Double,
    val longitude: Double,
    var isSelected: Boolean = false
): Serializable

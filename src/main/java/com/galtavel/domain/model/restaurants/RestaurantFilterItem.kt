/*
 * Holds one restaurant filter with its key, display text, and selection, unselected by default.
 */
package com.galtavel.domain.model.restaurants

import com.galtavel.utils.UiText

data class RestaurantFilterItem(
    val key: RestaurantFilterKey,
    val name: UiText,
    val isSelected: Boolean = false
)

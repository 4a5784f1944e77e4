/*
 * Pairs a filter key with its display name and a selection flag that starts false.
 */
package com.galtavel.ui.model.restaurant

import com.galtavel.domain.model.restaurants.RestaurantFilterKey
import com.galtavel.utils.UiText

data class RestaurantFilterItem(
    val key: RestaurantFilterKey,
    val name: UiText,
    val isSelected: Boolean = false,
)

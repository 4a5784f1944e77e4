/*
 * Pairs a day label with its opening time text and a flag marking today.
 */
package com.galtavel.ui.model.restaurant

import com.galtavel.utils.UiText

data class DayOpenHours(
    val day: UiText,
    val openTime: String,
    val isToday: Boolean,
)

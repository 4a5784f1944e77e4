/*
 * Holds one home menu entry as title and icon ids with a type; entries are enabled unless stated
 * otherwise.
 */
package com.galtavel.data.model

import com.galtavel.ui.model.menu.HomeMenuItemType

data class HomeMenuItem(
    val titleResId: Int,
    val iconResId: Int,
    val itemType: HomeMenuItemType,
    val isEnabled: Boolean = true
)

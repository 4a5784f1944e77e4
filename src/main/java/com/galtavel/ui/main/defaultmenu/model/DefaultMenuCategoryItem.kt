/*
 * Menu category entry; isSelected is mutable, starts false and counts in equals.
 */
package com.galtavel.ui.main.defaultmenu.model

import com.galtavel.utils.UiText

data class DefaultMenuCategoryItem(
    val id: Int,
    val name: UiText,
    var isSelected: Boolean = false
)

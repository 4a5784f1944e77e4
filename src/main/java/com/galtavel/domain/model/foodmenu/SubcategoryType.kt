package com.galtavel.domain.model.foodmenu

/**
 * How a subcategory is laid out in the menu.
 */
enum class SubcategoryType {
    BLOCK, TILE
}

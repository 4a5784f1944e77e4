/*
 * Five category kinds shared by category and product category items.
 */
package com.galtavel.ui.model.foodmenu

enum class FoodMenuCategoryType {
    NORMAL,
    COUPON,
    BREAKFAST,
    FAVORITES,
    CYOB
}

package com.galtavel.ui.main.defaultmenu.model

/**
 * Kind of a default-menu category: deals (coupons), build-your-own (CYOB) or a plain category.
 */
enum class DefaultMenuCategoryType {
    NORMAL,
    COUPON,
    CYOB
}

package com.galtavel.domain.model.foodmenu

/**
 * Kind of an upsell category or offer.
 */
enum class UpsellType {
    PRODUCT_POPUP,
    PRODUCT_BASKET,
    TRANSACTION_RELATED,
    FREE_PRODUCT,
    LOCKED_CATEGORY,
    PRODUCT,
    XL_UPGRADE
}

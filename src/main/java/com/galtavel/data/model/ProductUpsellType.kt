package com.galtavel.data.model

/**
 * Where an upsell product was offered; the names match
 * [eu.teldato.data_local.db.entity.foodmenu.ProductUpsellTypeEntity] and [id] is the value sent to analytics.
 */
enum class ProductUpsellType(val id: String) {
    CART("cart"),
    PRODUCT("product"),
    CHECKOUT("checkout"),
    TIME_LIMITED("time_limited"),
    DIPS("dips"),
    DRINKS("drinks"),
    XL_UPGRADE("xl_upgrade"),
    UNDEFINED("undefined"),
}

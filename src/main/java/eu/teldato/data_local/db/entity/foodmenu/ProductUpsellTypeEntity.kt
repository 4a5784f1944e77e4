/*
 * Enumerates the eight upsell type values, including one named UNDEFINED.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class ProductUpsellTypeEntity {
    CART,
    PRODUCT,
    CHECKOUT,
    TIME_LIMITED,
    DIPS,
    DRINKS,
    XL_UPGRADE,
    UNDEFINED
}

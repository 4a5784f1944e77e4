/*
 * Enumerates the kinds of basket line, covering plain and combo products, fees, upsells, coupons,
 * promo codes, gifts and SUP items, plus UNASSIGNED.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class ProductBasketTypeEntity {
    SINGLE_PRODUCT,
    COMBO_PRODUCT,
    DELIVERY_FEE_PRODUCT,
    TAKEAWAY_FEE_PRODUCT,
    CONSTANT_FEE_PRODUCT,
    ECO_UPSELL,
    UPSELL,
    MENU,
    PRODUCT_UPSELL,
    UPGRADE,
    COUPON,
    PROMO_CODE,
    GIFT,
    SUP,
    UNASSIGNED,
}

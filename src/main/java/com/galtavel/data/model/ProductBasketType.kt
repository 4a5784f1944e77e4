package com.galtavel.data.model

/**
 * Kind of a product in the basket and the list it was added from. The names match
 * [eu.teldato.data_local.db.entity.foodmenu.ProductBasketTypeEntity], which the mappers convert by name;
 * COMPONENT and the *_UPSELL list kinds only tell the analytics where a product came from.
 */
enum class ProductBasketType {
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
    COMPONENT,
    CART_UPSELL,
    CHECKOUT_UPSELL,
    PRODUCT_DETAIL_UPSELL,
    ;

    /**
     * Fees ride along in the basket as products but are not goods the customer chose.
     */
    fun isAdditionalFee(): Boolean =
        this == DELIVERY_FEE_PRODUCT || this == TAKEAWAY_FEE_PRODUCT || this == CONSTANT_FEE_PRODUCT
}

package com.galtavel.domain.model.foodmenu

/**
 * Key of a product's additional property, matched by name with the backend's key.
 */
enum class AdditionalPropertyKey {
    DELIVERY_FEE_PRODUCT,
    MIN_BUCKET_VALUE,
    BACKGROUND_IMG,
    MAIN_IMG,
    BUCKET_STEP_IMG_1,
    BUCKET_STEP_IMG_2,
    BUCKET_STEP_IMG_3,
    MAX_TOPPING,
    TOPPING_OPTION_ID,
    CAN_BE_DOUBLE,
    SUP_DIRECTIVE_PRODUCT,
    SUP_DIRECTIVE_BOX_TYPE,
    SUP_DIRECTIVE_DEFAULT_PRODUCT_ID,
    CONSTANT_FEE_PRODUCT,
    INCLUDED_IN_PROMO_CODE_MIN_ORDER_VALUE,
    INCLUDED_IN_PROMO_CODE_DISCOUNT
}

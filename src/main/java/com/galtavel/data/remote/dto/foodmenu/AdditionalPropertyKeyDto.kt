package com.galtavel.data.remote.dto.foodmenu

/**
 * Keys of a product's additionalProperties map as the server sends them.
 */
enum class AdditionalPropertyKeyDto {
    SUP_DIRECTIVE_BOX_TYPE,
    CONSTANT_FEE_PRODUCT,
    DELIVERY_FEE_PRODUCT,
    MIN_BUCKET_VALUE,
}

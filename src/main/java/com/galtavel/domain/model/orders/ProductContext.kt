package com.galtavel.domain.model.orders

/**
 * Role of a product line inside its parent product.
 */
enum class ProductContext {
    REGULAR, EXTRAS, EXTRAS_CHECKBOX, CONDIMENT, REQUIRED_CONDIMENT, UPSELL
}

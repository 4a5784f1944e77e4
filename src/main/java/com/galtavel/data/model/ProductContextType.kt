package com.galtavel.data.model

/**
 * Context in which a product was added to its parent product, matched by name with the stored
 * and the backend's value.
 */
enum class ProductContextType {
    REGULAR, EXTRAS, EXTRAS_CHECKBOX, CONDIMENT, REQUIRED_CONDIMENT, UPSELL
}

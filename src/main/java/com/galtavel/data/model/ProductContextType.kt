package com.galtavel.data.model

/**
 * Context a product was offered in; the names match the product context of the menu DTOs and
 * entities, which the mappers convert by name.
 */
enum class ProductContextType {
    REGULAR, EXTRAS, EXTRAS_CHECKBOX, CONDIMENT, REQUIRED_CONDIMENT, UPSELL
}

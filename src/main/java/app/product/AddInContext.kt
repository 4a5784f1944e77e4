package app.product

/**
 * Context in which a product is added to another one, matched by name with the backend's value.
 */
enum class AddInContext {
    REGULAR, EXTRAS, EXTRAS_CHECKBOX, CONDIMENT, REQUIRED_CONDIMENT, UPSELL
}

package app.product

/**
 * Kind of packaging chosen under the single-use-plastic directive.
 */
enum class SupBoxType {
    PLASTIC, ALTERNATIVE, OWN
}

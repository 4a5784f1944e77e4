package app.product

/**
 * Size class of a single-use-plastic item.
 */
enum class ProductSize {
    PACKAGE, CUP, CUP_SHAKE, UNKNOWN
}

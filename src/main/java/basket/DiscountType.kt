package basket

/**
 * Source of a basket discount.
 */
enum class DiscountType {
    PROMOCODE, POINTS, VALUE, COUPON
}

package app.model.delivery

/**
 * What a referral reward gives: an amount, a percentage or a product.
 */
enum class DiscountType {
    VALUE, PERCENTAGE, PRODUCT, UNKNOWN
}

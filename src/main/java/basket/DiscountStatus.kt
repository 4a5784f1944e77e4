package basket

/**
 * Outcome of a discount in the basket evaluation.
 */
enum class DiscountStatus {
    ACCEPTED, SOFTLY_REJECTED, REJECTED
}

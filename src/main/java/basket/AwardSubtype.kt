package basket

/**
 * What a discount awards: an amount off, a percentage off, or a gift.
 */
enum class AwardSubtype {
    AMOUNT_DISCOUNT, PERCENT_DISCOUNT, GIFT
}

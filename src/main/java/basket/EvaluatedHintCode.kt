package basket

/**
 * Reason of a hint the basket evaluation attaches to a line.
 */
enum class EvaluatedHintCode {
    ProductNotExistInRestaurant,
    ProductNotValid,
    ParentProductNotValid,
    AddedByPromotion,
    SupProductAdded,
    SupProductRejected
}

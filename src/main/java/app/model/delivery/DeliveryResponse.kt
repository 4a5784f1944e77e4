package app.model.delivery

/**
 * Reward of the user's referral code; [discountType] tells which of [value], [discountPercent]
 * and [product] carries it.
 */
data class DeliveryResponse(
    val code: String?,
    val discountType: DiscountType,
    val value: Double?,
    val discountPercent: String?,
    val product: String?,
)

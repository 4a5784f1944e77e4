package basket

/**
 * One discount or award attached to an evaluated basket. Only type and promoCode are always
 * present; the award amount fields stay null for discounts that do not use them, so readers must
 * handle null.
 */
data class Discount(
    val type: DiscountType,
    /** promo code */
    val promoCode: String,
    /** discounts' status */
    val status: DiscountStatus?,
    /** Gross value for money related discount. */
    val valueGross: String?,
    /** auto-trigger award */
    val autoTriggered: Boolean?,
    /** unique identifier for award */
    val discountId: String?,
    /** award subtype, see AwardSubtype*/
    val awardSubtype: AwardSubtype?,
    /** minimum amount to be collected to get this award */
    val awardMinAmount: Double?,
    /** amount left to collect to get this award */
    val awardAmountLeft: Double?,
    /** value of discount*/
    val awardValue: Double?,
    /** percentage value of discount*/
    val awardPercentValue: Double?,
    /** awarded item */
    val awardItem: String?,
    /** uuid of the basket line the award applies to */
    val basketLineUuid: String?,
    val grayListProductIds: List<Int>?
)

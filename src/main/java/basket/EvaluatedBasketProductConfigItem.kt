/*
 * Describes one item within a product configuration option.
 */
package basket

/**
 * For example, a unitPrice of 2.5 and a quantity of 3 give a price of 7.5.
 */
data class EvaluatedBasketProductConfigItem(
    val productId : Int,
    val name : String,
    /** unit price x quantity */
    val price: Double,
    val unitPrice: Double,
    val quantity: Int,
    val isSelected: Boolean,
    val supDirectiveCategoryId: Int?,
    val supDirectiveQty: Int?,
    val imageUrl: String?
)

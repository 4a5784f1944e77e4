/*
 * Describes one serializable option item whose total price includes a selected supplement.
 */
package app.product

import java.io.Serializable

data class ProductOptionItem(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val quantity: Int,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val isDefaultOption: Boolean,
    val supBoxes: List<SupBox>?,
    val imageUrl: String?,
) : Serializable {
    /**
     * Only the first selected box counts; a null list or no selection adds 0. E.g. price 5.0 plus
     * a selected box of quantity 2 at 1.5 gives 8.0.
     */
    val totalPrice: Double
        get() {
            val totalSupplementCostPerOptionItem =
                supBoxes?.firstOrNull { it.isSelected }?.let {
                    return@let it.quantity * it.price
                } ?: 0.0

            return price + totalSupplementCostPerOptionItem
        }
}

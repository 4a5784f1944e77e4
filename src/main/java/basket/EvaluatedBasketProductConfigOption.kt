/*
 * Describes one configuration option of a product and the items selected for it.
 */
package basket

data class EvaluatedBasketProductConfigOption(
    val id: Int,
    val num: Int,
    val title: String,
    val singleChoice: Boolean,
    val selectedItems: List<EvaluatedBasketProductConfigItem>
)

/*
 * Describes the product behind an evaluated basket line, with its configuration options and flags.
 */
package basket

/**
 * productConfig may be null, but additionalProperties is always a non-null map of strings to
 * strings.
 */
data class EvaluatedBasketLineProduct(
    val id: Int,
    val name: String,
    val price: Double,
    val img: String?,
    val description: String?,
    val productType: Int,
    val priority: Int,
    val productConfig: List<EvaluatedBasketProductConfigOption>?,
    val promoCodeProduct: Boolean,
    val favouriteProduct: Boolean,
    val addInContext: String,
    val additionalProperties: Map<String, String>,
    val supDirectiveCategoryId: Int?,
    val supDirectiveQty: Int?,
    val statId: String?
)

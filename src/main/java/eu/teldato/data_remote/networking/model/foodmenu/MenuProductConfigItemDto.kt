/*
 * Describes one selectable configuration item of a menu product, with nullable pricing, media and
 * nutrition data, and it can nest a further MenuProductDto.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import eu.teldato.data_remote.networking.model.medium.MediumDto

 /**
  * With no SerializedName annotations, JSON keys must match these property names as written; only
  * productId and name have non-null types.
  */
 data class MenuProductConfigItemDto(
    val productId: Int,
    val name: String,
    val description: String?,
    val isDefault: Boolean?,
    val isAvailable: Boolean?,
    val price: Double?,
    val oldPrice: Double?,
    val unitPrice: Double?,
    val netWeight: String?,
    val quantity: Int?,
    val priority: Int?,
    val cyobStep: String?,
    val productType: Int?,
    val img: String?,
    val media: List<MediumDto>?,
    val nutritionFacts: NutritionFactsDto?,
    val allergens: String?,
    val nestedProduct: MenuProductDto?,
)

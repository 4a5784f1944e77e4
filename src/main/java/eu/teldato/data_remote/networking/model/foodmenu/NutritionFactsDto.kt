/*
 * Pairs a net weight with nutrition values, each keyed by a string.
 */
package eu.teldato.data_remote.networking.model.foodmenu

data class NutritionFactsDto(
    val netWeight: String?,
    val nutritionFactsDetail: Map<String, NutritionFactDto>?
)

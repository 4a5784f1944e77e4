/*
 * Groups a net weight with nutrient entries keyed by string; both may be null.
 */
package com.galtavel.data.remote.dto.foodmenu

data class NutritionFactsDto(
    val netWeight: String?,
    val nutritionFactsDetail: Map<String, NutritionFactDto>?
)

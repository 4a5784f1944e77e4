/*
 * Carries one nutrient's code, display name, amount and unit, each possibly null.
 */
package com.galtavel.data.remote.dto.foodmenu

data class NutritionFactDto(
    val code: String?,
    val uiName: String?,
    val amount: String?,
    val unitOfMeasure: String?
)

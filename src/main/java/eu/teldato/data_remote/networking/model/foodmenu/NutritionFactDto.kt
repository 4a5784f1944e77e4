/*
 * One nutrition value from the menu payload; every field may be absent.
 */
package eu.teldato.data_remote.networking.model.foodmenu

data class NutritionFactDto(
    val code: String?,
    val uiName: String?,
    val amount: String?,
    val unitOfMeasure: String?
)

/*
 * Holds two Double amounts as one immutable value compared by content.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class DeliveryConditionEntity(
    val minPrice: Double,
    val deliveryPrice: Double
)

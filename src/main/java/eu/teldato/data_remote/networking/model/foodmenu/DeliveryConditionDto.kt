/*
 * Holds minimum order value and delivery fee; the JSON keys equal the property names.
 */
package eu.teldato.data_remote.networking.model.foodmenu

data class DeliveryConditionDto(
    val minOrderValue: Double,
    val deliveryFee: Double
)

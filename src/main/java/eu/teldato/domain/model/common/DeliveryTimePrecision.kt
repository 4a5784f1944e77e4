/*
 * Holds minimum and maximum delivery time precision as two integers.
 */
package eu.teldato.domain.model.common

data class DeliveryTimePrecision(
    val deliveryTimePrecisionMin: Int,
    val deliveryTimePrecisionMax: Int,
)

/*
 * Holds a delivery timestamp as a Long, with a flag that records whether the user set it.
 */
package eu.teldato.data_local.db.entity.basket

data class DeliveryTimeEntity(
    val timestamp: Long,
    val isSetByUser: Boolean
)

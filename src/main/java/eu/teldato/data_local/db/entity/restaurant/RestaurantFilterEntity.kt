/*
 * Pairs one filter key with whether it is available and a description text.
 */
package eu.teldato.data_local.db.entity.restaurant

data class RestaurantFilterEntity(
    val key: RestaurantFilterKeyEntity,
    val isAvailable: Boolean,
    val description: String
)

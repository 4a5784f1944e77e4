/*
 * Pairs a product with a uuid; positions with the same product are equal only if their uuids also
 * match.
 */
package eu.teldato.data_local.db.entity.basket

import eu.teldato.data_local.db.entity.foodmenu.ProductEntity

data class BasketPositionEntity(
    val uuid: String,
    val product: ProductEntity
)

/*
 * One key-value pair whose key comes from a fixed enum and whose value is free text.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class AdditionalPropertyEntity(
    val key: AdditionalPropertyKeyEntity,
    val value: String
)

/*
 * Pairs a string code with a flag telling whether it is the default.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class SupDirectiveBoxTypeEntity(
    val code: String,
    val isDefault: Boolean
)

/*
 * Immutable data for a subcategory: id, name, display type, priority and non-null image.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class SubcategoryEntity(
    val id: Int,
    val name: String,
    val type: SubcategoryTypeEntity,
    val priority: Int,
    val img: String
)

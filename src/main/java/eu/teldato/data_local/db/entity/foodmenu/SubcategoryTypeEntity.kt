/*
 * Enumerates the two subcategory types, BLOCK and TILE, stored in SubcategoryEntity.type.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class SubcategoryTypeEntity {
    BLOCK,
    TILE
}

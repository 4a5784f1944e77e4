/*
 * Holds a menu subcategory's id, name, type, display priority and image.
 */
package com.galtavel.data.db.entities.foodmenu

data class SubcategoryEntity(
    val id: Int,
    val name: String,
    val type: SubcategoryTypeEntity,
    val priority: Int,
    val img: String
)

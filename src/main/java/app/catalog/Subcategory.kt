/*
 * Plain serializable record for one catalog subcategory, with its type, priority and image.
 */
package app.catalog

import java.io.Serializable

data class Subcategory(
    val id: Int,
    val name: String,
    val type: SubCategoryType,
    val priority: Int,
    val img: String
) : Serializable

/*
 * Serializable value describing one subcategory with its type, priority and image.
 */
package com.galtavel.domain.model.foodmenu

import java.io.Serializable

data class Subcategory(
    val id: Int,
    val name: String,
    val type: SubcategoryType,
    val priority: Int,
    val img: String
) : Serializable

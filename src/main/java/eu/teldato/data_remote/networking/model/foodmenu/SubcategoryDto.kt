/*
 * A menu subcategory with its display type, priority value and optional media list.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import eu.teldato.data_remote.networking.model.medium.MediumDto

data class SubcategoryDto(
    val id: Int,
    val name: String,
    val type: SubcategoryTypeDto,
    val priority: Int,
    val media: List<MediumDto>?
)

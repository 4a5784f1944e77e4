/*
 * Describes a menu subcategory by id, name, type and priority, with an optional list of media.
 */
package com.galtavel.data.remote.dto.foodmenu

import eu.teldato.data_remote.networking.model.medium.MediumDto
import eu.teldato.data_remote.networking.model.foodmenu.SubcategoryTypeDto

data class SubcategoryDto(
    val id: Int,
    val name: String,
    val type: SubcategoryTypeDto,
    val priority: Int,
    val media: List<MediumDto>?
)

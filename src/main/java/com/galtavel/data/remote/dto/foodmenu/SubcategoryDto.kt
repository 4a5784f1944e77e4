package com.galtavel.data.remote.dto.foodmenu

/**
 * Only media may be null; other fields are declared non-null.
 */
data class SubcategoryDto(
    val id: Int,
    val name: String,
    val type: SubcategoryTypeDto,
    val priority: Int,
    val media: List<MediumDto>?
)

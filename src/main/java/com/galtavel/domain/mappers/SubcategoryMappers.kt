/*
 * Maps subcategories between the remote DTO, the local entity and the domain model. A DTO can go
 * straight to either form, and an entity goes to the domain model. Type enums cross layers by
 * constant name.
 */
package com.galtavel.domain.mappers

import eu.teldato.data_local.db.entity.foodmenu.SubcategoryEntity
import eu.teldato.data_local.db.entity.foodmenu.SubcategoryTypeEntity
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import com.galtavel.data.remote.dto.foodmenu.SubcategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.SubcategoryTypeDto
import com.galtavel.domain.model.foodmenu.Subcategory
import com.galtavel.domain.model.foodmenu.SubcategoryType

/**
 * The image is the url of the first medium whose role is IMG. If media is null or no medium has
 * that role, the image is an empty string.
 */
fun SubcategoryDto.toSubcategoryEntity() =
    SubcategoryEntity(
        id = id,
        name = name,
        type = type.toSubcategoryTypeEntity(),
        priority = priority,
        img = media?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url.orEmpty()
    )

fun SubcategoryDto.toSubcategory() =
    Subcategory(
        id = id,
        name = name,
        type = type.toSubcategoryType(),
        priority = priority,
        img = media?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url.orEmpty()
    )

/**
 * valueOf throws IllegalArgumentException if no constant with the same name exists, so these enums
 * must keep matching constant names.
 */
fun SubcategoryTypeDto.toSubcategoryTypeEntity() =
    SubcategoryTypeEntity.valueOf(this.name)

fun SubcategoryTypeDto.toSubcategoryType() =
    SubcategoryType.valueOf(this.name)

/**
 * img is copied as stored, because it was already resolved from media when the entity was built.
 */
fun SubcategoryEntity.toSubcategory() =
    Subcategory(
        id = id,
        name = name,
        type = type.toSubcategoryType(),
        priority = priority,
        img = img
    )

fun SubcategoryTypeEntity.toSubcategoryType() =
    SubcategoryType.valueOf(this.name)

/*
 * Holds one configuration option of a menu product as a plain data carrier, with two required
 * integers and every other field nullable, including its lists of items and media.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import eu.teldato.data_remote.networking.model.medium.MediumDto

/**
 * As a data class, equality, hashing and copy cover all seventeen properties, so two options with
 * the same optionId but any other differing value are unequal.
 */
data class MenuProductConfigOptionDto(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String?,
    val description: String?,
    val price: Double?,
    val singleChoice: Boolean?,
    val availableItems: List<MenuProductConfigItemDto>?,
    val image: String?,
    val media: List<MediumDto>?,
    val bucketGroupName: String?,
    val bucketGroupPriority: Int?,
    val maxToppings: Int?,
    val containsNestedProduct: Boolean?,
    val isVapor: Boolean?,
    val isVolatile: Boolean?,
    val enlargeProductId: Int?,
    val enlargeDescription: String?
)

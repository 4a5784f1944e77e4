/*
 * Describes one menu product as a flat record: identity, pricing, media, links to extras and
 * condiment categories, configuration options, availability flags, tags and nutrition data. It has
 * no behaviour of its own and only carries values from whatever builds it to whatever reads it.
 */
package com.galtavel.data.remote.dto.foodmenu

import eu.teldato.data_remote.networking.model.medium.MediumDto
import eu.teldato.data_remote.networking.model.foodmenu.MenuProductConfigOptionDto
import eu.teldato.data_remote.networking.model.foodmenu.PriceBehaviorDto
import eu.teldato.data_remote.networking.model.product.ProductContextDto

/**
 * Only id, name and productType are non-nullable, so readers must handle every other field being
 * absent. As a data class, its equals and hashCode compare all fields, including the lists and the
 * map.
 */
data class MenuProductDto(
    val id: Int,
    val name: String,
    val productType: Int,
    val priority: Int?,
    val description: String?,
    val price: Double?,
    val oldPrice: Double?,
    val originalPrice: Double?,
    val priceBehavior: PriceBehaviorDto?,
    val discountInfo: Double?,
    val img: String?,
    val media: List<MediumDto>?,
    val statId: String?,
    val extrasCategoryId: Int?,
    val extrasCategoriesId: List<Int>?,
    val condimentsCategoryId: Int?,
    val requiredCondimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val subCategoryId: List<Int>?,
    val productConfig: List<MenuProductConfigOptionDto>?,
    val additionalProperties: Map<AdditionalPropertyKeyDto, String>?,
    val isProductAvailable: Boolean?,
    val promoCodeProduct: Boolean?,
    val favoriteProduct: Boolean?,
    val tags: List<String>?,
    val netWeight: String?,
    val addInContext: ProductContextDto?,
    val maxNumberOfModifiers: Int?,
    val nutritionFacts: NutritionFactsDto?,
    val allergens: List<String>?
)

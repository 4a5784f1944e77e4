/*
 * Holds one product as Gson reads it from JSON. Each property is bound by @SerializedName to the
 * JSON key of the same name, so renaming a Kotlin property leaves the wire format unchanged.
 * Option groups arrive as nested ProductOptionDto entries and media as MediumDto entries.
 */
package com.galtavel.data.remote.dto.product

import com.google.gson.annotations.SerializedName
import com.galtavel.data.remote.dto.foodmenu.AdditionalPropertyKeyDto
import eu.teldato.data_remote.networking.model.medium.MediumDto

/**
 * Only id, name and productType are declared non-null, and every other field is nullable. Prices
 * stay as strings, subCategoryId holds a list of ids, and additionalProperties is keyed by
 * AdditionalPropertyKeyDto values.
 */
data class ProductDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("productType") val productType: Int,
    @SerializedName("description") val description: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("oldPrice") val oldPrice: String?,
    @SerializedName("discountInfo") val discountInfo: String?,
    @SerializedName("media") val media: List<MediumDto>?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("extrasCategoryId") val extrasCategoryId: Int?,
    @SerializedName("condimentsCategoryId") val condimentsCategoryId: Int?,
    @SerializedName("checkboxCondimentsCategoryId") val checkboxCondimentsCategoryId: Int?,
    @SerializedName("upsellId") val upsellId: Int?,
    @SerializedName("subCategoryId") val subCategoryId: List<Int>?,
    @SerializedName("productConfig") val productConfig: List<ProductOptionDto>?,
    @SerializedName("promoCodeProduct") val promoCodeProduct: Boolean?,
    @SerializedName("favouriteProduct") val favouriteProduct: Boolean?,
    @SerializedName("isProductAvailable") val isProductAvailable: Boolean?,
    @SerializedName("tags") val tags: List<String>?,
    @SerializedName("additionalProperties") val additionalProperties: Map<AdditionalPropertyKeyDto, String>?,
    @SerializedName("addInContext") val addInContext: String?,
)

/*
 * Gson model of one product as the server sends it. Apart from id, name and productType, every
 * field is nullable, so readers must handle absent values. Media, options, tags and extra
 * properties arrive as nested lists and a string map.
 */
package eu.teldato.data_remote.networking.model.product

import eu.teldato.data_remote.networking.model.medium.MediumDto

import com.google.gson.annotations.SerializedName

data class ProductDto(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("productType") val productType: Int,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("price") val price: String?,
    @field:SerializedName("oldPrice") val oldPrice: String?,
    @field:SerializedName("discountInfo") val discountInfo: String?,
    @field:SerializedName("media") val media: List<MediumDto>?,
    @field:SerializedName("priority") val priority: Int?,
    @field:SerializedName("extrasCategoryId") val extrasCategoryId: Int?,
    @field:SerializedName("condimentsCategoryId") val condimentsCategoryId: Int?,
    @field:SerializedName("checkboxCondimentsCategoryId") val checkboxCondimentsCategoryId: Int?,
    @field:SerializedName("upsellId") val upsellId: Int?,
    @field:SerializedName("subCategoryId") val subCategoryId: List<Int>?,
    @field:SerializedName("productConfig") val productConfig: List<ProductOptionDto>?,
    @field:SerializedName("promoCodeProduct") val promoCodeProduct: Boolean?,
    @field:SerializedName("favouriteProduct") val favouriteProduct: Boolean?,
    @field:SerializedName("isProductAvailable") val isProductAvailable: Boolean?,
    @field:SerializedName("tags") val tags: List<String>?,
    @field:SerializedName("additionalProperties") val additionalProperties: Map<String, String>?,
    @field:SerializedName("addInContext") val addInContext: String?,
    @field:SerializedName("supDirectiveCategoryId") val supDirectiveCategoryId: Int?,
    @field:SerializedName("supDirectiveQty") val supDirectiveQty: Int?,
    @field:SerializedName("statId") val statId: String?
)

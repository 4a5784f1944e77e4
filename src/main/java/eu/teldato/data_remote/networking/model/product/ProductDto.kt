package eu.teldato.data_remote.networking.model.product

import eu.teldato.data_remote.networking.model.medium.MediumDto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only id, name and productType are non-null. Every other field may be null and must be handled.
 * Prices stay Strings, so their text is kept exactly as received.
 */
data class ProductDto(
    @field:b_2("id") val id: Int,
    @field:b_2("name") val name: String,
    @field:b_2("productType") val productType: Int,
    @field:b_2("description") val description: String?,
    @field:b_2("price") val price: String?,
    @field:b_2("oldPrice") val oldPrice: String?,
    @field:b_2("discountInfo") val discountInfo: String?,
    @field:b_2("media") val media: List<MediumDto>?,
    @field:b_2("priority") val priority: Int?,
    @field:b_2("extrasCategoryId") val extrasCategoryId: Int?,
    @field:b_2("condimentsCategoryId") val condimentsCategoryId: Int?,
    @field:b_2("checkboxCondimentsCategoryId") val checkboxCondimentsCategoryId: Int?,
    @field:b_2("upsellId") val upsellId: Int?,
    @field:b_2("subCategoryId") val subCategoryId: List<Int>?,
    @field:b_2("productConfig") val productConfig: List<ProductOptionDto>?,
    @field:b_2("promoCodeProduct") val promoCodeProduct: Boolean?,
    @field:b_2("favouriteProduct") val favouriteProduct: Boolean?,
    @field:b_2("isProductAvailable") val isProductAvailable: Boolean?,
    @field:b_2("tags") val tags: List<String>?,
    @field:b_2("additionalProperties") val additionalProperties: Map<String, String>?,
    @field:b_2("addInContext") val addInContext: String?,
    @field:b_2("supDirectiveCategoryId") val supDirectiveCategoryId: Int?,
    @field:b_2("supDirectiveQty") val supDirectiveQty: Int?,
    @field:b_2("statId") val statId: String?
)

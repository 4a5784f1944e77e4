package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each field's wire key is set through b_2, so renaming a property leaves the key it is read from
 * unchanged.
 */
data class ProductOptionDto(
    @b_2("optionId") val optionId: Int,
    @b_2("optionNum") val optionNum: Int,
    @b_2("optionTitle") val optionTitle: String?,
    @b_2("singleChoice") val singleChoice: Boolean?,
    @b_2("bucketGroupPriority") val bucketGroupPriority: Int?,
    @b_2("availableItems") val availableItems: List<ProductOptionItemDto>?,
    @b_2("img") val img: String?
)

package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

/**
 * Each field's wire key is set through SerializedName, so renaming a property leaves the key it is
 * read from unchanged.
 */
data class ProductOptionDto(
    @SerializedName("optionId") val optionId: Int,
    @SerializedName("optionNum") val optionNum: Int,
    @SerializedName("optionTitle") val optionTitle: String?,
    @SerializedName("singleChoice") val singleChoice: Boolean?,
    @SerializedName("bucketGroupPriority") val bucketGroupPriority: Int?,
    @SerializedName("availableItems") val availableItems: List<ProductOptionItemDto>?,
    @SerializedName("img") val img: String?
)

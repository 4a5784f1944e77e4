/*
 * Describes one option group of a product as Gson reads it, with JSON key names fixed by
 * @SerializedName. Its selectable entries are the ProductOptionItemDto values in availableItems.
 */
package com.galtavel.data.remote.dto.product

import eu.teldato.data_remote.networking.model.product.ProductOptionItemDto

import com.google.gson.annotations.SerializedName

/**
 * Only optionId and optionNum are non-null, and every other field may be absent.
 */
data class ProductOptionDto(
    @SerializedName("optionId") val optionId: Int,
    @SerializedName("optionNum") val optionNum: Int,
    @SerializedName("optionTitle") val optionTitle: String?,
    @SerializedName("singleChoice") val singleChoice: Boolean?,
    @SerializedName("bucketGroupPriority") val bucketGroupPriority: Int?,
    @SerializedName("availableItems") val availableItems: List<ProductOptionItemDto>?,
    @SerializedName("img") val img: String?,
)

/*
 * Gson model for a product config reply whose options list may be null.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class ProductConfigResponseDto(
    @field:SerializedName("options") val options: List<ProductOptionDto>?
)

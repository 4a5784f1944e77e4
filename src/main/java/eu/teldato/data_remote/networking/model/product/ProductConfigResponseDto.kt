package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName as b_2

/**
 * Options may be null, so callers must handle a missing list, not just an empty one.
 */
data class ProductConfigResponseDto(
    @field:b_2("options") val options: List<ProductOptionDto>?
)

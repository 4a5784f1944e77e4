/*
 * Wraps the product option list Gson reads from a configuration reply; the list may be null.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import com.galtavel.data.remote.dto.product.ProductOptionDto

data class ProductConfigurationResponse(
    @SerializedName("options")
    val options: List<ProductOptionDto>?
)

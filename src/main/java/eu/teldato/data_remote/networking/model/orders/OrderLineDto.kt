package eu.teldato.data_remote.networking.model.orders

import com.galtavel.data.remote.dto.product.ProductDto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Lines nest through children, and guid with parentGuid also links a line to its parent. Price
 * stays a String, so any arithmetic needs parsing.
 */
data class OrderLineDto(
    @field:b_2("product")
    val productDto: ProductDto?,
    @field:b_2("qty")
    val qty: Int?,
    @field:b_2("price")
    val price: String?,
    @field:b_2("guid")
    val guid: String?,
    @field:b_2("parentGuid")
    val parentGuid: String?,
    @field:b_2("upsellLine")
    val upsellLine: Boolean?,
    @field:b_2("promoCodeLine")
    val promoCodeLine: Boolean?,
    @field:b_2("children")
    val children: List<OrderLineDto>?,
)

/*
 * Holds one order line as mapped from JSON; children nests further lines of the same type, forming
 * a tree.
 */
package eu.teldato.data_remote.networking.model.orders

import com.galtavel.data.remote.dto.product.ProductDto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent children key yields null, not an empty list.
 */
data class OrderLineDto(
    @field:SerializedName("product")
    val productDto: ProductDto?,
    @field:SerializedName("qty")
    val qty: Int?,
    @field:SerializedName("price")
    val price: String?,
    @field:SerializedName("guid")
    val guid: String?,
    @field:SerializedName("parentGuid")
    val parentGuid: String?,
    @field:SerializedName("upsellLine")
    val upsellLine: Boolean?,
    @field:SerializedName("promoCodeLine")
    val promoCodeLine: Boolean?,
    @field:SerializedName("children")
    val children: List<OrderLineDto>?,
)

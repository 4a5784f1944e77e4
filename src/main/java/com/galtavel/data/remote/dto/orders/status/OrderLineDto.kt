/*
 * Describes one order line as deserialized by Gson; children holds nested lines of the same type,
 * so one line can form a tree of any depth.
 */
package com.galtavel.data.remote.dto.orders.status

import com.google.gson.annotations.SerializedName
import com.galtavel.data.remote.dto.product.ProductDto

data class OrderLineDto(
    @SerializedName("product") val productDto: ProductDto?,
    @SerializedName("qty") val qty: Int?,
    @SerializedName("price") val price: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("parentGuid") val parentGuid: String?,
    @SerializedName("upsellLine") val upsellLine: Boolean?,
    @SerializedName("promoCodeLine") val promoCodeLine:Boolean?,
    @SerializedName("children") val children: List<OrderLineDto>?,
)

package com.galtavel.domain.model.orders

import com.galtavel.domain.model.product.Product
import java.io.Serializable

/**
 * One line of a placed order; children are the lines added to it (extras, condiments).
 */
data class OrderLine(
    val product: Product,
    val quantity: Int,
    val price: Double,
    val guid: String,
    val parentGuid: String?,
    val upsellLine: Boolean,
    val promoCodeLine: Boolean,
    val children: List<OrderLine>?
) : Serializable {

    /**
     * The child lines whose product was added in the given context.
     */
    fun getChildLines(context: ProductContext): List<OrderLine> =
        children.orEmpty().filter { it.product.addInContext?.name == context.name }
}

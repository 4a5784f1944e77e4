/*
 * Holds one upgrade product's display fields for a list row.
 */
package com.galtavel.ui.order.xlupgrade

data class XLProductItem(
    val id: Int,
    val name: String,
    val img: String?,
    val displayPrice: String,
    val discount: Double,
    val displayDiscount: String,
)

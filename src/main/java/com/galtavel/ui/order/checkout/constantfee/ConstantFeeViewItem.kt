package com.galtavel.ui.order.checkout.constantfee

/**
 * A constant fee line (e.g. a packaging fee) as the checkout and the order status list it; the
 * description row shows only when isDescriptionVisible.
 */
data class ConstantFeeViewItem(
    val uuid: String,
    val title: String,
    val description: String,
    val price: String,
    val isDescriptionVisible: Boolean,
)

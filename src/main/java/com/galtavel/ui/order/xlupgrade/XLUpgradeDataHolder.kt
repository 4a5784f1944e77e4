/*
 * Groups an optional title, main product and upgrade products as one Serializable value.
 */
package com.galtavel.ui.order.xlupgrade

import app.product.Product
import java.io.Serializable

data class XLUpgradeDataHolder(
    val title: String?,
    val mainProduct: Product,
    val upgradeProducts: List<Product>
) : Serializable

package com.galtavel.ui.order.xlupgrade

import app.product.Product

/**
 * Implemented by the fragment that opens the XL upgrade dialog; hears whether the customer took
 * a bigger product instead of the main one or declined.
 */
interface XlUpgradeListener {
    fun onProductUpgrade(mainProduct: Product, upgradeProduct: Product)

    fun onProductUpgradeCanceled(mainProduct: Product)
}

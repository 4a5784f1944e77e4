package com.galtavel.ui.model.product

import app.product.Product
import com.galtavel.utils.PriceFormatter

data class EcoUpsellProduct(
    val id: Int,
    val name: String,
    val displayPrice: String,
    val isSelected: Boolean,
    val isExcludedFromPromotion: Boolean
) {
    companion object {
        /**
         * Any quantity above zero marks the product as selected, and the price's amount is
         * formatted here (the row adds the currency).
         */
        fun fromProduct(
            product: Product,
            priceFormatter: PriceFormatter,
            isExcludedFromPromotion: Boolean
        ): EcoUpsellProduct {
            return EcoUpsellProduct(
                id = product.id,
                name = product.name,
                displayPrice = priceFormatter.formatAmount(product.price),
                isSelected = product.quantity > 0,
                isExcludedFromPromotion = isExcludedFromPromotion
            )
        }
    }
}

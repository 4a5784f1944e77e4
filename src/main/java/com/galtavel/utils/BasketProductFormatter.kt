/*
 * Builds a multi-line basket description of a product. Selected options are merged by product id
 * onto one comma-separated line, and each cart condiment follows on its own line with its price.
 * Unavailable entries are struck through. An exception stops formatting, and the text built so far
 * is returned.
 */
package com.galtavel.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.galtavel.extensions.strikeThroughWord
import timber.log.Timber
import app.product.Product
import com.galtavel.domain.model.common.ProductType

class BasketProductFormatter(
    private val priceFormatter: PriceFormatter,
) : ProductFormatter() {
    override fun formatDescription(product: Product): SpannableString {
        val spannableBuilder = SpannableStringBuilder()
        try {
            // groupBy keeps first-seen order, so options [A, A, B] give {A=2, B=1} and, for a
            // non-CYOB product, render as "2x A, B".
            val quantityForProduct = product.getSelectedOptions()
                .groupBy { it.productId }
                .mapValues { entry -> entry.value.size }
            quantityForProduct.keys.forEachIndexed { productIndex, id ->
                val productOption = product.getSelectedOptions().first { it.productId == id }
                val productQuantity = when {
                    // For CYOB products the count is the first matching option's own quantity
                    // field, not how many times the id repeats.
                    product.productType == ProductType.CYOB -> productOption.quantity
                    product.productType != ProductType.CYOB -> quantityForProduct[id] ?: 0
                    else -> 0
                }
                val optionText = if (productQuantity > 1) {
                    "${productQuantity}x ${productOption.name}"
                } else {
                    productOption.name
                }
                spannableBuilder.append(optionText)
                if (!productOption.isAvailable) {
                    spannableBuilder.strikeThroughWord(optionText)
                }
                // This index check puts the separator only between options and never after the
                // last one.
                if (productIndex < quantityForProduct.size - 1) {
                    spannableBuilder.append(PRODUCT_SEPARATOR)
                }
            }

            product.getCheckboxCondimentsInCart().forEach { condiment ->
                if (spannableBuilder.isEmpty().not()) {
                    spannableBuilder.append(CONDIMENT_SEPARATOR)
                }
                val optionText =
                    "+ ${condiment.name} (+${priceFormatter.formatPrice(condiment.price)})"
                spannableBuilder.append(optionText)
                if (!product.isProductAvailable || !condiment.isProductAvailable) {
                    spannableBuilder.strikeThroughWord(optionText)
                }
            }
        } catch (e: Exception) {
            Timber.e("Error during formatting sub products: $e")
        }
        return SpannableString.valueOf(spannableBuilder)
    }

    companion object {
        private const val PRODUCT_SEPARATOR = ", "
        private const val CONDIMENT_SEPARATOR = "\n"
    }
}

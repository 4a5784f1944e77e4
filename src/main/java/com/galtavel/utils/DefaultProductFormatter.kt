/*
 * Builds a single-line product description: condiments with prices come first, then selected
 * options merged by product id. Every entry is followed by ", ", and the last separator is
 * trimmed. Unavailable entries are struck through. An exception stops formatting, and the text
 * built so far is returned.
 */
package com.galtavel.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.galtavel.extensions.strikeThroughWord
import timber.log.Timber
import app.product.Product
import com.galtavel.domain.model.common.ProductType

class DefaultProductFormatter(private val priceFormatter: PriceFormatter) : ProductFormatter() {
    override fun formatDescription(product: Product): SpannableString {
        val spannableBuilder = SpannableStringBuilder()
        try {
            product.getCheckboxCondimentsInCart().forEach { condiment ->
                val optionText = "+ ${condiment.name} ${priceFormatter.formatPrice(condiment.price)}"
                spannableBuilder.append(optionText)
                if (!product.isProductAvailable || !condiment.isProductAvailable) {
                    spannableBuilder.strikeThroughWord(optionText)
                }
                spannableBuilder.append(PRODUCT_SEPARATOR)
            }

            val quantityForProduct = product.getSelectedOptions()
                .groupBy { it.productId }
                .mapValues { entry -> entry.value.size }
            quantityForProduct.keys.forEach { id ->
                val productOption = product.getSelectedOptions().first { it.productId == id }
                val productQuantity = when {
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
                spannableBuilder.append(PRODUCT_SEPARATOR)
            }
            // Every entry appends a separator, so only the final one is removed; condiment Cheese
            // and option A give "+ Cheese <price>, A". When nothing was appended, the builder
            // stays empty and nothing is deleted.
            if (spannableBuilder.toString().endsWith(PRODUCT_SEPARATOR)) {
                spannableBuilder.delete(
                    spannableBuilder.length - PRODUCT_SEPARATOR.length,
                    spannableBuilder.length,
                )
            }
        } catch (e: Exception) {
            Timber.e("Error during formatting sub products: $e")
        }
        return SpannableString.valueOf(spannableBuilder)
    }

    companion object {
        private const val PRODUCT_SEPARATOR = ", "
    }
}

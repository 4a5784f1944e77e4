/*
 * Turns a product's sup boxes of one type into a SupBoxViewItem for display.
 * generateSupBoxViewItem gathers matching sup boxes from the product, its selected nested
 * configuration items and its extras with quantity above zero. It then sums quantity times price
 * and uses the injected PriceFormatter to build a breakdown label and a signed total.
 */
package com.galtavel.ui.model.product

import app.product.Product
import app.product.SupBox
import app.product.SupBoxType
import com.galtavel.extensions.roundToPlaces
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText

class SupBoxViewItemGenerator(
    private val priceFormatter: PriceFormatter
) {

    private fun getSupBoxesOfTypeForProduct(
        product: Product,
        supBoxType: SupBoxType
    ): List<SupBox> {
        // Null sup box or config lists count as empty, and only selected nested items contribute,
        // one level deep.
        val productSupBoxes = product.supBoxes.orEmpty().filter { it.type == supBoxType }
        val nestedProductsSupBoxes = product.productConfig.orEmpty()
            .flatMap { it.availableItems.filter { it.isSelected } }
            .flatMap { nestedProduct -> nestedProduct.supBoxes.orEmpty().filter { it.type == supBoxType } }
        return (productSupBoxes + nestedProductsSupBoxes)
    }

    fun generateSupBoxViewItem(
        product: Product,
        supBoxType: SupBoxType,
    ): SupBoxViewItem {
        val productSupBoxes: List<SupBox> = getSupBoxesOfTypeForProduct(product, supBoxType)
        val extrasSupBoxes = product.extras
            .filter { it.quantity > 0 }
            .flatMap { extra ->
                getSupBoxesOfTypeForProduct(extra, supBoxType).map {
                    // Scales by the extra's count, e.g. a box of quantity 2 on an extra ordered 3
                    // times counts as 6.
                    it.copy(quantity = it.quantity * extra.quantity)
                }
            }

        val supBoxes = productSupBoxes + extrasSupBoxes
        val totalPrice = supBoxes.sumOf { it.quantity * it.price }.roundToPlaces(2)

        // Groups boxes by unit price and sums their quantities, e.g. quantities 2 and 1 at 1.5
        // plus 1 at 3.0 give "- (3x" + formatPrice(1.5) + " + 1x" + formatPrice(3.0) + ")"; a
        // total not above zero gives an empty string.
        val priceChangesBreakdown = if (totalPrice > 0.0) {
            "- (${
                supBoxes.groupBy { it.price }.map {
                    "${it.value.sumOf { it.quantity }}" +
                            "x${priceFormatter.formatPrice(it.key)}"
                }.joinToString(separator = " + ")
            })"
        } else ""

        val sign = if (totalPrice > 0.0) "+" else ""
        // Title string resource chosen by the position of the sup box type
        val title = when (supBoxType.ordinal) {
            0 -> UiText.fromResource(
                2132018292,
                priceChangesBreakdown
            )

            1 -> UiText.fromResource(
                2132018290,
                priceChangesBreakdown
            )

            2 -> UiText.fromResource(
                2132018291,
                priceChangesBreakdown
            )

            else -> throw NoWhenBranchMatchedException()
        }

        // The row is selected when the product's findDiscountInfo() result equals this type.
        return SupBoxViewItem(
            supBoxType, title,
            product.findDiscountInfo() == supBoxType,
            primaryPrice = sign + priceFormatter.formatPrice(totalPrice)
        )
    }
}

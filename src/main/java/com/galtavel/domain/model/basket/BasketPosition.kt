/*
 * Holds one basket entry: a product under its own random UUID, plus the conversions that the
 * basket needs for it. An incoming product goes through fromProduct, which copies it into one or
 * two positions. Each position can then be flattened into API basket lines, or grouped into a view
 * item for display. hasProduct lets callers find the position that contains a given product id.
 */
package com.galtavel.domain.model.basket

import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.data.model.ProductBasketType
import com.galtavel.domain.mappers.toBasketProduct
import com.galtavel.domain.mappers.toProductViewItem
import com.galtavel.domain.model.orders.BasketLine
import com.galtavel.domain.model.orders.ProductContext
import com.galtavel.domain.model.product.Product
import com.galtavel.utils.PriceFormatter
import java.io.Serializable
import java.util.UUID

private val Product.extrasChosen: List<Product> get() = getExtrasChosen()

private val Product.checkboxCondimentsChosen: List<Product> get() = getCheckboxCondimentsChosen()

data class BasketPosition(
    val uuid: String,
    val product: Product
) : Serializable {

    // Returns true when productId matches the main product, any chosen extra, or any checkbox
    // condiment. It also matches any item offered in the product config, even one that was not
    // chosen; a null productConfig gives false.
    fun hasProduct(productId: Int): Boolean {
        if (product.id == productId) return true
        if (product.extrasChosen.any { it.id == productId }) return true
        if (product.checkboxCondimentsChosen.any { it.id == productId }) return true
        return product.productConfig?.any { config ->
            config.availableItems.any { item -> item.productId == productId }
        } ?: false
    }

    companion object {
        // With extras and quantity > 1, one unit keeps the extras and the rest go into a separate position without them
        fun fromProduct(product: Product): List<BasketPosition> =
            if (product.extrasChosen.isNotEmpty() && product.quantity > 1) {
                // For example, quantity 3 with one extra gives a position of quantity 1 that keeps
                // the extra. It also gives a position of quantity 2 whose extras are set to
                // quantity 0.
                listOf(
                    product.deepCopy().let { it.copy(quantity = 1) }.toBasketPosition(),
                    product.deepCopy().let {
                        // Extras and checkbox condiments are passed through deepCopy again for the
                        // second position, and the condiments keep their quantities.
                        it.copy(
                            quantity = it.quantity - 1,
                            extras = it.extras.map(Product::deepCopy)
                                .map { product -> product.copy(quantity = 0) },
                            checkboxCondiments = it.checkboxCondiments.map(Product::deepCopy))
                    }.toBasketPosition()
                )
            } else {
                // With no chosen extras, or with a quantity of 1 or less, one copy becomes a
                // single position.
                listOf(product.deepCopy().toBasketPosition())
            }

        /**
         * Lines come out in a fixed order: the main product, then the extras, then the checkbox
         * condiments. The main line reuses the position uuid, and each child gets a fresh random
         * UUID with parentUuid pointing at the position.
         */
        fun BasketPosition.convertBasketPositionToLines(): List<BasketLine> {
            val basketLines = mutableListOf<BasketLine>()

            val mainProductBasketLine = BasketLine(
                uuid = uuid,
                quantity = product.quantity,
                product = product.toBasketProduct(context = ProductContext.REGULAR),
                parentUuid = null
            )
            basketLines.add(mainProductBasketLine)

            product.extrasChosen.map { productExtra ->
                BasketLine(
                    uuid = UUID.randomUUID().toString(),
                    quantity = productExtra.quantity,
                    product = productExtra.toBasketProduct(context = ProductContext.EXTRAS),
                    parentUuid = uuid
                )
            }.also { basketLines.addAll(it) }

            // Condiments use the EXTRAS_CHECKBOX context so they stay distinct from regular
            // extras.
            product.checkboxCondimentsChosen.map {
                BasketLine(
                    uuid = UUID.randomUUID().toString(),
                    quantity = it.quantity,
                    product = it.toBasketProduct(context = ProductContext.EXTRAS_CHECKBOX),
                    parentUuid = uuid
                )
            }.also { basketLines.addAll(it) }

            return basketLines
        }

        /**
         * Every call draws a new random UUID, so the two positions from a split product never
         * share an id.
         */
        private fun Product.toBasketPosition(): BasketPosition {
            return BasketPosition(UUID.randomUUID().toString(), this)
        }

        fun BasketPosition.toProductGroupViewItem(
            priceFormatter: PriceFormatter,
            isExcludedFromPromotion: Boolean
        ): ProductGroupViewItem {
            // Only chosen extras join the group; checkbox condiments are not turned into view
            // items here.
            val extrasProductViewItemList =
                product.extrasChosen.map {
                    it.toProductViewItem(
                        priceFormatter = priceFormatter,
                        isMainProduct = false,
                        isExcludedFromPromotion = isExcludedFromPromotion
                    )
                }
            // sortedBy is stable, so moving the main item to the front keeps the extras in their
            // chosen order.
            val mainProductViewItem = product.toProductViewItem(
                priceFormatter = priceFormatter,
                isMainProduct = true,
                isExcludedFromPromotion = isExcludedFromPromotion
            )
            // Main product first
            val productsInGroup =
                (extrasProductViewItemList + mainProductViewItem).sortedBy { it.isMainProduct.not() }

            // Promo code products are flagged and made non-modifiable, and the SUP and constant
            // fee flags come from productBasketType.
            return ProductGroupViewItem(
                uuid,
                productsInGroup,
                product.isPromoCodeProduct,
                isSupProduct = product.productBasketType == ProductBasketType.SUP,
                isConstantFeeProduct = product.productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT,
                isModifiable = !product.isPromoCodeProduct
            )
        }
    }
}

/*
 * Converts a basket position into what the basket and checkout screens show: a group of the main
 * product with its extras, a single product item, or a constant-fee row. Product fields are mapped
 * by the Product mappers, and the passed-in formatters produce the name, description and price
 * text. Only the single-item mapper passes the position uuid down, so items built inside a group
 * get generated uuids.
 */
package com.galtavel.ui.model.mappers

import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.data.model.ProductBasketType

import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter

fun BasketPosition.toProductGroupViewItem(
        priceFormatter: PriceFormatter,
        productFormatter: ProductFormatter,
        haveProductsWithCustomizationWarning: Boolean,
        isAnyRecommendationSelected: Boolean = true
): ProductGroupViewItem {
        // Extras get isMainProduct false, so Product.toProductViewItem caps them at 9 instead of
        // 99. With no basePositionUuid, each gets a generated uuid.
        val extrasInCart = product.getExtrasInCart().map {
                it.toProductViewItem(
                        priceFormatter = priceFormatter,
                        productFormatter = productFormatter,
                        isMainProduct = false,
                        isRecommendationSelected = haveProductsWithCustomizationWarning
                )
        }
        // The main product is appended after the extras, then moved to the front by the sort
        // below.
        val productAllData = extrasInCart + product.toProductViewItem(
                priceFormatter = priceFormatter,
                productFormatter = productFormatter,
                isMainProduct = true,
                isRecommendationSelected = haveProductsWithCustomizationWarning
        )
        // sortedBy on the negated flag orders false (main) before true (extras), and the sort is
        // stable, so [extraA, extraB, main] becomes [main, extraA, extraB] with extras in cart
        // order.
        return ProductGroupViewItem(
                uuid = uuid,
                // main product first, extras after it
                productsInGroup = productAllData.sortedBy { it.isMainProduct.not() },
                isPromotionCode = product.isPromoCodeProduct,
                isSupProduct = product.productBasketType == ProductBasketType.SUP,
                isConstantFee = product.isConstantFeeProduct(),
                isExtraFee = product.isExtraFeeProduct()
        )
}

fun BasketPosition.toProductViewItem(
        priceFormatter: PriceFormatter,
        productFormatter: ProductFormatter,
        isAnyRecommendationSelected: Boolean
): ProductViewItem {
        // Passing the position uuid keeps the basket identity on the item instead of a
        // time-and-random one. The item is always treated as a main product.
        return product.toProductViewItem(
                priceFormatter = priceFormatter,
                productFormatter = productFormatter,
                isMainProduct = true,
                isRecommendationSelected = isAnyRecommendationSelected,
                basePositionUuid = uuid
        )
}

fun BasketPosition.toConstantFeeViewItem(
        priceFormatter: PriceFormatter
): ConstantFeeViewItem {
        // The description row is hidden only when the product description is the empty string. The
        // price comes from product.price, not a base price.
        return ConstantFeeViewItem(
                uuid = uuid,
                title = product.name,
                description = product.description,
                price = priceFormatter.formatPrice(
                        price = product.price
                ),
                isDescriptionVisible = product.description.isNotEmpty()
        )
}

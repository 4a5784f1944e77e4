/*
 * Maps a Product into the view items for search results, extra-product lines and full product
 * rows. toProductViewItem is the central mapper: it picks a quantity cap by role, formats name,
 * description and prices, and nests each extra in the cart through toExtraProductViewItem.
 * BasketMapper calls it for both main products and extras.
 */
package com.galtavel.ui.model.mappers

import androidx.core.text.HtmlCompat

import app.product.Product
import com.galtavel.data.model.ProductBasketType

import android.text.SpannableString

import com.galtavel.ui.model.basket.ExtraProductViewItem
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.model.productsearch.SearchProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import com.galtavel.utils.UiText

import kotlin.random.Random

fun Product.toSearchProductViewItem(
        priceFormatter: PriceFormatter
): SearchProductViewItem {
        // The HTML description is parsed in compact mode and flattened with toString, so markup is
        // dropped and only plain text is kept. The raw base price is kept next to its formatted
        // form.
        return SearchProductViewItem(
                id = id,
                categoryId = categoryId,
                title = SpannableString(name),
                description = SpannableString(
                        HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                ),
                price = basePrice,
                priceSymbol = priceFormatter.formatPrice(price = basePrice),
                img = img
        )
}

fun Product.toExtraProductViewItem(
        priceFormatter: PriceFormatter,
        productFormatter: ProductFormatter,
        isRecommendationSelected: Boolean
): ExtraProductViewItem {
        // Extra lines carry only id, formatted name, quantity, formatted price and the
        // recommendation flag, with no quantity cap.
        return ExtraProductViewItem(
                id = id,
                name = productFormatter.formatName(product = this),
                quantity = quantity,
                price = priceFormatter.formatPrice(price = price),
                isRecommendationSelected = isRecommendationSelected
        )
}

fun Product.toProductViewItem(
        priceFormatter: PriceFormatter,
        productFormatter: ProductFormatter,
        isMainProduct: Boolean,
        isRecommendationSelected: Boolean,
        basePositionUuid: String? = null
): ProductViewItem {
        // Main products are capped at 99 and extras at 9. The chosen value goes to getMaxFromTags,
        // whose result becomes max.
        val MAX_EXTRA_PRODUCT_QUANTITY = 9
        val MAX_PRODUCT_QUANTITY = 99
        val MAX_QUANTITY = if (isMainProduct) MAX_PRODUCT_QUANTITY else MAX_EXTRA_PRODUCT_QUANTITY

        // The fallback uuid joins the millisecond clock and an unpadded random value from 0 to
        // 999, so clock 12345 with random 7 gives "123457". isExtraFee is true only for a main
        // product, even when an extra is an extra-fee product.
        return ProductViewItem(
                productId = id,
                // without a basket position, build a local uuid from the time and a random suffix
                uuid = basePositionUuid ?: "${System.currentTimeMillis()}${Random.nextInt(1000)}",
                name = productFormatter.formatName(product = this),
                description = productFormatter.formatDescription(product = this),
                max = getMaxFromTags(MAX_QUANTITY),
                basePrice = getTotalPrice(
                        useBasePrice = true
                ),
                isBundleComplete = isBundleComplete,
                upSellId = upsellId,
                isMainProduct = isMainProduct,
                isRecommendationSelected = isRecommendationSelected,
                notice = UiText.empty(),
                products = getExtrasInCart().map {
                        // Nested extras inherit the parent's recommendation flag.
                        it.toExtraProductViewItem(
                                priceFormatter = priceFormatter,
                                productFormatter = productFormatter,
                                isRecommendationSelected = isRecommendationSelected
                        )
                },
                isSupProduct = productBasketType == ProductBasketType.SUP,
                isConstantFeeProduct = productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT,
                isExtraFee = isMainProduct && isExtraFeeProduct(),
                img = img,
                categoryId = "",
                isPromotionCode = isPromoCodeProduct,
                quantity = quantity,
                description2 = description
        )
}

/*
 * Models a menu product together with its chosen sub-items and derives prices, item counts,
 * availability and display text from them. Sub-items come from three sources: option items in
 * productConfig that are marked selected, and extras and checkbox condiments whose quantity is
 * above zero. The pricing, availability and formatting methods all build on these three "chosen"
 * lists, so changing how a selection is detected changes every result. Because extras,
 * checkboxCondiments and subcategoryName are var and copy() is shallow, deepCopy is the way to get
 * a copy whose nested lists are independent of the original.
 */
package com.galtavel.domain.model.product

import android.text.SpannableStringBuilder
import app.product.ProductOption
import app.product.ProductOptionItem
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.model.ProductContextType
import com.galtavel.data.model.ProductUpsellType
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import com.galtavel.extensions.roundToPlaces
import com.galtavel.extensions.strikeThroughWord
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import java.io.Serializable
import timber.log.Timber

/**
 * Serializable, so every property type, including nested products and option lists, must also be
 * serializable for an instance to be written out.
 */
data class Product(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val categoryName: String,
    val productType: ProductType,
    val description: String,
    val price: Double,
    val oldPrice: Double,
    val discountInfo: Double?,
    val img: String,
    val priority: Int,
    val extrasCategoryId: Int?,
    val condimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val subcategories: List<Int>,
    val productConfig: List<ProductOption>?,
    val isPromoCodeProduct: Boolean,
    val isFavouriteProduct: Boolean,
    val isProductAvailable: Boolean,
    val tags: List<String>,
    val additionalProperties: Map<AdditionalPropertyKey, String>,
    val addInContext: ProductContextType?,
    val quantity: Int = 0,
    var extras: List<Product> = listOf(),
    var checkboxCondiments: List<Product> = listOf(),
    val upsellId: Int? = null,
    val upsellType: ProductUpsellType? = null,
    val isCoupon: Boolean = false,
    val productBasketType: ProductBasketType? = null,
    val positionOnList: Int = INVALID_MAX_TAG,
    var subcategoryName: UiText? = null,
) : Serializable {
    companion object {
        /**
         * The -1 marker is the default for positionOnList and the fallback of
         * getMaxAmountFromTagOrDefault.
         */
        const val INVALID_MAX_TAG = -1
    }

    /**
     * A reward product: handed out by a promo code or as a gift, not bought.
     */
    val isDiscount: Boolean get() = isPromoCodeProduct || productBasketType == ProductBasketType.GIFT

    fun isSimpleProduct(): Boolean = productType == ProductType.SIMPLE

    /**
     * Depends only on the current selection, not on productType, so even a SIMPLE product counts
     * as complex once any sub-item is chosen.
     */
    fun isComplexProduct(): Boolean =
        getOptionItemsChosen().isNotEmpty() ||
            getExtrasChosen().isNotEmpty() ||
            getCheckboxCondimentsChosen().isNotEmpty()

    /**
     * Both bounds are inclusive and meet isLoggedInUserOnly at 20/21; priorities outside 0..40
     * match neither check.
     */
    fun isMarketingAgreementsAcceptedOnly(): Boolean = priority in 0..20

    fun isLoggedInUserOnly(): Boolean = priority in 21..40

    /**
     * The nullable String.toBoolean() is true only for "true" in any letter case, so a missing key
     * gives false.
     */
    fun isDeliveryFeeProduct(): Boolean = additionalProperties[AdditionalPropertyKey.DELIVERY_FEE_PRODUCT].toBoolean()

    fun getExtrasChosen(): List<Product> = extras.filter { it.quantity > 0 }

    fun getCheckboxCondimentsChosen(): List<Product> = checkboxCondiments.filter { it.quantity > 0 }

    fun getOptionItemsChosen(): List<ProductOptionItem> = productConfig?.flatMap { option -> option.availableItems.filter { it.isSelected } }.orEmpty()

    /**
     * A missing or non-numeric value falls back to 0.0.
     */
    fun getMinimumBucketValue(): Double = additionalProperties[AdditionalPropertyKey.MIN_BUCKET_VALUE]?.toDoubleOrNull() ?: .0

    fun calculatePriceWithoutExtras(): Double {
        // Each condiment line is rounded to two places before summing, so the total can differ
        // slightly from rounding the sum.
        val complexCondimentsTotalPrice = getCheckboxCondimentsChosen().sumOf { (it.price * it.quantity).roundToPlaces(2) }
        // Only SIMPLE products add their own price; other types are priced purely by their chosen
        // sub-items. Example: price 10, one condiment 1.5 at quantity 2 (3.0), one option item
        // 2.0, quantity 2 gives (10 + 3 + 2) * 2 = 30.
        val defaultPrice = if (productType == ProductType.SIMPLE) price else .0
        val cyobTotalPrice = getOptionItemsChosen().sumOf { it.price }
        return (defaultPrice + complexCondimentsTotalPrice + cyobTotalPrice) * quantity
    }

    /**
     * Extras are added after the multiplication by quantity, so they are not scaled by it: an
     * extra at 2.0 with quantity 3 adds 6.0 whatever the product quantity.
     */
    fun calculatePrice(): Double = calculatePriceWithoutExtras() + getExtrasChosen().sumOf { (it.price * it.quantity).roundToPlaces(2) }

    /**
     * Sums the default option items rather than the selected ones, rounded to two places; with no
     * productConfig the result is 0.0.
     */
    fun calculateBasePrice(): Double =
        productConfig
            ?.flatMap { option ->
                option.availableItems.filter { it.isDefaultOption }
            }?.sumOf { it.price }
            ?.let {
                it.roundToPlaces(2)
            } ?: .0

    /**
     * Only extras add to the count; condiments and option items are not counted.
     */
    fun getProductCountWithExtras(): Int = quantity + getExtrasChosen().sumOf { it.quantity }

    /**
     * Only the first tag is read. "MAX_5" gives 5, "MAX" keeps the default, and "MAX_x" throws
     * inside the try, is logged, and also keeps the default.
     */
    fun getMaxAmountFromTagOrDefault(defaultMaxQuantity: Int = INVALID_MAX_TAG): Int {
        var maxQuantity = defaultMaxQuantity

        try {
            val maxAmountParams = tags.firstOrNull()
            maxAmountParams?.let { params ->
                if (params.startsWith("MAX")) {
                    val splitParams = params.split("_")
                    if (splitParams.size > 1) {
                        val amount = splitParams[1].toInt()
                        maxQuantity = amount
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e("Error while extracting max amount from tags: $e")
        }

        return maxQuantity
    }

    /**
     * Unchosen sub-items are ignored; one unavailable chosen item makes the whole product
     * unavailable.
     */
    fun areAllProductsAvailable(): Boolean =
        isProductAvailable &&
            getCheckboxCondimentsChosen().all { it.isProductAvailable } &&
            getExtrasChosen().all { it.isProductAvailable } &&
            getOptionItemsChosen().all { it.isAvailable }

    fun getProductNameFormatted(): SpannableStringBuilder =
        SpannableStringBuilder(name).apply {
            if (!areAllProductsAvailable()) {
                strikeThroughWord(name)
            }
        }

    fun getSubProductsFormatted(priceFormatter: PriceFormatter): SpannableStringBuilder {
        val subProductsText = SpannableStringBuilder()
        try {
            getCheckboxCondimentsChosen().forEach { product ->
                val displayText =
                    kotlin.text.StringBuilder().apply {
                        append("+ ${product.name} ")
                        append(priceFormatter.formatPrimary(product.price))
                        priceFormatter.formatSecondary(product.price)?.let { secondaryPrice ->
                            append(" ($secondaryPrice)")
                        }
                    }.toString()
                subProductsText.append(displayText)
                // A condiment is struck through when either it or its parent product is
                // unavailable.
                if (!isProductAvailable || !product.isProductAvailable) {
                    subProductsText.strikeThroughWord(displayText)
                }
                subProductsText.append(", ")
            }
            // The keys of groupBy are the distinct productIds in first-seen order; the counted
            // sizes are not used here.
            getOptionItemsChosen()
                .groupBy { it.productId }
                .mapValues { it.value.size }
                .keys
                .forEach { key ->
                    val optionItem = getOptionItemsChosen().first { it.productId == key }
                    // CYOB items show their own quantity; for other types the amount is how many
                    // selected items share the id, e.g. two selected items with id 7 render as "2x
                    // name".
                    val amount =
                        if (productType == ProductType.CYOB) {
                            optionItem.quantity
                        } else {
                            getOptionItemsChosen().groupBy { it.productId }.mapValues { it.value.size }.toMap()[key]
                        } ?: 0
                    val displayText =
                        when {
                            amount > 1 -> "${amount}x ${optionItem.name}"
                            else -> "${optionItem.name}"
                        }
                    subProductsText.append(displayText)
                    if (!optionItem.isAvailable) {
                        subProductsText.strikeThroughWord(displayText)
                    }
                    subProductsText.append(", ")
                }
            // remove last comma
            subProductsText.toString().let { template ->
                if (template.endsWith(", ")) {
                    // Drops the separator appended after the last entry, leaving an empty builder
                    // when nothing was chosen.
                    subProductsText.delete(subProductsText.length - 2, subProductsText.length)
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, so the caller receives whatever text was built before
            // the error.
            Timber.e("Error during formatting sub products: $e")
        }
        return subProductsText
    }

    /**
     * Copies the product together with its option items, extras and checkbox condiments.
     * **/
    fun deepCopy(): Product =
        copy(
            productConfig =
                productConfig?.map { option ->
                    option.copy(availableItems = option.availableItems.map { it.copy() })
                },
            extras = extras.map { it.deepCopy() },
            checkboxCondiments = checkboxCondiments.map { it.deepCopy() },
        )
}

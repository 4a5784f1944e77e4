/*
 * Models a menu product together with its selectable config items, sup boxes, extras and checkbox
 * condiments, and derives prices, availability and sup-box data from that nested state. The
 * pricing methods read the selected config items and the selected top-level sup box, and a
 * shared-price flag decides whether item totalPrice and quantities are used. deepCopy clears
 * selection state through the whole tree, so a copy starts with nothing chosen. getSupBoxIds and
 * findDiscountInfo walk the product, its config items and its extras with quantity above zero.
 * getSupBoxIds checks hasSelectedOptions before the companion collector runs.
 */
package app.product

import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import app.mapper2.roundToTwoDecimals
import app.product.AddInContext
import app.product.SupBoxType
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.model.ProductUpsellType
import com.galtavel.domain.model.common.ProductType
import java.io.Serializable

/**
 * subcategoryName is the only var, and like every constructor property it takes part in equals and
 * hashCode, so changing it changes how the product compares.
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
    val subcategories: List<String>,
    val productConfig: List<ProductOption>?,
    val isPromoCodeProduct: Boolean,
    val isFavouriteProduct: Boolean,
    val isProductAvailable: Boolean,
    val tags: List<String>,
    val additionalProperties: Map<AdditionalPropertyKey, String>,
    val addInContext: AddInContext?,
    val supBoxes: List<SupBox>?,
    val statId: String?,
    val quantity: Int = 0,
    val extras: List<Product>,
    val checkboxCondiments: List<Product>,
    val upsellId: Int?,
    val upsellType: ProductUpsellType?,
    val isCoupon: Boolean,
    val productBasketType: ProductBasketType?,
    val positionOnList: Int,
    var subcategoryName: String?,
) : Serializable {

    /**
     * Products built through this constructor have no extras or checkbox condiments, a null
     * upsellType and subcategoryName, and positionOnList -1, so the in-cart getters return empty
     * lists for them.
     */
    constructor(
        id: Int,
        name: String,
        categoryId: Int,
        categoryName: String,
        productType: ProductType,
        description: String,
        price: Double,
        oldPrice: Double,
        discountInfo: Double?,
        img: String,
        priority: Int,
        extrasCategoryId: Int?,
        condimentsCategoryId: Int?,
        checkboxCondimentsCategoryId: Int?,
        subcategories: List<String>,
        productConfig: List<ProductOption>?,
        isPromoCodeProduct: Boolean,
        isFavouriteProduct: Boolean,
        isProductAvailable: Boolean,
        tags: List<String>,
        additionalProperties: Map<AdditionalPropertyKey, String>,
        addInContext: AddInContext?,
        supBoxes: List<SupBox>?,
        statId: String?,
        quantity: Int = 0,
        upsellId: Int?,
        isCoupon: Boolean = false,
        productBasketType: ProductBasketType? = null,
    ) : this(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName,
        productType = productType,
        description = description,
        price = price,
        oldPrice = oldPrice,
        discountInfo = discountInfo,
        img = img,
        priority = priority,
        extrasCategoryId = extrasCategoryId,
        condimentsCategoryId = condimentsCategoryId,
        checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
        subcategories = subcategories,
        productConfig = productConfig,
        isPromoCodeProduct = isPromoCodeProduct,
        isFavouriteProduct = isFavouriteProduct,
        isProductAvailable = isProductAvailable,
        tags = tags,
        additionalProperties = additionalProperties,
        addInContext = addInContext,
        supBoxes = supBoxes,
        statId = statId,
        quantity = quantity,
        extras = emptyList(),
        checkboxCondiments = emptyList(),
        upsellId = upsellId,
        upsellType = null,
        isCoupon = isCoupon,
        productBasketType = productBasketType,
        positionOnList = -1,
        subcategoryName = null
    )

    /**
     * Extras and condiments with quantity 0 and unselected option items are ignored; with no
     * selected items, all on an empty list returns true.
     */
    fun isBundleComplete(): Boolean {
        if (!isProductAvailable) return false
        if (getCheckboxCondimentsInCart().any { !it.isProductAvailable }) return false
        if (getExtrasInCart().any { !it.isProductAvailable }) return false
        return getSelectedOptions().all { it.isAvailable }
    }

    /**
     * For non-SIMPLE types the product's own price field is ignored. Example with the flag on:
     * selected items 2.5 and 1.25 sum to 3.75, and a selected box priced 0.5 with quantity 2 adds
     * 1.0, giving 4.75.
     */
    fun getPrice(isSharedPriceEnabled: Boolean): Double {
        return when (productType) {
            ProductType.SIMPLE -> if (isSharedPriceEnabled) getBasePrice() else price

            else -> {
                var basePrice = 0.0
                var supBoxPrice = 0.0
                if (isSharedPriceEnabled) {
                    // A list with no selected box (e.g. after deepCopy) adds nothing.
                    supBoxPrice =
                        (supBoxes?.firstOrNull { it.isSelected })?.let { box ->
                            (box.price * box.quantity).roundToTwoDecimals()
                        } ?: 0.0
                }
                // A null productConfig leaves basePrice at 0.0.
                productConfig?.forEach { option ->
                    option.availableItems.forEach { item ->
                        if (item.isSelected) {
                            val itemPrice = if (isSharedPriceEnabled) item.totalPrice else item.price
                            basePrice += itemPrice
                        }
                    }
                }

                // Rounding is applied to the item sum, not to each item, and the sum with the box
                // price is not rounded again.
                basePrice = basePrice.roundToTwoDecimals()
                basePrice + supBoxPrice
            }
        }
    }

    /**
     * Unlike getPrice, this ignores sup boxes and extras and always uses item.price. Example:
     * SIMPLE price 4.0, one condiment at 1.5 with quantity 2, one selected item at 0.5 and
     * quantity 3. With the flag on the result is (4.0 + 3.0 + 0.5) × 3 = 22.5; with it off the
     * result is 6.0.
     */
    fun getTotalPrice(isSharedPriceEnabled: Boolean): Double {
        // value of main SIMPLE product
        var totalPrice = if (productType == ProductType.SIMPLE) price else 0.0

        // value of selected checkbox items, if any
        totalPrice += getCheckboxCondimentsInCart().sumOf {
            // Only condiments with quantity above zero reach this point, so with the flag on each
            // condiment's multiplier is at least 1.
            val multiplier = if (isSharedPriceEnabled) it.quantity else 1
            (it.price * multiplier).roundToTwoDecimals()
        }

        // add the option items cost, if any
        totalPrice += getSelectedOptions().sumOf {
            it.price
        }

        // multiply by quantity, if is suppose to
        val multiplier = if (isSharedPriceEnabled) quantity else 1
        // With the flag on and the default quantity 0, the total is 0.
        return totalPrice * multiplier
    }

    /**
     * copy() alone would share the option, item and box instances. Mapping them through copy gives
     * the new product its own objects, so clearing selection leaves the original untouched.
     * Quantities of this product and of its extras and condiments are kept, and lists such as tags
     * still share references.
     */
    fun deepCopy(): Product {
        return this.copy(
            productConfig = this.productConfig?.map { option ->
                option.copy(availableItems = option.availableItems.map { item ->
                    item.copy(isSelected = false)
                })
            },
            supBoxes = this.supBoxes?.map { box ->
                box.copy(isSelected = false, quantity = 0)
            },
            extras = this.extras.map { it.deepCopy() },
            checkboxCondiments = this.checkboxCondiments.map { it.deepCopy() }
        )
    }

    fun getCheckboxCondimentsInCart(): ArrayList<Product> {
        // filterTo builds a new ArrayList, so callers can change it without touching
        // checkboxCondiments.
        return this.checkboxCondiments.filterTo(ArrayList()) { it.quantity > 0 }
    }

    fun getExtrasInCart(): ArrayList<Product> {
        return this.extras.filterTo(ArrayList()) { it.quantity > 0 }
    }

    /**
     * Flattens the selected items of every option in list order; a null productConfig gives an
     * empty list.
     */
    fun getSelectedOptions(): List<ProductOptionItem> =
        productConfig?.flatMap { option ->
            option.availableItems.filter { it.isSelected }
        } ?: emptyList()

    /**
     * Collects the sup boxes of this product, of its selected config items and of its extras in cart,
     * sorts them and keeps one type per entry.
     * Returns null when the product has no sup boxes at any level.
     */
    fun getSupBoxIds(): ArrayList<SupBoxType?>? {
        // hasSelectedOptions also counts boxes on unselected config items. When those are the only
        // boxes, the result is an empty list rather than null.
        if (!hasSelectedOptions()) return null

        // sortedBy is stable and distinctBy keeps the first box of each type, so the lowest
        // priority number decides. Example: X at priority 2, Y at 1 and X at 3 give [Y, X].
        val activeBoxes = LinkedHashSet<SupBox>()
        collectSupBoxIds(this, activeBoxes)

        return activeBoxes
            .sortedBy { it.priority }
            .distinctBy { it.type }
            .mapTo(arrayListOf()) { it.type }
    }

    /**
     * Unlike the box part of getPrice, this sum is not rounded.
     */
    fun getBasePrice(): Double {
        // base price + selected sup-box
        val selectedPrice = this.supBoxes?.firstOrNull { it.isSelected }?.let { it.price * it.quantity }
        return this.price + (selectedPrice ?: 0.0)
    }

    fun findDiscountInfo(): SupBoxType? {
        // 1. Check top-level sup boxes; when present, the selected one decides
        if (!this.supBoxes.isNullOrEmpty()) {
            // A non-empty top-level list with no selected box returns null here, without looking
            // at config items or extras.
            return this.supBoxes.firstOrNull { it.isSelected }?.type
        }

        // 2. Check selected sup boxes of the option items inside product config
        val selectedOptionDiscount = this.productConfig
            ?.asSequence()
            ?.flatMap { it.availableItems }
            ?.firstNotNullOfOrNull {
                // Only the box's selection is checked, not whether the item itself is selected.
                it.supBoxes?.firstOrNull { box -> box.isSelected }?.type
            }

        if (selectedOptionDiscount != null) return selectedOptionDiscount

        // 3. Check extras
        return this.extras
            .asSequence()
            .filter { it.quantity > 0 }
            .mapNotNull { it.findDiscountInfo() }
            .firstOrNull()
    }

    /**
     * Despite the name, this checks whether sup boxes exist, not whether any is selected. It looks
     * at top-level boxes, at any config item (selected or not), and recursively at extras in cart.
     */
    fun hasSelectedOptions(): Boolean {
        // top-level sup-box
        if (this.supBoxes.isNullOrEmpty().not()) return true

        // check inside productConfig
        val hasNestedSupBoxes = this.productConfig
            ?.asSequence()
            ?.flatMap { it.availableItems.asSequence() }
            ?.any { !it.supBoxes.isNullOrEmpty() } == true

        if (hasNestedSupBoxes) return true

        // check recursively in extras
        return this.extras.any { it.quantity > 0 && it.hasSelectedOptions() }
    }

    /**
     * String?.toBoolean() is true only for "true" in any letter case, so a missing key counts as
     * false.
     */
    fun isConstantFeeProduct() = additionalProperties[AdditionalPropertyKey.CONSTANT_FEE_PRODUCT].toBoolean()

    fun isDeliveryFeeProduct() = additionalProperties[AdditionalPropertyKey.DELIVERY_FEE_PRODUCT].toBoolean()

    /**
     * A null productBasketType passes the last check; a promo-code product counts as an extra fee
     * only when it has sup boxes.
     */
    fun isExtraFeeProduct(): Boolean {
        return !isDeliveryFeeProduct() &&
                !isConstantFeeProduct() &&
                !isSupDirectiveProduct() &&
                !(isPromoCodeProduct && supBoxes.isNullOrEmpty()) &&
                productBasketType != ProductBasketType.TAKEAWAY_FEE_PRODUCT
    }

    fun isSupDirectiveProduct(): Boolean =
        additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_PRODUCT].toBoolean()

    /**
     * Example: "MAX_5" gives 5, "MAX" gives the default because there is no second part, and
     * "MAX_x" throws NumberFormatException, which the catch turns into the default.
     */
    fun getMaxFromTags(defaultValue: Int): Int {
        return try {
            // only the first tag is considered, in the form MAX_<number>
            tags.firstOrNull()
                ?.takeIf { it.startsWith("MAX") }
                ?.split("_")
                ?.takeIf { it.size > 1 }
                ?.get(1)
                ?.toInt()
                ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    companion object {
        /**
         * Top-level boxes are added first, then each selected config item narrows the set to the
         * types it shares with that item. An extra's own top-level boxes are added without
         * narrowing. Example: a set {X1, Y1} meeting item boxes {Y2, Z2} adds Y2, then retainAll
         * keeps Y1 and Y2.
         */
        private fun collectSupBoxIds(product: Product, out: MutableSet<SupBox>) {
            // Skips products and extras with no boxes at any level, which ends the recursion
            // there.
            if (!product.hasSelectedOptions()) return
            //product top level supBoxes
            if (product.supBoxes?.isNotEmpty() == true) {
                out.addAll(product.supBoxes)
            }
            //product config items supBoxes
            product.productConfig?.forEach { option ->
                option.availableItems.filter { it.isSelected }.forEach { item ->
                    if (!item.supBoxes.isNullOrEmpty()) {
                        // This also applies after earlier narrowing has emptied the set, so the
                        // next item's boxes are then taken whole.
                        if (out.isEmpty()) {
                            out.addAll(item.supBoxes)
                        } else {
                            // Keep only the types shared by the collected boxes and this item's boxes
                            item.supBoxes.forEach { candidate ->
                                val existing = out.firstOrNull { it.type == candidate.type }
                                if (existing != null) {
                                    // Both boxes of a shared type are kept, so getSupBoxIds can
                                    // pick by priority later.
                                    out.add(candidate)
                                }
                            }
                            out.retainAll { box -> item.supBoxes.any { it.type == box.type } }
                        }
                    }
                }
            }
            //extras - includes nested child combos
            product.extras
                .filter { it.quantity > 0 }
                .forEach { extra ->
                    collectSupBoxIds(extra, out)
                }
        }
    }
}

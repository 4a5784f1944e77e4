/*
 * Drives one extra product's row with a quantity picker. setProduct stores the main and extra
 * products, reads the upper limit and publishes name, image, prices and discount visibility.
 * onQuantityChanged then sets the quantity, button states, border and price color. Each plus or
 * minus click replaces the held extra with a copy whose quantity differs by one. It posts that
 * copy as productModifiedEvent and refreshes the derived fields. setProduct must run first,
 * because both products are lateinit.
 */
package com.galtavel.ui.productdetails.food

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.analytics.managers.AnalyticsManager
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.domain.model.product.Product
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent

class FoodDetailsExtraItemViewModel(
    private val analyticsManager: AnalyticsManager,
    private val basketManager: BasketManager,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter
) {

    companion object {
        /**
         * Zero is allowed, so an extra can be fully removed while its row stays visible.
         */
        private const val PRODUCT_EXTRA_MIN_QUANTITY = 0
    }

    val productNameLiveData = MutableLiveData<String>()
    val productImageUrlLiveData = MutableLiveData<String>()
    val productDiscountInfoLiveData = MutableLiveData<String>("")
    val productPriceLiveData = MutableLiveData<String>()
    val productSecondaryPriceLiveData = MutableLiveData<String>()
    val productPriceColorResourceLiveData = MutableLiveData<Int>()
    val currencyLiveData = MutableLiveData<String>("")
    val productQuantityLiveData = MutableLiveData<Int>()
    val backgroundResourceLiveData = MutableLiveData<Int>()
    val productDiscountInfoStateLiveData  = MutableLiveData<Boolean>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()
    val productModifiedEvent = SingleLiveEvent<Product>()

    private lateinit var product: Product
    /**
     * Only applies until setProduct reads the product's own limit.
     */
    private var maxQuantity: Int = 9
    private lateinit var mainProduct: Product

    fun setProduct(mainProduct: Product, extraProduct: Product) {
        this.mainProduct = mainProduct
        this.product = extraProduct
        // With no limit on the product this stays 9. With a limit of 3, plus is disabled once
        // quantity reaches 3.
        maxQuantity = product.getMaxAmountFromTagOrDefault(9)
        productNameLiveData.value = product.name
        productImageUrlLiveData.value = product.img
        // The primary price is wrapped in the plus_price_format string. The secondary price is
        // shown unwrapped.
        productPriceLiveData.value =
            resourceManager.getString(R.string.plus_price_format, priceFormatter.formatPrimary(product.price))
        productSecondaryPriceLiveData.value = priceFormatter.formatSecondary(product.price)
        // Shown only when a discount exists and is not exactly 0.0, so a null or zero value both
        // hide it.
        productDiscountInfoStateLiveData.value = product.discountInfo != null && product.discountInfo != 0.0
        productQuantityLiveData.value = product.quantity
        // Fills the picker, border and color from the starting quantity, so the row matches before
        // any click.
        onQuantityChanged()
    }

    fun onProductMinusClicked() {
        decrementQuantity()
    }

    fun onProductPlusClicked() {
        incrementQuantity()
    }

    private fun onQuantityChanged() {
        val quantity = product.quantity
        productQuantityLiveData.value = quantity
        // Minus is enabled only above zero, and plus only below the limit. For example, with limit
        // 9 and quantity 8, plus is enabled; after one click the quantity is 9 and plus turns off.
        quantityPickerMinusStateLiveData.value = quantity > PRODUCT_EXTRA_MIN_QUANTITY
        quantityPickerPlusStateLiveData.value = quantity < maxQuantity
        // Any quantity above zero gets the limeade border, and zero gets the concrete one.
        backgroundResourceLiveData.value = if (quantity > PRODUCT_EXTRA_MIN_QUANTITY)
            R.drawable.all_white_rounded_limeade_border
        else R.drawable.all_white_rounded_concrete_border_2dp
        productPriceColorResourceLiveData.value = if (quantity > PRODUCT_EXTRA_MIN_QUANTITY)
            resourceManager.getColor(R.color.black)
        else resourceManager.getColor(R.color.boulder)
    }

    private fun decrementQuantity() {
        // The guard prevents negative quantities even if a click arrives while minus is disabled.
        if (product.quantity > PRODUCT_EXTRA_MIN_QUANTITY) {
            // The row keeps the copy, so later clicks build on the new quantity rather than the
            // one passed to setProduct.
            product = product.copy(quantity = product.quantity - 1)
            productModifiedEvent.postValue(product)
            onQuantityChanged()
            // Analytics are reported with the already-decremented product, and only for removals;
            // increments report nothing.
            analyticsManager.reportProductRemove(product)
        }
    }

    private fun incrementQuantity() {
        // The guard stops at maxQuantity, so the quantity never goes past the limit.
        if (product.quantity < maxQuantity) {
            product = product.copy(quantity = product.quantity + 1)
            productModifiedEvent.postValue(product)
            onQuantityChanged()
        }
    }
}

/*
 * Drives one extra-product row: setProduct stores the extra product, sets its quantity cap from
 * getMaxFromTags with a default of 9, and publishes its name, image, price text and discount flag.
 * Plus and minus clicks step the quantity by one within 0..maxQuantity, replace the held product
 * with a copy, emit it through productModifiedEvent and refresh the row's look in
 * onQuantityChanged. Because product is lateinit, setProduct must run before any click or quantity
 * call.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import app.product.Product

class FoodDetailsExtraItemViewModel(
        private val resourceManager: ResourceManager,
        private val priceFormatter: PriceFormatter,
        private val aggregatePackagePrice: Boolean
) {

    private lateinit var mainProduct: Product
    private lateinit var product: Product
    /**
     * Starts at 9 and is overwritten on every setProduct call, so each bound product carries its
     * own cap.
     */
    private var maxQuantity: Int = 9

    val productNameLiveData = MutableLiveData<String>()
    val productImageUrlLiveData = MutableLiveData<String?>()
    val productDiscountInfoLiveData = MutableLiveData("")
    val productPriceLiveData = MutableLiveData<String>()
    val productPriceColorResourceLiveData = MutableLiveData<Int>()
    val currencyLiveData = MutableLiveData("")
    val productQuantityLiveData = MutableLiveData<Int>()
    val backgroundResourceLiveData = MutableLiveData<Int>()

    val productDiscountInfoStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()

    val productModifiedEvent = SingleLiveEvent<Product>()

    companion object {
        private const val PRODUCT_EXTRA_MIN_QUANTITY = 0
    }

    /**
     * Does nothing at quantity 0, so no event is emitted and the quantity never goes negative.
     */
    private fun decrementQuantity() {
        if (product.quantity > PRODUCT_EXTRA_MIN_QUANTITY) {
            // The product is replaced, not mutated, so the event and later steps see the new
            // quantity; 2 becomes 1.
            product = product.copy(quantity = product.quantity - 1)
            productModifiedEvent.postValue(product)

            onQuantityChanged()
        }
    }

    private fun incrementQuantity() {
        // With maxQuantity 3 and quantity 3, a plus click is ignored and no event is emitted.
        if (product.quantity < maxQuantity) {
            product = product.copy(quantity = product.quantity + 1)
            productModifiedEvent.postValue(product)

            onQuantityChanged()
        }
    }

    /**
     * Derives all quantity-dependent state from one value; for example quantity 0 gives a disabled
     * minus, the inactive background and the secondary text color, while quantity 1 with cap 3
     * enables both buttons.
     */
    private fun onQuantityChanged() {
        val quantity = product.quantity

        productQuantityLiveData.value = quantity
        quantityPickerMinusStateLiveData.value = quantity > PRODUCT_EXTRA_MIN_QUANTITY
        quantityPickerPlusStateLiveData.value = quantity < maxQuantity
        backgroundResourceLiveData.value = if (quantity > 0) R.drawable.background_food_customization_extras_active else R.drawable.background_food_customization_extras_inactive
        productPriceColorResourceLiveData.value = if (quantity > 0) {
            resourceManager.getColor(R.color.color_text_primary_dark)
        } else {
            resourceManager.getColor(R.color.color_text_secondary_dark)
        }
    }

    fun onProductMinusClicked() {
        decrementQuantity()
    }

    fun onProductPlusClicked() {
        incrementQuantity()
    }

    /**
     * Also used when a recycled row is rebound, so every LiveData here is rewritten for the new
     * product.
     */
    fun setProduct(mainProduct: Product, extraProduct: Product) {
        this.mainProduct = mainProduct
        this.product = extraProduct

        maxQuantity = extraProduct
                .getMaxFromTags(9)

        productNameLiveData.value = this.product.name
        productImageUrlLiveData.value = this.product.img
        // The price is chosen by getPrice with the aggregatePackagePrice flag, formatted, then
        // placed into the format string resource.
        productPriceLiveData.value = resourceManager.getString(R.string.food_customization_product_price_format, priceFormatter.formatPrice(this.product.getPrice(aggregatePackagePrice)))
        val discountInfo = this.product.discountInfo
        // The flag is true only for a non-null, non-zero discount; null or 0.0 both give false.
        productDiscountInfoStateLiveData.value = discountInfo != null && discountInfo != 0.0
        productQuantityLiveData.value = this.product.quantity

        onQuantityChanged()
    }
}

/*
 * Backs one basket product row: setup stores the product and setupData fills every display
 * LiveData from it, and the four click methods pass that stored product to the matching
 * constructor lambda. The product field is only set through setup, which must run before any
 * click.
 */
package com.galtavel.ui.order.floatingbasket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.basket.ProductViewItem
import android.text.SpannableString

class ItemBasketProductViewModel(
    private val onProductGroupClicked: (ProductViewItem, Int?) -> Unit,
    private val onIncreaseProductClicked: (ProductViewItem) -> Unit,
    private val onDecreaseProductClicked: (ProductViewItem) -> Unit,
    private val onDeleteProductClicked: (ProductViewItem) -> Unit
) : ViewModel() {

    lateinit var basketProduct: ProductViewItem
        private set

    val itemProductTitleLiveData = MutableLiveData<SpannableString>()
    val productImageLiveData = MutableLiveData<String>()
    val itemProductSubtitleLiveData = MutableLiveData<SpannableString>()
    val itemProductPriceLiveData = MutableLiveData<String>()
    /**
     * This flag and the last two start false so the view has a value before setup.
     */
    val emptySubtitleStateLiveData = MutableLiveData<Boolean>(false)
    val itemProductQuantityLiveData = MutableLiveData<String>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()
    val excludedFromPromotionStateLiveData = MutableLiveData<Boolean>(false)
    val editIconStateLiveData = MutableLiveData<Boolean>(false)

    private fun setupData() {
        itemProductTitleLiveData.value = basketProduct.title
        itemProductSubtitleLiveData.value = basketProduct.subtitle
        productImageLiveData.value = basketProduct.imageUrl
        itemProductPriceLiveData.value = basketProduct.displayPrice
        itemProductQuantityLiveData.value = basketProduct.quantity.toString()
        editIconStateLiveData.value = basketProduct.isModifiable
        // Reads back the subtitle just set, so a null or empty subtitle sets this flag to true.
        emptySubtitleStateLiveData.value = itemProductSubtitleLiveData.value.isNullOrEmpty()
        // Plus is off at the cap or for promo products, e.g. quantity 5 with maxQuantity 5; minus
        // is on only above zero.
        quantityPickerPlusStateLiveData.value =
            basketProduct.quantity < basketProduct.maxQuantity &&
                    !basketProduct.isPromoProduct
        quantityPickerMinusStateLiveData.value = basketProduct.quantity > 0
        excludedFromPromotionStateLiveData.value = basketProduct.isExcludedFromPromotion

    }

    fun onProductClicked() {
        if (basketProduct.isModifiable) {
            // No position is known here, so null is passed where the group row passes its index.
            onProductGroupClicked(basketProduct, null)
        }
    }

    fun onProductDeleteClicked() {
        onDeleteProductClicked(basketProduct)
    }

    /**
     * Despite the group names, these change only this product's quantity through the decrease and
     * increase lambdas.
     */
    fun onProductGroupMinusClicked() {
        onDecreaseProductClicked(basketProduct)
    }

    fun onProductGroupPlusClicked() {
        onIncreaseProductClicked(basketProduct)
    }

    fun setup(product: ProductViewItem) {
        basketProduct = product
        setupData()
    }
}

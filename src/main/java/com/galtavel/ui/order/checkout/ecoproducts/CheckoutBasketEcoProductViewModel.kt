/*
 * Backs one checkable eco upsell row in the checkout basket. setupProduct copies an
 * EcoUpsellProduct into the LiveData fields, and both the checkbox and a tap on the row go through
 * onCheckChanged, which stores the new state, reports real changes to the callback and recolours
 * the price. setupProduct must run before any click handler, since onCheckChanged reads the
 * lateinit product.
 */
package com.galtavel.ui.order.checkout.ecoproducts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.product.EcoUpsellProduct

class CheckoutBasketEcoProductViewModel(
    private val resourceManager: ResourceManager,
    private val onEcoUpsellSelectionChanged: (ecoUpsellProduct: EcoUpsellProduct, checked: Boolean) -> Any
) : ViewModel() {

    private lateinit var ecoUpsellProduct: EcoUpsellProduct

    val productNameLiveData = MutableLiveData<String>()
    val productSelectedLiveData = MutableLiveData(false)
    val priceLiveData = MutableLiveData<String>()
    val priceTextColorLiveData = MutableLiveData<Int>()
    val excludedFromPromotionStateLiveData = MutableLiveData<Boolean>(false)

    private fun setupPriceColor(
        isSelected: Boolean
    ) {
        // The price is black while selected and faded otherwise; the colour is resolved through
        // resourceManager, not passed as a resource id.
        priceTextColorLiveData.value = resourceManager.getColor(
            if (isSelected) R.color.colorBlack
            else R.color.colorDarkFaded
        )
    }

    fun onCheckChanged(isChecked: Boolean) {
        with(productSelectedLiveData) {
            // The callback fires only when the state actually differs from the stored one, so a
            // repeated event with the same value is not reported twice.
            if (value != isChecked) {
                postValue(isChecked)
                onEcoUpsellSelectionChanged(ecoUpsellProduct, isChecked)
            }
        }
        setupPriceColor(isChecked)
    }

    fun onRootLayoutClicked() {
        // A null selection counts as unchecked, so the first tap checks the row.
        onCheckChanged(!(productSelectedLiveData.value ?: false))
    }

    fun setupProduct(ecoUpsellProduct: EcoUpsellProduct) {
        this.ecoUpsellProduct = ecoUpsellProduct
        with(ecoUpsellProduct) {
            productNameLiveData.value = name
            priceLiveData.value = resourceManager.getString(R.string.pln_format, displayPrice)
            productSelectedLiveData.value = isSelected
            excludedFromPromotionStateLiveData.value = isExcludedFromPromotion
            setupPriceColor(isSelected)
        }
    }
}

/*
 * Holds the display state of one customization row as LiveData for data binding, and forwards the
 * row's reset and toggle actions to the given callbacks. setupCustomization must run before
 * resetProductOptionItem or toggleItemSelector, because those read the lateinit option and throw
 * UninitializedPropertyAccessException otherwise.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption
import com.galtavel.utils.UiText

class FoodDetailsCustomizationOptionItemViewModel(
    private val onProductOptionReset: (FoodDetailsCustomizationOption) -> Unit,
    private val onItemSelectorToggle: (FoodDetailsCustomizationOption) -> Unit
) {
    private lateinit var productCustomization: FoodDetailsCustomizationOption
    val selectedItemNameLiveData = MutableLiveData<String?>()
    val selectedItemImageUrlLiveData = MutableLiveData<String?>()
    val exchangeDescriptionLiveData = MutableLiveData<UiText?>()
    val resetButtonStateLiveData = MutableLiveData<Boolean?>(false)
    val isItemSelectorExpandedLiveData = MutableLiveData<Boolean?>(false)
    val customizationOptionsLiveData = MutableLiveData<List<FoodDetailsCustomizationItem>>()

    fun resetProductOptionItem() {
        onProductOptionReset(productCustomization)
    }

    fun setupCustomization(productOption: FoodDetailsCustomizationOption) {
        productCustomization = productOption
        // Stops at the first selected item, so any later selected items are ignored.
        productCustomization.customizationItems.forEach { productOptionItem ->
            if (productOptionItem.isSelected) {
                selectedItemNameLiveData.value = productOptionItem.name
                selectedItemImageUrlLiveData.value = productOptionItem.imageUrl
                // The full item list is published, not just the selected one; this is what the
                // adapter's observer passes to the nested adapter.
                customizationOptionsLiveData.value = productCustomization.customizationItems
                // Reset is enabled only when the selection differs from the default item.
                resetButtonStateLiveData.value = !productOptionItem.isDefault
                isItemSelectorExpandedLiveData.value = productCustomization.isItemSelectorExpanded
                // For example, with default "Fries" and "Salad" selected, the string resource is
                // formatted with Fries first and Salad second; a selected default leaves this
                // null.
                exchangeDescriptionLiveData.value =
                    if (resetButtonStateLiveData.value == true) {
                        val productDefault =
                            productCustomization.customizationItems.first {
                                it.isDefault
                            }
                        UiText.fromResource(
                            R.string.product_customization_exchange_description,
                            productDefault.name,
                            productOptionItem.name
                        )
                    } else {
                        null
                    }
                return
            }
        }
        // A customization option is expected to always have a selected item
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    fun toggleItemSelector() {
        onItemSelectorToggle(productCustomization)
    }
}

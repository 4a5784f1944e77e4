/*
 * Holds one customization group for display. setupCustomization stores the group, then publishes
 * its name and its list of options.
 */
package com.galtavel.ui.productdetails.food

import androidx.lifecycle.MutableLiveData

import com.galtavel.data.model.FoodDetailsCustomizationGroup
import com.galtavel.data.model.FoodDetailsCustomizationOption

class FoodDetailsCustomizationGroupItemViewModel {

    val customizationNameLiveData = MutableLiveData<String>()
    val customizationOptionsLiveData = MutableLiveData<List<FoodDetailsCustomizationOption>>()

    private lateinit var productCustomization: FoodDetailsCustomizationGroup

    fun setupCustomization(productOptions: FoodDetailsCustomizationGroup) {
        productCustomization = productOptions
        customizationNameLiveData.value = productOptions.name
        // Read from the just-stored group, so this is the same list as
        // productOptions.customizationOptions.
        customizationOptionsLiveData.value = productCustomization.customizationOptions
    }
}

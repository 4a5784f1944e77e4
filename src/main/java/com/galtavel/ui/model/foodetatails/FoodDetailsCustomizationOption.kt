/*
 * Holds one customization option, its items and a nullable default item.
 */
package com.galtavel.ui.model.foodetatails

/**
 * All fields are vals, so isItemSelectorExpanded changes only through copy().
 */
data class FoodDetailsCustomizationOption(
    val id: String,
    val name: String,
    val singleChoice: Boolean,
    val defaultItem: FoodDetailsCustomizationItem?,
    val customizationItems: List<FoodDetailsCustomizationItem>,
    val isItemSelectorExpanded: Boolean
)

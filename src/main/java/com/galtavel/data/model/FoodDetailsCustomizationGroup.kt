/*
 * Groups a food item's customization options under an id and name, with an optional default and a
 * single-choice flag.
 */
package com.galtavel.data.model

data class FoodDetailsCustomizationGroup(
	val id: String,
	val name: String,
	val singleChoice: Boolean,
	val defaultOption: FoodDetailsCustomizationOption?,
	val customizationOptions: List<FoodDetailsCustomizationOption>,
)

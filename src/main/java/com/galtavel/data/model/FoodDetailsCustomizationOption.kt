/*
 * One customization option, with its price, its group's id, display price strings and a mutable
 * isSelected flag.
 */
package com.galtavel.data.model

data class FoodDetailsCustomizationOption(
	val id: Int,
	val name: String,
	val price: Double,
	val groupId: String,
	var isSelected: Boolean,
	val displayPrice: String,
	val displaySecondaryPrice: String? = null,
)

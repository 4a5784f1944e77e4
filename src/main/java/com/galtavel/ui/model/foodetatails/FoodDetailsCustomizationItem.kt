/*
 * Holds one customization item with a numeric price and a formatted displayPrice.
 */
package com.galtavel.ui.model.foodetatails

/**
 * imageUrl is the only nullable field.
 */
data class FoodDetailsCustomizationItem(
    val id: Int,
    val name: String,
    val price: Double,
    val groupId: String,
    val isSelected: Boolean,
    val displayPrice: String,
    val isDefault: Boolean,
    val imageUrl: String?
)

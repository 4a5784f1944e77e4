/*
 * Holds one option with formatted price text beside the numeric unitPrice.
 */
package com.galtavel.ui.model.foodetatails

/**
 * displaySecondaryPrice defaults to null when omitted.
 */
data class BucketCustomizationOption(
    val id: Int,
    val name: String,
    val displayPrice: String,
    val unitPrice: Double,
    val parentId: Int,
    val isSelected: Boolean,
    val isBestDeal: Boolean,
    val displaySecondaryPrice: String? = null,
)

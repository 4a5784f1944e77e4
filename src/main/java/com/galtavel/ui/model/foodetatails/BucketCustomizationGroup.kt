/*
 * Holds one customization group, its options and a nullable chosen option.
 */
package com.galtavel.ui.model.foodetatails

/**
 * isExpanded alone is a var; changing it in place changes equals and hashCode.
 */
data class BucketCustomizationGroup(
    val id: Int,
    val title: String,
    val image: String,
    val groupPriority: Int,
    val optionNum: Int,
    val options: List<BucketCustomizationOption>,
    val chosenOption: BucketCustomizationOption?,
    val isChosen: Boolean,
    var isExpanded: Boolean,
)

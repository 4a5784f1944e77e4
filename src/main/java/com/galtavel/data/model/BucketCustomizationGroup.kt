/*
 * Groups bucket customization options under a title and image, with a priority, an option count,
 * the chosen option, a chosen flag and a mutable expanded state.
 */
package com.galtavel.data.model

import com.galtavel.ui.model.foodetatails.BucketCustomizationOption

data class BucketCustomizationGroup(
        val id: Int,
        val title: String,
        val image: String,
        val groupPriority: Int,
        val optionNum: Int,
        val options: List<BucketCustomizationOption>,
        val chosenOption: BucketCustomizationOption?,
        val isChosen: Boolean,
        var isExpanded: Boolean
)

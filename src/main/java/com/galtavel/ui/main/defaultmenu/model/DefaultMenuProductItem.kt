package com.galtavel.ui.main.defaultmenu.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product of the default (browse-only) menu, parcelable so it travels as a navigation argument
 * to the product details screen.
 */
@Parcelize
data class DefaultMenuProductItem(
    val id: Int,
    val categoryId: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val priority: Int,
    val subcategoryIds: List<Int>,
    val isCyob: Boolean,
    val isBestseller: Boolean
) : Parcelable

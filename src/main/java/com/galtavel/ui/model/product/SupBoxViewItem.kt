/*
 * Display data for one sup box row: type, title, selection and formatted price.
 */
package com.galtavel.ui.model.product

import app.product.SupBoxType
import com.galtavel.utils.UiText

data class SupBoxViewItem(
    val type: SupBoxType,
    val title: UiText,
    val isSelected: Boolean,
    val primaryPrice: String
)

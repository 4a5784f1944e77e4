/*
 * Resolves nullable resource ids into the corner radius, stroke color and stroke width of a
 * MaterialCardView; a null id leaves the property unchanged.
 */
@file:JvmName("MaterialCardViewBindingAdapterKt")

package com.galtavel.utils.binding_adapters

import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView

fun MaterialCardView.setCardCornerRadius(dimenRes: Int?) {
    dimenRes?.let {
        radius = resources.getDimension(dimenRes)
    }
}

fun MaterialCardView.setStrokeColor(
    colorRes: Int?
) {
    colorRes?.let {
        strokeColor = ContextCompat.getColor(context, colorRes)
    }
}

fun MaterialCardView.setStrokeWidth(strokeRes: Int?) {
    strokeRes?.let {
        // getDimensionPixelSize converts the dimension to whole pixels for the integer stroke
        // width.
        strokeWidth = resources.getDimensionPixelSize(strokeRes)
    }
}

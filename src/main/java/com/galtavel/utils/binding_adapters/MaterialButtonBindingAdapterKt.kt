/*
 * Applies nullable color resources to a MaterialButton and does nothing on null.
 */
@file:JvmName("MaterialButtonBindingAdapterKt")

package com.galtavel.utils.binding_adapters

import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton

fun MaterialButton.setBackground(
    colorRes: Int?
) {
    colorRes?.let {
        // The resource becomes a single-color tint list, so every state shares that color.
        backgroundTintList = ColorStateList.valueOf(context.getColor(colorRes))
    }
}

fun MaterialButton.setStrokeColor(
    colorRes: Int?
) {
    colorRes?.let {
        setStrokeColorResource(colorRes)
    }
}

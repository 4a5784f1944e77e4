/*
 * Applies a nullable checked state, leaving the button unchanged on null and skipping the toggle
 * animation.
 */
@file:JvmName("CompoundButtonBindingAdapterKt")

package com.galtavel.utils.binding_adapters

import android.widget.CompoundButton

fun CompoundButton.setChecked(
    checked: Boolean?
) {
    checked?.let { isChecked ->
        this.isChecked = isChecked
        jumpDrawablesToCurrentState()
    }
}

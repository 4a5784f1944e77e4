/*
 * Sets IME options on an EditText only when a value is given.
 */
@file:JvmName("EditTextBindingAdapterKt")

package com.galtavel.utils.binding_adapters

import android.widget.EditText

fun EditText.setImeOptions(imeOptions: Int?) {
    imeOptions?.let(this::setImeOptions)
}

package com.galtavel.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import app.product.Product
import com.galtavel.extensions.strikeThroughWord

/**
 * Turns a product into the texts of a list row: its name, struck through while the product is
 * unavailable, and a description of what was chosen with it (each subclass lists that its own
 * way).
 */
abstract class ProductFormatter {

    fun formatName(product: Product): SpannableString {
        val builder = SpannableStringBuilder(product.name)
        if (!product.isProductAvailable) {
            builder.strikeThroughWord(product.name)
        }
        return SpannableString.valueOf(builder)
    }

    abstract fun formatDescription(product: Product): SpannableString
}

package com.galtavel.ui.model.product

import app.product.ProductSize

// Alternative name string resource chosen by the position of the size
fun ProductSize.getAlternativeNameResId(): Int =
    when (ordinal) {
        // The mapping follows enum ordinals, so reordering ProductSize changes which resource each
        // size gets. An unknown ordinal throws.
        2 -> 2132018289
        0 -> 2132018286
        1 -> 2132018287
        3 -> 2132018288
        else -> throw NoWhenBranchMatchedException()
    }

/*
 * Builds a spannable copy of the product name, striking the name through when isBundleComplete()
 * returns false.
 */
package com.galtavel.ui.model.product

import android.text.SpannableStringBuilder
import app.product.Product
import com.galtavel.extensions.strikeThroughWord

fun Product.getProductNameFormatted(): SpannableStringBuilder {
    val productName = SpannableStringBuilder(name)
    if (isBundleComplete().not()) {
        productName.strikeThroughWord(name)
    }
    return productName
}

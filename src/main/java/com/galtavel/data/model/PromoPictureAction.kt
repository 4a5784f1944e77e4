package com.galtavel.data.model

/**
 * What tapping a promo picture opens: the product it names or its url. Matched by name with the
 * backend's value.
 */
enum class PromoPictureAction {
    PRODUCT, URL
}

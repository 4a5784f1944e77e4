package com.galtavel.data.model

/**
 * Where a promo picture's url opens: inside the app or in the browser. Matched by name with the
 * backend's value.
 */
enum class PromoPictureUrlType {
    INTERNAL, EXTERNAL
}

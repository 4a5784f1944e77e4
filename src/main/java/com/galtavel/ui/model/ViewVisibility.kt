package com.galtavel.ui.model

/**
 * Visibility of a view as view models state it, mapped to View.VISIBLE/INVISIBLE/GONE by the
 * binding adapters.
 */
enum class ViewVisibility {
    VISIBLE,
    INVISIBLE,
    GONE
}

package com.galtavel.extensions

/**
 * Writes each word with a capital first letter and the rest in lower case; the spacing is kept.
 */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }

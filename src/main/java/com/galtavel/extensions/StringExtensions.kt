package com.galtavel.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan

/**
 * Writes each word with a capital first letter and the rest in lower case; the spacing is kept.
 */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }

fun String.removeNonDigitsCharacters(): String = filter { it.isDigit() }

/**
 * Strikes through the first occurrence of [word]; without one the text stays as it is.
 */
fun SpannableStringBuilder.strikeThroughWord(word: String): SpannableStringBuilder {
    val start = indexOf(word)
    if (start >= 0 && word.isNotEmpty()) {
        setSpan(StrikethroughSpan(), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

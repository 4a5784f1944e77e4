package com.galtavel.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import java.util.Locale

fun String.removeWhitespaces(): String = filterNot { it.isWhitespace() }

fun String.removeNonDigitsCharacters(): String = filter { it.isDigit() }

/**
 * Every word starts with a capital letter, the rest of it in lower case.
 */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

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

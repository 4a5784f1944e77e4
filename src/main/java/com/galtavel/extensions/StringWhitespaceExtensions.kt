package com.galtavel.extensions

/**
 * The string with every whitespace character taken out.
 */
fun String.removeWhitespaces(): String = filterNot { it.isWhitespace() }

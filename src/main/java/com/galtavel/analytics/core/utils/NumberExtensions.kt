/*
 * Returns the receiver only if it already is an Int, otherwise null; nothing is parsed, so the
 * String "5" gives null.
 */
package com.galtavel.analytics.core.utils

fun Any.toIntOrNull(): Int? {
    return try {
        this as? Int
    } catch (e: NumberFormatException) {
        null
    }
}

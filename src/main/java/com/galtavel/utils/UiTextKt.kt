/*
 * Null-safe and String-to-UiText conversions built on UiText's own factories.
 */
package com.galtavel.utils

fun UiText?.orEmpty(): UiText = this ?: UiText.empty()

fun String.toUiText(): UiText = UiText.fromString(this)
